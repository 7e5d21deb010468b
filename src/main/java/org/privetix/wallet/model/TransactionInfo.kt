/*
 * Holds one wallet transaction as immutable data: its direction, state flags, amounts, block
 * position, hash and per-address transfers. A second constructor turns a raw Int direction code
 * into the Direction enum.
 */
package org.privetix.wallet.model

data class TransactionInfo(val direction: Direction,
                           val isPending: Boolean,
                           val isFailed: Boolean,
                           val isCoinbase: Boolean,
                           val amount: Long,
                           val fee: Long,
                           val blockheight: Long,
                           val hash: String, // txid
                           val timestamp: Long,
                           val paymentId: String,
                           val accountIndex: Int,
                           val addressIndex: Int,
                           val confirmations: Long,
                           val transfers: List<Transfer>,
                           val addressValue: String? = null,
                           val key: String? = null) {

    /**
     * Takes direction as an Int and converts it through Direction.fromInteger; addressValue and
     * key keep their null defaults.
     */
    constructor(direction: Int, isPending: Boolean, isFailed: Boolean, isCoinbase: Boolean, amount: Long, fee: Long,
                blockheight: Long, hash: String, timestamp: Long,
                paymentId: String, accountIndex: Int, addressIndex: Int, confirmations: Long, transfers: List<Transfer>): this(
            Direction.fromInteger(direction),
            isPending, isFailed, isCoinbase, amount, fee, blockheight, hash, timestamp, paymentId, accountIndex,
            addressIndex, confirmations, transfers) {
    }

    /**
     * Ten or more confirmations count as confirmed: 9 gives false and 10 gives true.
     */
    fun isConfirmed(): Boolean = confirmations >= 10

    override fun toString(): String {
        // An incoming transaction at height 1500 for amount 42 prints as In@1500 42.
        return "$direction@$blockheight $amount"
    }

    enum class Direction(val value: Int) {
        In(0),
        Out(1);

        companion object {
            /**
             * Only 0 yields In; any other value, such as 1, 2 or -1, yields Out.
             */
            fun fromInteger(n: Int) = if (n == 0) In else Out
        }
    }
}
