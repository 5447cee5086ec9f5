/*
 * Builds the Epoxy models for the app bar from a NormeTixDetailAppBarViewState. When a state is
 * present and its normeTix has at least one photo URL, one image slide model is added with those
 * URLs and the injected SchedulerProvider; otherwise no model is built.
 */
package com.renlerel.med_gym_trainer_detail.controller

import app.core.rx.SchedulerProvider
import app.epoxy.image.ImageSlideStoryFixedModel
import com.airbnb.epoxy.TypedEpoxyController
import com.renlerel.med_gym_trainer_detail.model.NormeTixDetailAppBarViewState

class NormeTixDetailAppBarController(
    private val schedulersFacade: SchedulerProvider
) : TypedEpoxyController<NormeTixDetailAppBarViewState>() {

    companion object {
        private const val TAG = "NormeTixDetailAppBarController"
    }

    override fun buildModels(viewState: NormeTixDetailAppBarViewState?) {
        if (viewState != null) {
            if (viewState.normeTix.photoUrls.isNotEmpty()) {
                add(ImageSlideStoryFixedModel().apply {
                    // The constant id lets Epoxy match this model across rebuilds and update it in
                    // place.
                    id("image_slide")
                    images(viewState.normeTix.photoUrls)
                    schedulersFacade(this@NormeTixDetailAppBarController.schedulersFacade)
                })
            }
        }
    }

}
