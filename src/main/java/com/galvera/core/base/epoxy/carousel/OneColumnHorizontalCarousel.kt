/*
 * Configures Epoxy's Carousel as a single horizontal row with no snapping. The class is open so
 * subclasses can add a snap helper while keeping this layout.
 */
package com.galvera.core.base.epoxy.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

/**
 * Horizontal carousel of one row that scrolls freely, without snapping to an item.
 */
open class OneColumnHorizontalCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Carousel(context, attrs, defStyleAttr) {

    /**
     * reverseLayout is false, so the first model sits at the start edge.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    /**
     * Returning null turns off the snap helper that Carousel would otherwise attach.
     */
    override fun getSnapHelperFactory(): SnapHelperFactory? = null
}
