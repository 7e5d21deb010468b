/*
 * Immutable snapshot of what a wallet card shows: connection and sync status, display flags and an
 * optional balance.
 */
package org.privetix.wallet.activity

import org.privetix.wallet.model.Balance

data class WalletCardState(
    val walletConnected: Boolean,
    val isSynchronized: Boolean,
    val streetMode: Boolean,
    val multiAccountMode: Boolean,
    val enableEnoteManagement: Boolean,
    val balance: Balance?,
)
