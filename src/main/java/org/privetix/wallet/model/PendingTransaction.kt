package org.privetix.wallet.model

/**
 * A transaction that is built but not sent yet.
 */
class PendingTransaction(
    val amount: Long,
    val fee: Long,
    val dust: Long,
    val destination: PendingTransactionDestination,
) {
    /**
     * Priority_Default is the only priority there is.
     */
    enum class Priority {
        Priority_Default,
    }
}
