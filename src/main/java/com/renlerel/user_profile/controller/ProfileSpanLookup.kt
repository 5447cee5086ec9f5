/*
 * Gives the edit-mode profile card the whole row of spans, regardless of position.
 */
package com.renlerel.user_profile.controller

import com.airbnb.epoxy.EpoxyModel

object ProfileSpanLookup : EpoxyModel.SpanSizeOverrideCallback {
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
