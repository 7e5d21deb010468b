package org.privetix.wallet.model

/**
 * Represents a network type of a node entry.
 */
enum class NodeNetworkType {
    CLEARNET,
    TOR,
    I2P;

    companion object {
        /**
         * Group 3 is the host, bracketed IPv6 or anything without a colon; scheme and port are
         * optional.
         */
        private val ADDRESS_REGEX = Regex("^([a-zA-Z0-9-_+]+://)?((\\[.*])|([^:]+))(:(\\d+))?$")

        /**
         * Guesses the network type of a node entry using its [address].
         */
        fun fromAddress(address: String): NodeNetworkType? {
            // Unparsable addresses yield null rather than defaulting to CLEARNET.
            val (_, _, host) = ADDRESS_REGEX.matchEntire(address)?.groupValues ?: return null

            return when {
                host.endsWith(".onion") -> TOR
                host.endsWith(".i2p") || host.endsWith(".i2p.alt") -> I2P
                else -> CLEARNET
            }
        }
    }
}
