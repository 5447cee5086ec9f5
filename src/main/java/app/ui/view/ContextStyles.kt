/*
 * Reads textSize from a style resource in pixels, returning -1 when the style omits it.
 */
package app.ui.view

import android.content.Context
import androidx.annotation.StyleRes

fun Context.getTextSize(@StyleRes style: Int): Float {
    val a = obtainStyledAttributes(style, intArrayOf(android.R.attr.textSize))
    val result = a.getDimension(0, -1f) //get textSize
    a.recycle()
    return result
}
