package org.privetix.wallet.model

/**
 * Status of a wallet as the wallet library reports it; a critical one can't be used.
 */
enum class WalletStatus {
    Ok,
    /**
     * Every library status other than OK lands here.
     */
    Critical,
}
