package org.privetix.wallet.model

/**
 * A transaction destination with a resolved address and amount,
 * possibly corresponding to a [TransactionDestination]
 */
data class TransactionDestinationWithAmountResolved(
    val address: String,
    val amount: Long,
    val resolvedFrom: TransactionDestinationResolvedFrom? = null,
) {
    /**
     * Inverse of withAmount: keeps address and resolvedFrom, discards the amount.
     */
    fun withoutAmount(): TransactionDestinationResolved {
        return TransactionDestinationResolved(
            address = address,
            resolvedFrom = resolvedFrom,
        )
    }
}
