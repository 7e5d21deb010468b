package org.privetix.wallet.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A transaction destination, not yet resolved to an address
 */
@Parcelize
data class TransactionDestination(
    val value: String,
) : Parcelable {
    /**
     * An empty resolved address counts as unresolved, so the raw value becomes the address and
     * resolvedFrom stays null; dnssec is then dropped.
     */
    fun toResolved(resolvedAddress: String? = null, dnssec: Boolean = false): TransactionDestinationResolved {
        return TransactionDestinationResolved(
            // if resolved address is null or empty, we assume value is a plain address
            address = if (!resolvedAddress.isNullOrEmpty()) resolvedAddress else value,
            resolvedFrom = if (!resolvedAddress.isNullOrEmpty())
                TransactionDestinationResolvedFrom(value = value, dnssec = dnssec) else null
        )
    }
}
