/*
 * Makes each day title row span all columns, so its slots always start on a fresh row.
 */
package com.renlerel.med_gym_equipment_detail.fragment.schedule.controller

import com.airbnb.epoxy.EpoxyModel

object TitleSpanSize : EpoxyModel.SpanSizeOverrideCallback {
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount
}
