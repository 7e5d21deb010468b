package org.privetix.wallet.model

/**
 * A transaction destination resolved address, possibly corresponding to a [TransactionDestination]
 */
data class TransactionDestinationResolved(
    val address: String,
    val resolvedFrom: TransactionDestinationResolvedFrom? = null,
) {
    /**
     * Copies address and resolvedFrom unchanged, so the resolution source survives attaching an
     * amount.
     */
    fun withAmount(amount: Long): TransactionDestinationWithAmountResolved {
        return TransactionDestinationWithAmountResolved(
            address = address,
            amount = amount,
            resolvedFrom = resolvedFrom,
        )
    }
}
