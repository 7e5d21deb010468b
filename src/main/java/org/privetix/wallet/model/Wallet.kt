package org.privetix.wallet.model

import libwallet.WalletHandle
import libwallet.WalletLibrary
import org.privetix.wallet.data.Node
import org.privetix.wallet.util.TextHelper

/**
 * A wallet opened or created through [WalletManager], backed by the wallet library.
 */
class Wallet internal constructor(private val handle: WalletHandle) {

    data class Status(val status: WalletStatus, val error: String)

    /**
     * Built anew on every read, so it follows the handle. Any library status other than STATUS_OK
     * counts as Critical.
     */
    val status: Status
        get() = Status(if (handle.status == WalletLibrary.STATUS_OK) WalletStatus.Ok else WalletStatus.Critical, handle.error)

    val password: String
        get() = handle.password

    /** Number of blocks the wallet has scanned. */
    val blockChainHeight: Long
        get() = handle.height

    /** Sets the password that the keys file checks from now on. */
    fun setPassword(password: String): Boolean = WalletLibrary.setPassword(handle, password)

    /**
     * Returns the library's success flag; callers that ignore it lose nothing but the report.
     */
    fun store(): Boolean = WalletLibrary.store(handle)

    /** Scans the next blocks up to [daemonHeight]. */
    fun refresh(daemonHeight: Long): Long = WalletLibrary.refresh(handle, daemonHeight)

    /** Height and target height of [node], or null when it does not answer. */
    fun getDaemonHeights(node: Node): Pair<Long, Long>? = WalletLibrary.getDaemonHeights(node.address, node.username, node.password)

    companion object {
        // Amounts are in atomic units with twelve decimals: 1_000_000_000_000 shows as
        // "1.000000000000", with no unit.
        fun getDisplayAmount(amount: Long): String = TextHelper.getDisplayAmount(amount, MoneroUnit.MONERO, false)
    }
}
