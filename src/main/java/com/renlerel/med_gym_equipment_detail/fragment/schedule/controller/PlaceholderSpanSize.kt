/*
 * Stretches the loading skeleton across every column by returning the total span count.
 */
package com.renlerel.med_gym_equipment_detail.fragment.schedule.controller

import com.airbnb.epoxy.EpoxyModel

object PlaceholderSpanSize : EpoxyModel.SpanSizeOverrideCallback {
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount
}
