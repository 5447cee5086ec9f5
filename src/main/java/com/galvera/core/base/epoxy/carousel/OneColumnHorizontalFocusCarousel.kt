package com.galvera.core.base.epoxy.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper

/**
 * Horizontal carousel of one row that snaps the item nearest its centre into focus.
 */
class OneColumnHorizontalFocusCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OneColumnHorizontalCarousel(context, attrs, defStyleAttr) {

    override fun getSnapHelperFactory(): SnapHelperFactory = object : SnapHelperFactory() {
        override fun buildSnapHelper(context: Context?): SnapHelper = LinearSnapHelper()
    }
}
