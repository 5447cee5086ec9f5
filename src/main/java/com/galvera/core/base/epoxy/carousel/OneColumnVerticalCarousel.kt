/*
 * Configures Epoxy's Carousel as a single vertical column, first item at the top. Returning null
 * from the snap factory turns off the snap helper Carousel would otherwise attach.
 */
package com.galvera.core.base.epoxy.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

/**
 * Carousel that lists its items in one vertical column, without snapping.
 */
class OneColumnVerticalCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Carousel(context, attrs, defStyleAttr) {

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    override fun getSnapHelperFactory(): SnapHelperFactory? = null
}
