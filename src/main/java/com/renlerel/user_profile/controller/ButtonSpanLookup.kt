/*
 * Makes the button row take every grid span, whatever its position or the item count.
 */
package com.renlerel.user_profile.controller

import com.airbnb.epoxy.EpoxyModel

object ButtonSpanLookup : EpoxyModel.SpanSizeOverrideCallback {
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
