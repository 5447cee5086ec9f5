/*
 * Shows the view state's images as a single image slide model and builds nothing when the state is
 * null.
 */
package com.renlerel.evbenix.controller

import com.airbnb.epoxy.TypedEpoxyController
import app.core.rx.SchedulerProvider
import app.epoxy.image.ImageSlideStoryFixedModel as ImageSlideStoryFixedModel_
import com.renlerel.evbenix.model.BelneMexAppBarViewState

class BelneMexAppBarController(
    private val schedulersFacade: SchedulerProvider
) : TypedEpoxyController<BelneMexAppBarViewState?>() {

    override fun buildModels(data: BelneMexAppBarViewState?) {
        data?.let {
            ImageSlideStoryFixedModel_().run {
                // The fixed id lets Epoxy match this model to the previous build and update it in
                // place.
                id("image_slide")
                images(it.images)
                schedulersFacade(this@BelneMexAppBarController.schedulersFacade)
                addTo(this@BelneMexAppBarController)
            }
        }
    }
}
