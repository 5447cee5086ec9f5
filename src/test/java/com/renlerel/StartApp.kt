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
 * Robolectric creates the manifest's Application, launches the launcher activity, runs until the screen's data has come
 * in (the screen stays the same for a while), prints the visible text and writes a PNG of the screen. Not a test (the
 * name is outside surefire's default includes).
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
        // the data comes on the stores' and the backend's own threads
        var shown = ""
        var still = 0
        var rounds = 0
        while (still < 5 && rounds++ < 80) {
            AppStart.settle(2)
            val now = StringBuilder().also { signature(root, it) }.toString()
            still = if (now == shown) still + 1 else 0
            shown = now
        }
        println("screen: " + activity.javaClass.name)
        printText(root)
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("start.png", "target/start.png"))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("png: " + png.absolutePath)
    }

    /** The shown views' classes and texts, to tell when the screen has stopped changing. */
    private fun signature(view: View, out: StringBuilder) {
        if (!view.isShown) return
        out.append(view.javaClass.simpleName).append(' ').append((view as? TextView)?.text ?: "").append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) signature(view.getChildAt(i), out)
    }

    private fun printText(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printText(view.getChildAt(i))
    }
}
