/*
 * Turns the app bar view state into Epoxy models. If the equipment has a non-empty photoUrl, it
 * adds one image slide model and gives it the injected scheduler provider; if the photoUrl is
 * empty or the state is null, it builds no models.
 */
package com.renlerel.med_gym_equipment_detail.controller

import app.core.rx.SchedulerProvider
import app.epoxy.image.ImageSlideStoryFixedModel
import com.airbnb.epoxy.TypedEpoxyController
import com.renlerel.med_gym_equipment_detail.model.MibeNexEquipmentDetailAppBarViewState
import javax.inject.Inject

class MibeNexEquipmentDetailAppBarController @Inject constructor(
    private val schedulersFacade: SchedulerProvider
) : TypedEpoxyController<MibeNexEquipmentDetailAppBarViewState>() {

    companion object {
        private const val TAG = "MibeNexEquipmentDetailAppBarController"
    }

    override fun buildModels(data: MibeNexEquipmentDetailAppBarViewState?) {
        data?.let { state ->
            if (state.mibeNexEquipment.photoUrl.isNotEmpty()) {
                ImageSlideStoryFixedModel().run {
                    // A fixed id works here because each build adds at most one model.
                    id("image_slide")
                    images(state.mibeNexEquipment.photoUrl)
                    schedulersFacade(this@MibeNexEquipmentDetailAppBarController.schedulersFacade)
                    add(this)
                }
            }
        }

    }
}
