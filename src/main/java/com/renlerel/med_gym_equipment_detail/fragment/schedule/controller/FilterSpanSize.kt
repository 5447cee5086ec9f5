/*
 * Gives the filter row shown above the empty hint the full grid width by spanning all columns.
 */
package com.renlerel.med_gym_equipment_detail.fragment.schedule.controller

import com.airbnb.epoxy.EpoxyModel

object FilterSpanSize : EpoxyModel.SpanSizeOverrideCallback {
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount
}
