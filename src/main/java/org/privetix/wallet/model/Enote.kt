/*
 * Immutable record of one output: its indices, amount, spent, unlocked and frozen flags, and
 * nullable key image, hash, public key and address.
 */
package org.privetix.wallet.model

data class Enote(val idx: Long,
                 val globalOutputIndex: Long,
                 val isSpent: Boolean,
                 val keyImage: String?,
                 val amount: Long,
                 val hash: String?,
                 val pubKey: String?,
                 val isUnlocked: Boolean,
                 val localOutputIndex: Long,
                 val isFrozen: Boolean,
                 val address: String?,
)
