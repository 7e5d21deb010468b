/*
 * Names the two seed kinds, each mapped to a string resource that describes it.
 */
package org.privetix.wallet.data

import org.privetix.wallet.R

enum class SeedType
{
    MONERO, POLYSEED;

    val descriptionResourceId: Int get() = when(this) {
        MONERO -> R.string.seed_desc_legacy
        POLYSEED -> R.string.seed_desc_polyseed
    }
}
