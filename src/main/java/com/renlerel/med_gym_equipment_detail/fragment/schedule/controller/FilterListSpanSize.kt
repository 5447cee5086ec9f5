/*
 * Gives the filter row shown above the slot list the full grid width by returning every column.
 */
package com.renlerel.med_gym_equipment_detail.fragment.schedule.controller

import com.airbnb.epoxy.EpoxyModel

object FilterListSpanSize : EpoxyModel.SpanSizeOverrideCallback {
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount
}
