/*
 * Makes the activity level row fill every span of the grid, whatever its position.
 */
package com.renlerel.user_profile.controller

import com.airbnb.epoxy.EpoxyModel

object ActivityLevelSpanLookup : EpoxyModel.SpanSizeOverrideCallback {
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
