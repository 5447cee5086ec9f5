/*
 * Renders a string as a square QR code bitmap with a logo drawn over its centre. The side length
 * comes from `qr_code_size`, read when `execute` is called, while encoding and drawing run only
 * when the `Single` is subscribed. Each module of the bit matrix becomes a black or white pixel in
 * an int array, which is copied into an `ARGB_8888` bitmap before the scaled logo is drawn on top.
 * An empty link, or an `IllegalArgumentException` from the encoder, yields a plain white square of
 * the same size instead of an error.
 */
package com.galvera.domain.usecase.my_qr

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import androidx.annotation.DrawableRes

import com.renlerel.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation

import io.reactivex.rxjava3.core.Single

class GenerateQRCodeUseCase(
    private val context: Context,
    @DrawableRes private val roundLogoRes: Int,
) {
    fun execute(link: String): Single<Bitmap> {
        val size = context.resources.getDimensionPixelSize(R.dimen.qr_code_size)
        return Single.fromCallable {
            if (link.isNotEmpty()) {
                val hintMap = mutableMapOf<EncodeHintType, String>()
                // A UTF-8 charset hint is added only when some character is above 255; otherwise
                // no hint is passed and the encoder default applies.
                if (link.any { it > 255.toChar() }) hintMap[EncodeHintType.CHARACTER_SET] = "UTF-8"
                try {
                    val bitMatrix = MultiFormatWriter().encode(link, BarcodeFormat.QR_CODE, size, size, hintMap)

                    val width = bitMatrix.width
                    val height = bitMatrix.height

                    // Row-major layout: for width 300, module (5, 2) lands at index 2*300+5 = 605.
                    val pixels = IntArray(width * height)
                    for (y in 0 until height) {
                        val offset = y * width
                        for (x in 0 until width) {
                            pixels[offset + x] = if (bitMatrix[x, y]) BLACK else WHITE
                        }
                    }
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

                    // Logo drawn in the centre of the code
                    val icon = BitmapFactoryInstrumentation.decodeResource(context.resources, roundLogoRes)
                    val logoDimen = context.resources.getDimensionPixelSize(R.dimen.qr_code_logo_size)
                    val scaledBitmap = Bitmap.createScaledBitmap(icon, logoDimen, logoDimen, false)
                    val canvas = Canvas(bitmap)
                    // Centring uses integer halves, e.g. a 300 px code and a 60 px logo give
                    // offset 150-30 = 120; the logo is scaled square, so its width serves for both
                    // axes.
                    canvas.drawBitmap(
                        scaledBitmap,
                        ((bitmap.width / 2) - (scaledBitmap.width / 2)).toFloat(),
                        ((bitmap.height / 2) - (scaledBitmap.width / 2)).toFloat(), null
                    )
                    bitmap
                } catch (e: IllegalArgumentException) {
                    // Blank white image when the code can't be built
                    return@fromCallable Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565).apply {
                        Canvas(this).apply {
                            drawRect(0f, 0f, size.toFloat(), size.toFloat(), Paint().apply {
                                color = Color.WHITE
                            })
                        }
                    }
                }
            } else {
                // Same blank white square as the encoder-failure path, so callers always receive a
                // bitmap of `size` by `size`.
                Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565).apply {
                    Canvas(this).apply {
                        drawRect(0f, 0f, size.toFloat(), size.toFloat(), Paint().apply {
                            color = Color.WHITE
                        })
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Kotlin reads these hex literals as `Long`; `toInt` keeps the bits as opaque ARGB
         * colours.
         */
        private const val WHITE = 0xFFFFFFFF.toInt()
        private const val BLACK = 0xFF000000.toInt()
    }
}
