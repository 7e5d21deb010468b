/*
 * Stores a raw payment URI string that takeUriPayment hands out once, then clears it so later
 * calls return null.
 */
package org.privetix.wallet.activity

import androidx.lifecycle.ViewModel

class StartActivityViewModel : ViewModel() {
    var uriPaymentRaw: String? = null

    fun takeUriPayment(): String? {
        val result = uriPaymentRaw
        uriPaymentRaw = null
        return result
    }
}
