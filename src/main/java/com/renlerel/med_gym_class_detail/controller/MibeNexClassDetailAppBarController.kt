/*
 * Turns an app-bar view state into Epoxy models. It adds one image slide model, given the class
 * images and the injected scheduler provider, only when the class has images; a null state or
 * empty image list builds nothing.
 */
package com.renlerel.med_gym_class_detail.controller

import app.core.rx.SchedulerProvider
import app.epoxy.image.ImageSlideStoryFixedModel
import com.airbnb.epoxy.TypedEpoxyController
import com.renlerel.med_gym_class_detail.model.MibeNexClassDetailAppBarViewState

class MibeNexClassDetailAppBarController (
    private val schedulersFacade: SchedulerProvider
) :
    TypedEpoxyController<MibeNexClassDetailAppBarViewState>() {

    companion object {
        private const val TAG = "MibeNexClassDetailAppBarController"
    }

    override fun buildModels(state: MibeNexClassDetailAppBarViewState?) {
        if (state == null) return

        if (state.mibeNexClass.images.isNotEmpty())
            ImageSlideStoryFixedModel().run {
                // A fixed id keeps the model's identity stable across rebuilds, so Epoxy diffing
                // updates it in place.
                id("image_slide")
                images(state.mibeNexClass.images)
                schedulersFacade(this@MibeNexClassDetailAppBarController.schedulersFacade)
            }.also { add(it) }
    }


}
