package com.galvera.core.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renlerel.R

/**
 * A divider line: its height, side margins and colour come from resources; unset ones fall back to the default
 * divider height, no margin and the grey border colour.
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
        minimumHeight = resources.getDimensionPixelSize(dimenRes ?: R.dimen.default_divider_height)
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginStart = startMarginRes?.let { res -> resources.getDimensionPixelSize(res) } ?: 0
            it.marginEnd = endMarginRes?.let { res -> resources.getDimensionPixelSize(res) } ?: 0
            layoutParams = it
        }
        setBackgroundColor(ContextCompat.getColor(context, color ?: R.color.grey_timeline_border))
    }
}
