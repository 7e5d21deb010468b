/*
 * Holds one address and the amount sent to it within a transaction.
 */
package org.privetix.wallet.model

data class Transfer(val amount: Long, val address: String) {
    override fun toString(): String {
        return "Transfer(amount=$amount, address=$address)"
    }
}
