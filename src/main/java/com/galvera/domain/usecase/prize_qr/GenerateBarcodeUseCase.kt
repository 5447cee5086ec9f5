/*
 * Encodes the text with ZXing into a BitMatrix, copies each module row by row into an ARGB pixel
 * array, and builds an ARGB_8888 Bitmap from that array.
 */
package com.galvera.domain.usecase.prize_qr

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import io.reactivex.rxjava3.core.Single

/**
 * Draws text as a black-on-white Code 128 barcode. Text Code 128 cannot hold (empty or non-ASCII)
 * fails the Single.
 */
class GenerateBarcodeUseCase {

    fun execute(text: String): Single<Bitmap> = Single.fromCallable {
        // WIDTH and HEIGHT are only the requested size; the loops use the width and height the
        // matrix reports.
        val bitMatrix = MultiFormatWriter().encode(text, BarcodeFormat.CODE_128, WIDTH, HEIGHT)
        val width = bitMatrix.width
        val height = bitMatrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            // Pixels are laid out row by row, so pixel (x, y) is at index y * width + x. The same
            // width is the stride given to setPixels. For example, with width 600, pixel (5, 2) is
            // index 1205.
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (bitMatrix[x, y]) BLACK else WHITE
            }
        }
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, width, 0, 0, width, height)
        }
    }

    companion object {
        private const val WIDTH = 600
        private const val HEIGHT = 200
        /**
         * Both colours are fully opaque ARGB ints; toInt keeps the bit pattern of the Long
         * literal.
         */
        private const val WHITE = 0xFFFFFFFF.toInt()
        private const val BLACK = 0xFF000000.toInt()
    }
}
