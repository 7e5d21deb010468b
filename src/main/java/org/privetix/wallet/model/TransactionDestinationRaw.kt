/*
 * Stores value, amount and recipient name as mutable, parcelable strings that all default to
 * empty.
 */
package org.privetix.wallet.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionDestinationRaw(
    var value: String = "",
    var amount: String = "",
    var recipientName: String = "",
) : Parcelable
