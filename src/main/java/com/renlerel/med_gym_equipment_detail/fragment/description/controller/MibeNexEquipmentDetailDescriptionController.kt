/*
 * Builds the rows of the equipment description list as an Epoxy controller. Each time a view state
 * is set, it adds a title row and then a text row for the description, and then the same pair for
 * the remark, always in that order.
 */
package com.renlerel.med_gym_equipment_detail.fragment.description.controller

import com.airbnb.epoxy.TypedEpoxyController
import app.mibenex.classdetail.trainer.MibeNexClassDetailDescriptionModel
import app.mibenex.model.TitleModel
import com.renlerel.med_gym_equipment_detail.fragment.description.model.MibeNexEquipmentDetailDescriptionViewState
import com.renlerel.med_gym_equipment_detail.fragment.description.model.constant.MibeNexEquipmentDetailDescriptionTitleType

class MibeNexEquipmentDetailDescriptionController : TypedEpoxyController<MibeNexEquipmentDetailDescriptionViewState>() {

    override fun buildModels(state: MibeNexEquipmentDetailDescriptionViewState?) {
        // A null state builds no models, so the list stays empty until data is set.
        if(state != null) {
            add(TitleModel().apply {
                val titleType = MibeNexEquipmentDetailDescriptionTitleType.DESCRIPTION
                // The id pairs the enum name with a kind tag, so the four rows get distinct ids,
                // such as (DESCRIPTION, title) and (DESCRIPTION, description).
                id(titleType.name, "title")
                mibeNexEquipmentDetailDescriptionTitleType(titleType)
            })

            add(MibeNexClassDetailDescriptionModel().apply {
                id(MibeNexEquipmentDetailDescriptionTitleType.DESCRIPTION.name, "description")
                description(state.mibeNexEquipment.description)
            })

            add(TitleModel().apply {
                val titleType = MibeNexEquipmentDetailDescriptionTitleType.REMARK
                id(titleType.name, "title")
                mibeNexEquipmentDetailDescriptionTitleType(titleType)
            })

            add(MibeNexClassDetailDescriptionModel().apply {
                id(MibeNexEquipmentDetailDescriptionTitleType.REMARK.name, "description")
                // The remark text row shows the equipment's note field.
                description(state.mibeNexEquipment.note)
            })
        }
    }

    companion object {
        private const val TAG = "MibeNexEquipmentDetailDescriptionController"
    }
}
