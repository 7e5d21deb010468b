package org.privetix.wallet.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A transaction destination with an amount, not yet resolved to an address
 */
@Parcelize
data class TransactionDestinationWithAmount(
    val value: String,
    val amount: Long,
) : Parcelable {
    /**
     * Drops the amount and keeps only the unresolved value.
     */
    fun withoutAmount(): TransactionDestination {
        return TransactionDestination(value)
    }
}
