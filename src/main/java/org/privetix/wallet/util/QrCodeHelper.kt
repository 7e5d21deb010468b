/*
 * Turns text into a QR code bitmap: ZXing's BarcodeEncoder builds a module matrix at the requested
 * size, which is then painted pixel by pixel into an ARGB_8888 bitmap.
 */
package org.privetix.wallet.util

import android.graphics.Bitmap
import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.journeyapps.barcodescanner.BarcodeEncoder

import java.nio.charset.StandardCharsets
import java.util.EnumMap

import timber.log.Timber

object QrCodeHelper {
    fun generateQrCode(text: String, width: Int, height: Int, backgroundColor: Int): Bitmap? {
        // Non-positive sizes return null before any encoding, so callers handle this case like an
        // encoding error.
        if (width <= 0 || height <= 0) {
            return null
        }
        val hintMap = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
        hintMap[EncodeHintType.CHARACTER_SET] = StandardCharsets.UTF_8
        // UTF-8 keeps non-ASCII text intact, and level M recovers about 15% of damaged data at
        // some cost in capacity.
        hintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.M
        return try {
            val encoder = BarcodeEncoder()
            val bitMatrix: BitMatrix =
                encoder.encode(text, BarcodeFormat.QR_CODE, width, height, hintMap)
            // The matrix size can differ from the requested width and height, so the pixel array
            // and bitmap use the matrix's own dimensions; each index is y * width + x, e.g. (x=3,
            // y=2) in a 100-wide matrix is 203.
            val pixels = IntArray(bitMatrix.width * bitMatrix.height)
            for (y in 0 until bitMatrix.height) {
                for (x in 0 until bitMatrix.width) {
                    if (bitMatrix.get(x, y)) {
                        // Set modules are drawn opaque white and unset ones use backgroundColor,
                        // so backgroundColor must be dark enough for scanners to tell them apart.
                        pixels[y * bitMatrix.width + x] = Color.WHITE
                    } else {
                        pixels[y * bitMatrix.width + x] = backgroundColor
                    }
                }
            }
            return Bitmap.createBitmap(
                pixels,
                0,
                bitMatrix.width,
                bitMatrix.width,
                bitMatrix.height,
                Bitmap.Config.ARGB_8888
            )
        } catch (e: WriterException) {
            // Only WriterException is caught; it is logged and mapped to null.
            Timber.e(e, "Failed to generate QR code")
            return null
        }
    }
}
