/*
 * Section kinds for the equipment description tab, each carrying the string resource id for its
 * title.
 */
package com.renlerel.med_gym_equipment_detail.fragment.description.model.constant

import androidx.annotation.StringRes

import com.renlerel.R

enum class MibeNexEquipmentDetailDescriptionTitleType(@StringRes val titleRes: Int) {
    DESCRIPTION(R.string.med_gym_description),
    PRICE(R.string.med_gym_price),
    REMARK(R.string.med_gym_remark)
}
