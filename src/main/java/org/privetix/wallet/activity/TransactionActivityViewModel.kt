/*
 * Holds the transaction screen's state: a hash, a street-mode flag and transaction details, with
 * the flag and details also exposed together as one LiveData pair.
 */
package org.privetix.wallet.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import org.privetix.wallet.livedata.combineLiveDatas
import org.privetix.wallet.model.TransactionInfo

class TransactionActivityViewModel : ViewModel() {
    var transactionHash: String? = null
    val streetMode = MutableLiveData(false)
    val transactionInfo = MutableLiveData<TransactionInfo>()
    /**
     * The !! assumes the streetMode value is never null; it starts as false.
     */
    val streetModeAndTransactionInfo = combineLiveDatas(streetMode, transactionInfo) { streetMode, transactionInfo -> Pair(streetMode!!, transactionInfo) }
}
