package org.privetix.wallet.service.wallet

import org.privetix.wallet.data.Heights
import org.privetix.wallet.model.Wallet

/**
 * What the service knows of the sync: the heights, the status of opening the wallet (null until it
 * is opened) and the times (milliseconds) of the last wallet and node updates.
 */
data class State(
    val heights: Heights,
    val initialWalletStatus: Wallet.Status?,
    val walletUpdatedAt: Long?,
    val nodeUpdatedAt: Long?,
)
