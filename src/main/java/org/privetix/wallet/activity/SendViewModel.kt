/*
 * Holds the send screen's state: a scan index, observable enote list and enote value, a fee
 * priority that starts at the default, and two flags that start false.
 */
package org.privetix.wallet.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import org.privetix.wallet.model.PendingTransaction

class SendViewModel : ViewModel() {
    var scanIndex = 0
    val enotes = MutableLiveData<List<String>>(null)
    val enotesValue = MutableLiveData<Long>(null)
    var priority = MutableLiveData(PendingTransaction.Priority.Priority_Default)
    val multiAccountMode = MutableLiveData(false)
    val allowFeeOverride = MutableLiveData(false)
}
