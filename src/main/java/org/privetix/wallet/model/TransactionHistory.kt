package org.privetix.wallet.model

// handle is read by the native code
class TransactionHistory(private val handle: Long) {

    /**
     * Implemented natively against the object referenced by handle.
     */
    external fun getCount(): Int
    external fun getAllJ(): List<TransactionInfo>
    external fun refreshJ(): List<TransactionInfo>

}
