package com.galvera.core.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams

/**
 * A divider line: its height and side margins come from dimension resources and its colour from a
 * colour resource; a prop left null keeps the view's own value.
 */
class EpoxyDividerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var dimenRes: Int? = null
    private var startMarginRes: Int? = null
    private var endMarginRes: Int? = null
    private var color: Int? = null

    fun setDimenRes(dimenRes: Int?) {
        this.dimenRes = dimenRes
    }

    fun setStartMarginRes(startMarginRes: Int?) {
        this.startMarginRes = startMarginRes
    }

    fun setEndMarginRes(endMarginRes: Int?) {
        this.endMarginRes = endMarginRes
    }

    fun setColor(color: Int?) {
        this.color = color
    }

    // Runs after every prop is set.
    fun useProps() {
        updateLayoutParams<ViewGroup.MarginLayoutParams> {
            dimenRes?.let { height = resources.getDimensionPixelSize(it) }
            marginStart = startMarginRes?.let(resources::getDimensionPixelSize) ?: 0
            marginEnd = endMarginRes?.let(resources::getDimensionPixelSize) ?: 0
        }
        color?.let { setBackgroundColor(ContextCompat.getColor(context, it)) }
    }
}
