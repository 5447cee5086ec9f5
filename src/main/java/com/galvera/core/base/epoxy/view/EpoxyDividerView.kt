package com.galvera.core.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * A full-width divider row built in code: its height is the dimension dimenRes, inset by the
 * start/end margin dimensions, filled with color or, when none is given, the theme's list divider.
 */
class EpoxyDividerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var dimenRes: Int? = null
    var startMarginRes: Int? = null
    var endMarginRes: Int? = null
    var color: Int? = null

    private fun pixels(res: Int?): Int = res?.let { resources.getDimensionPixelSize(it) } ?: 0

    fun useProps() {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.height = pixels(dimenRes)
            it.marginStart = pixels(startMarginRes)
            it.marginEnd = pixels(endMarginRes)
            layoutParams = it
        }
        val color = color
        if (color != null) {
            setBackgroundColor(color)
        } else {
            val attributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
            background = attributes.getDrawable(0)
            attributes.recycle()
        }
    }
}
