package org.privetix.wallet.model

import libwallet.WalletLibrary

/**
 * Creates, opens and closes wallets; a wallet is a file beside its ".keys" file.
 */
class WalletManager private constructor() {

    /**
     * Failure comes back as a wallet with a critical status, not as an exception, so callers check
     * the status.
     */
    fun createWallet(path: String, password: String): Wallet = Wallet(WalletLibrary.createWallet(path, password))

    /** A wrong password or a missing file gives a wallet with a critical status. */
    fun openWallet(path: String, password: String): Wallet = Wallet(WalletLibrary.openWallet(path, password))

    /** The keys file holds no spend key to skip here, so [noSpendKey] changes nothing. */
    @Suppress("UNUSED_PARAMETER")
    fun verifyWalletPassword(keysPath: String, password: String, noSpendKey: Boolean): Boolean =
        WalletLibrary.verifyPassword(keysPath, password)

    /** Stores the wallet; the library keeps nothing else open. */
    fun close(wallet: Wallet): Boolean = wallet.store()

    companion object {
        // One manager for the whole process, made when the companion loads.
        private val instance = WalletManager()

        fun getInstance(): WalletManager = instance
    }
}
