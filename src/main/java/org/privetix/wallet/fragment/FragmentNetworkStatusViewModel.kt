/*
 * Holds the latest wallet service state for FragmentNetworkStatus across view recreation.
 */
package org.privetix.wallet.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import org.privetix.wallet.service.wallet.State

class FragmentNetworkStatusViewModel : ViewModel() {
    val state = MutableLiveData<State>()
}
