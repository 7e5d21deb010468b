/*
 * Records the destination text an address was resolved from, plus its dnssec flag.
 */
package org.privetix.wallet.model

data class TransactionDestinationResolvedFrom(
    val value: String,
    val dnssec: Boolean
)
