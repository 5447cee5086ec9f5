package com.renlerel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The start command (README "Start the app"): `mvn -B -o test -Dtest=StartApp [-Dstart.deeplink=URI] [-Dstart.png=FILE]`.
 * Robolectric creates the manifest's Application, launches the launcher activity, idles the main looper, prints the
 * visible text and writes a PNG of the screen. Not a test (the name is outside surefire's default includes).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StartApp {

    @Test
    fun start() {
        val activity = AppStart.launch(System.getProperty("start.deeplink")).get()
        println("application: " + activity.application.javaClass.name)

        val root = activity.window.decorView
        println("screen: " + activity.javaClass.name)
        printText(root)
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("start.png", "target/start.png"))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("png: " + png.absolutePath)
    }

    private fun printText(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printText(view.getChildAt(i))
    }
}
