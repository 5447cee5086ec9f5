/*
 * Gives the display-mode profile card every span of the grid, regardless of position.
 */
package com.renlerel.user_profile.controller

import com.airbnb.epoxy.EpoxyModel

object DisplaySpanLookup : EpoxyModel.SpanSizeOverrideCallback {
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
