/*
 * Makes each menu row take every span of the grid, wherever it sits.
 */
package com.renlerel.user_profile.controller

import com.airbnb.epoxy.EpoxyModel

object MenuSpanLookup : EpoxyModel.SpanSizeOverrideCallback {
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
