/*
 * Makes the section title row fill the whole grid row at any position.
 */
package com.renlerel.user_profile.controller

import com.airbnb.epoxy.EpoxyModel

object HealthInfoSpanLookup : EpoxyModel.SpanSizeOverrideCallback {
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
