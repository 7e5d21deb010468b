/*
 * Builds styled display text for wallet amounts and addresses. Amounts in integer atomic units
 * become a decimal string, or the unit's street-mode text, wrapped in style spans and followed by
 * the unit name. The locked and frozen variants append one more label. Addresses are split into
 * fixed-length chunks separated by spaces, with the chunks picked by HIGHLIGHTED_ADDRESS_CHUNKS
 * made bold.
 */
package org.privetix.wallet.util

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan

import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

import java.math.BigDecimal
import java.math.RoundingMode

import org.privetix.wallet.R
import org.privetix.wallet.model.MoneroUnit

/**
 * Number of characters in an address chunk, when addresses are displayed split by spaces.
 */
private const val ADDRESS_CHUNK_LENGTH = 6

/**
 * Index of chunks in an address that should be displayed in bold, when addresses are displayed
 * split by spaces.
 */
internal val HIGHLIGHTED_ADDRESS_CHUNKS = setOf(
    0, 2,
    -1, -3,
)

object TextHelper {
    // Adds spans over start until end and returns the same spannable for chaining: a monospace
    // typeface only on API 28 and above, where TypefaceSpan accepts a Typeface, a StyleSpan
    // always, and a colour span only when color is given.
    private fun <S : Spannable> S.tryMonospaceize(
        start: Int = 0,
        end: Int = length,
        flags: Int = Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
        @StyleRes style: Int = Typeface.NORMAL,
        @ColorInt color: Int? = null,
    ) = apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setSpan(
                TypefaceSpan(Typeface.MONOSPACE),
                start, end,
                flags
            )
        }
        setSpan(
            StyleSpan(style),
            start, end,
            flags
        )
        if (color != null) {
            setSpan(
                ForegroundColorSpan(color),
                start, end,
                flags
            )
        }
    }

    fun getDisplayAmount(amount: Long, unit: MoneroUnit, streetMode: Boolean): String {
        if (streetMode) {
            return unit.streetModeText
        }
        // BigDecimal(amount) has scale 0, so scaling by -decimals already gives that scale and
        // setScale drops no digits, e.g. 1500 with 3 decimals gives "1.500".
        return getDecimalAmount(amount, unit.decimals)
            .setScale(unit.decimals, RoundingMode.HALF_UP).toPlainString()
    }

    private fun getDecimalAmount(amount: Long, decimals: Int): BigDecimal =
        BigDecimal(amount).scaleByPowerOfTen(-decimals)

    fun formatUnlockedBalance(
        context: Context,
        balance: Long,
        unit: MoneroUnit,
        streetMode: Boolean,
        @StyleRes style: Int = Typeface.NORMAL,
        @ColorInt color: Int? = null,
    ): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        val displayAmount = getDisplayAmount(balance, unit, streetMode)
        val highlightedDisplayAmount =
            SpannableString.valueOf(displayAmount).tryMonospaceize(style = style, color = color)
        sb.append(highlightedDisplayAmount)
        sb.append(' ')
        sb.append(context.getString(unit.unitResourceId))
        return sb
    }

    fun formatLockedBalance(
        context: Context,
        balance: Long,
        unit: MoneroUnit,
        streetMode: Boolean,
        @StyleRes style: Int,
    ): SpannableStringBuilder {
        // Reuses the unlocked format, so the amount keeps the same spans, then adds a space and
        // the locked label.
        val sb = formatUnlockedBalance(context, balance, unit, streetMode, style)
        sb.append(' ')
        sb.append(context.getString(R.string.balance_locked))
        return sb
    }

    fun formatFrozenBalance(
        context: Context,
        balance: Long,
        unit: MoneroUnit,
        streetMode: Boolean,
        @StyleRes style: Int,
    ): SpannableStringBuilder {
        val sb = formatUnlockedBalance(context, balance, unit, streetMode, style)
        sb.append(' ')
        sb.append(context.getString(R.string.balance_frozen))
        return sb
    }

    fun formatAddress(address: String): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        // The last chunk is shorter when the address length is not a multiple of
        // ADDRESS_CHUNK_LENGTH.
        val addressChunks = address.chunked(ADDRESS_CHUNK_LENGTH)
        val numChunks = addressChunks.size
        for ((idx, chunk) in addressChunks.withIndex()) {
            val highlightedChunk = SpannableString.valueOf(chunk)
            // Negative entries count from the end through idx - numChunks, e.g. with 16 chunks the
            // bold ones are 0, 2, 13 and 15; with two chunks both are bold, and an empty address
            // gives no chunks and an empty result.
            if (idx in HIGHLIGHTED_ADDRESS_CHUNKS || (idx - numChunks) in HIGHLIGHTED_ADDRESS_CHUNKS) {
                highlightedChunk.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0, highlightedChunk.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            sb.append(highlightedChunk)
            // Separators go only between chunks, so there is no trailing space.
            if (idx != numChunks - 1) {
                sb.append(' ')
            }
        }
        return sb
    }
}
