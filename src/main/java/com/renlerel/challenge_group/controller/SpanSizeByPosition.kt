package com.renlerel.challenge_group.controller

import com.airbnb.epoxy.EpoxyModel

// Lets the placeholder take the whole row.
object SpanSizeByPosition : EpoxyModel.SpanSizeOverrideCallback {

    /**
     * Always the full span count, whatever the position or item count.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = totalSpanCount

}
