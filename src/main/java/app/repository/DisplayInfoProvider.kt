/*
 * Reads the default display's width in pixels on every access; getSize fills the new Point in
 * place.
 */
package app.repository

import android.graphics.Point
import android.view.WindowManager

class DisplayInfoProvider(private val windowManager: WindowManager) {

    val defaultCollapsingAppBarImageWidth
        get() =
            Point()
                .apply { windowManager.defaultDisplay.getSize(this) }
                .x
}
