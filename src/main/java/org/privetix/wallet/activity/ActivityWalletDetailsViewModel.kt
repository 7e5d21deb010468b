/*
 * Holds the wallet path across configuration changes; it is null until ActivityWalletDetails sets
 * it.
 */
package org.privetix.wallet.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ActivityWalletDetailsViewModel : ViewModel() {

    val walletPath: MutableLiveData<String?> = MutableLiveData(null)
}
