/*
 * Turns a wallet service State into one of six UI statuses, each of which builds its own localized
 * message from a Context. The companion from() checks for a critical initial wallet error first.
 * It then compares the previous, wallet, blockchain and target heights to pick a case. All heights
 * and gaps are formatted in advance as locale-grouped strings, so getText only fills the resource
 * placeholders.
 */
package org.privetix.wallet.data

import android.content.Context
import java.text.NumberFormat
import org.privetix.wallet.R
import org.privetix.wallet.model.WalletStatus
import org.privetix.wallet.service.wallet.State

/**
 * Sealed, so a when over the statuses can match all six cases.
 */
sealed interface SynchronizationStatus {

    /**
     * Shows the same message as StartingSynchronization; the two differ only in the height
     * condition that selects them.
     */
    data object OpeningWallet: SynchronizationStatus {

        override fun getText(context: Context): String = context.getString(R.string.starting_wallet_synchronization)
    }

    data object StartingSynchronization: SynchronizationStatus {

        override fun getText(context: Context): String = context.getString(R.string.starting_wallet_synchronization)
    }

    data class NodeSynchronization(
        val blockchainDisplayHeight: String,
        val targetDisplayHeight: String,
        val diffDisplay: String,
    ) : SynchronizationStatus {

        override fun getText(context: Context): String = context
            .getString(
                R.string.node_synchronization_blocks_remaining,
                blockchainDisplayHeight,
                targetDisplayHeight,
                diffDisplay
            )
    }

    data class WalletSynchronization(
        val walletDisplayHeight: String,
        val blockchainDisplayHeight: String,
        val diffDisplay: String,
    ) : SynchronizationStatus {

        override fun getText(context: Context): String = context
            .getString(
                R.string.wallet_synchronization_blocks_remaining,
                walletDisplayHeight,
                blockchainDisplayHeight,
                diffDisplay
            )
    }

    data class Synchronized(
        val walletDisplayHeight: String
    ): SynchronizationStatus {

        override fun getText(context: Context): String = context
            .getString(
                R.string.synchronized_at_label,
                walletDisplayHeight
            )
    }

    data class WalletError(
        val error: String
    ): SynchronizationStatus {

        override fun getText(context: Context): String = context
            .getString(
                R.string.wallet_error,
                error
            )
    }

    /**
     * Each case passes its own string resource and argument order; the arguments are already
     * formatted text.
     */
    fun getText(context: Context): String

    companion object {

        fun from(state: State): SynchronizationStatus {
            val initialWalletStatus = state.initialWalletStatus

            // A critical initial status returns before any height is read.
            if (initialWalletStatus != null && initialWalletStatus.status == WalletStatus.Critical) {
                return WalletError(initialWalletStatus.error)
            }

            // Destructuring takes the first four components of heights, in the order previous,
            // wallet, blockchain, target.
            val (previousHeight, walletHeight, blockchainHeight, targetHeight) = state.heights

            // A wallet height of zero is treated as the wallet still opening, whatever the other
            // heights are.
            if (walletHeight == 0L)
                return OpeningWallet

            val walletBehind = blockchainHeight - walletHeight
            val nodeBehind = targetHeight - blockchainHeight
            // Both heights must be known and equal. For example, wallet 1000 and blockchain 1000
            // gives Synchronized showing 999.
            val synced = blockchainHeight > 0L && walletBehind == 0L

            val walletDisplayHeight = NumberFormat.getInstance().format(walletHeight - 1L)
            // Shown heights are one less than the stored value. A zero (unknown) blockchain or
            // target height shows "???".
            val blockchainDisplayHeight = if (blockchainHeight > 0L) NumberFormat.getInstance().format(blockchainHeight - 1L) else "???"
            val targetDisplayHeight = if (targetHeight > 0L) NumberFormat.getInstance().format(targetHeight - 1L) else "???"
            val walletDiffDisplay = NumberFormat.getInstance().format(walletBehind)
            val nodeDiffDisplay = NumberFormat.getInstance().format(nodeBehind)
            return if (synced) {
                Synchronized(
                    walletDisplayHeight,
                )
            } else if (walletHeight > previousHeight) {
                WalletSynchronization(
                    walletDisplayHeight,
                    blockchainDisplayHeight,
                    walletDiffDisplay
                )
            } else if (blockchainHeight < targetHeight) {
                NodeSynchronization(
                    blockchainDisplayHeight,
                    targetDisplayHeight,
                    nodeDiffDisplay
                )
            } else {
                StartingSynchronization
            }
        }
    }
}
