package org.privetix.wallet.model

/**
 * Model representing a balance
 *
 * @property total total balance
 * @property unlocked unlocked balance that can be spent directly
 * @property frozen frozen balance that can't be spent at all
 * @property locked calculated locked balance that becomes unlocked later, doesn't include frozen funds
 */
data class Balance(
  var total: Long,
  var unlocked: Long,
  var frozen: Long,
  var locked: Long
)
