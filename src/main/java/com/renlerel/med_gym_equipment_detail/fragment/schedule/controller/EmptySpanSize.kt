/*
 * Makes the empty-state row fill the whole grid width by returning the total span count.
 */
package com.renlerel.med_gym_equipment_detail.fragment.schedule.controller

import com.airbnb.epoxy.EpoxyModel

object EmptySpanSize : EpoxyModel.SpanSizeOverrideCallback {
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount
}
