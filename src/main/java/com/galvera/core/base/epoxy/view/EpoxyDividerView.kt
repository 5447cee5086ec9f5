package com.galvera.core.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renlerel.R

/**
 * A line between list items: its height, start and end margins and colour come from resources;
 * unset props fall back to the default divider height, no margins and the timeline border grey.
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

    fun useProps() {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.height = resources.getDimensionPixelSize(dimenRes ?: R.dimen.default_divider_height)
            it.marginStart = startMarginRes?.let(resources::getDimensionPixelSize) ?: 0
            it.marginEnd = endMarginRes?.let(resources::getDimensionPixelSize) ?: 0
            layoutParams = it
        }
        setBackgroundColor(ContextCompat.getColor(context, color ?: R.color.grey_timeline_border))
    }
}
