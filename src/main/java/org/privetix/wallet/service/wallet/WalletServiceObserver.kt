package org.privetix.wallet.service.wallet

import org.privetix.wallet.model.Wallet

/**
 * Observer of [WalletService]; onWalletPasswordSet comes on the main thread, the others on the
 * service's worker thread.
 */
interface WalletServiceObserver {
    /**
     * Every method has an empty default, so an observer overrides only what it needs.
     */
    fun onWalletUpdated(wallet: Wallet) {}

    fun onNewBlock(wallet: Wallet) {}

    fun onBlockchainAndTargetHeightsFetched(blockchainHeight: Long, targetHeight: Long) {}

    fun onWalletPasswordSet() {}
}
