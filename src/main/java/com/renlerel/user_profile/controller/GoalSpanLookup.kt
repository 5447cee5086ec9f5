/*
 * Gives the goal row the full span count, ignoring position and item count.
 */
package com.renlerel.user_profile.controller

import com.airbnb.epoxy.EpoxyModel

object GoalSpanLookup : EpoxyModel.SpanSizeOverrideCallback {
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
