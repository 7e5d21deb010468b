/*
 * Maps each network to an integer code, a name and a string resource, with lookups back by code or
 * name.
 */
package org.privetix.wallet.model

import androidx.annotation.StringRes
import org.privetix.wallet.R

enum class MoneroNetworkType(val value: Int, val string: String, @StringRes val resourceId: Int) {
    NetworkType_Mainnet(0, "mainnet", R.string.monero_network_mainnet),
    NetworkType_Testnet(1, "testnet", R.string.monero_network_testnet),
    NetworkType_Stagenet(2, "stagenet", R.string.monero_network_stagenet);

    companion object {
        /**
         * No entry has code 3, so fromInteger(3) returns null.
         */
        fun fromInteger(n: Int): MoneroNetworkType? {
            return MoneroNetworkType.entries.firstOrNull { it.value == n }
        }

        /**
         * Matching is case-sensitive.
         */
        fun fromString(s: String): MoneroNetworkType? {
            return MoneroNetworkType.entries.firstOrNull { it.string == s }
        }
    }
}
