package org.privetix.wallet.model

import androidx.annotation.StringRes
import org.privetix.wallet.R

/**
 * One XMR is 10^12 piconero, so every unit below divides that integer amount.
 */
private const val XMR_DECIMALS = 12

/**
 * Describes Monero units.
 *
 * - [decimals]: number of decimal places in the unit
 * - [unitResourceId]: resource ID used for the unit text representation
 * - [streetModeText]: used to format the balance in street mode
 */
enum class MoneroUnit(
    val decimals: Int,
    @StringRes val unitResourceId: Int,
    val streetModeText: String
) {
    /**
     * Each pattern keeps exactly decimals digits after the point; MILLINERO shows 1.5 XMR as 1500
     * with nine decimals.
     */
    MONERO(XMR_DECIMALS, R.string.unit_xmr, "#.############"),
    MILLINERO(9, R.string.unit_milli_xmr, "####.#########"),
    MICRONERO(6, R.string.unit_micro_xmr, "#######.######"),
    NANONERO(3, R.string.unit_nano_xmr, "##########.###"),
    /**
     * Piconero has no fractional part, so its pattern carries no decimal point.
     */
    PICONERO(0, R.string.unit_pico_xmr, "#############");
}
