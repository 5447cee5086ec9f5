/*
 * Turns an app bar view state into one Epoxy image slide model, passing along the state's images
 * and the injected scheduler provider.
 */
package com.renlerel.challenge_detail.controller

import app.core.rx.SchedulerProvider
import app.epoxy.image.ImageSlideResizableCyclicLayoutModel
import com.airbnb.epoxy.TypedEpoxyController
import com.renlerel.challenge_detail.model.ChallengeDetailAppBarViewState

class ChallengeDetailAppBarController constructor(
  private val schedulersFacade: SchedulerProvider
) : TypedEpoxyController<ChallengeDetailAppBarViewState>() {

  override fun buildModels(data: ChallengeDetailAppBarViewState?) {
    // A null state adds nothing, so the controller shows no models.
    data?.let { state ->

      add(ImageSlideResizableCyclicLayoutModel().apply {
        id("image_slide")
        images(state.images)
        schedulersFacade(this@ChallengeDetailAppBarController.schedulersFacade)
      })
    }
  }
}
