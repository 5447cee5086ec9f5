package com.galvera.core.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat

/**
 * A full-width divider for Epoxy lists: dimenRes gives its height, the margin resources its start
 * and end insets and color its colour resource. Unset values leave a transparent bar of no height.
 */
class EpoxyDividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var color: Int? = null
    var dimenRes: Int? = null
    var startMarginRes: Int? = null
    var endMarginRes: Int? = null

    fun useProps() {
        val params = layoutParams as? ViewGroup.MarginLayoutParams
            ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.height = dimenRes?.let { resources.getDimensionPixelSize(it) } ?: 0
        params.marginStart = startMarginRes?.let { resources.getDimensionPixelSize(it) } ?: 0
        params.marginEnd = endMarginRes?.let { resources.getDimensionPixelSize(it) } ?: 0
        layoutParams = params
        setBackgroundColor(color?.let { ContextCompat.getColor(context, it) } ?: 0)
    }
}
