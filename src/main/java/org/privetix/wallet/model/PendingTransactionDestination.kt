package org.privetix.wallet.model

/**
 * Models destinations of a pending transaction.
 *
 * Sealed interface with two states:
 *   - [Default]: transaction with specified destinations and amounts
 *   - [Sweep]: transaction with a single destination and no specified amount
 */
sealed interface PendingTransactionDestination {
    data class Default(val value: List<TransactionDestinationWithAmountResolved>): PendingTransactionDestination

    data class Sweep(val value: TransactionDestinationResolved): PendingTransactionDestination

    /**
     * Drops amounts so both variants expose the same list shape; a sweep always yields exactly one
     * destination.
     */
    fun getResolvedDestinations(): List<TransactionDestinationResolved> {
        return when (this) {
            is Default -> this.value.map { it.withoutAmount() }
            // Sweeps are limited to one address, no need to map
            is Sweep -> this.value.let { listOf(it) }
        }
    }
}
