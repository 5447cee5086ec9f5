package com.galvera.core.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat

/**
 * A horizontal divider built in code: its height, side margins and colour come from resources;
 * what is not set keeps a 1 px height, no margin and no colour.
 */
class EpoxyDividerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var color: Int? = null
    private var dimenRes: Int? = null
    private var startMarginRes: Int? = null
    private var endMarginRes: Int? = null

    fun setColor(color: Int?) {
        this.color = color
    }

    fun setDimenRes(dimenRes: Int?) {
        this.dimenRes = dimenRes
    }

    fun setStartMarginRes(startMarginRes: Int?) {
        this.startMarginRes = startMarginRes
    }

    fun setEndMarginRes(endMarginRes: Int?) {
        this.endMarginRes = endMarginRes
    }

    fun useProps() {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.height = dimenRes?.let { resources.getDimensionPixelSize(it) } ?: 1
            params.marginStart = startMarginRes?.let { resources.getDimensionPixelSize(it) } ?: 0
            params.marginEnd = endMarginRes?.let { resources.getDimensionPixelSize(it) } ?: 0
            layoutParams = params
        }
        setBackgroundColor(color?.let { ContextCompat.getColor(context, it) } ?: 0)
    }
}
