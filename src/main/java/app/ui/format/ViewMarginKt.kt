/*
 * Sets only the margins passed as non-null and keeps the others; views whose layout params lack
 * margins are left unchanged. For example, margin(top = 8) changes topMargin only.
 */
package app.ui.format

import android.view.View
import android.view.ViewGroup

fun View.margin(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        left?.let { params.leftMargin = it }
        top?.let { params.topMargin = it }
        right?.let { params.rightMargin = it }
        bottom?.let { params.bottomMargin = it }
    }
}
