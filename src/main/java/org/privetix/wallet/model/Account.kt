package org.privetix.wallet.model

/**
 * Represents an Account in a Wallet.
 */
data class Account(
    val index: Int,
    val label: String,
  val balance: Balance,
)
