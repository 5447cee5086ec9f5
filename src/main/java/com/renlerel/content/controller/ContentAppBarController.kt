/*
 * Epoxy controller that draws the app bar as a single image slide from the view state's image URL.
 */
package com.renlerel.content.controller

import app.core.rx.SchedulerProvider
import app.epoxy.image.imageSlideLayout
import com.airbnb.epoxy.TypedEpoxyController
import com.renlerel.content.model.ContentAppBarViewState

class ContentAppBarController(private val schedulersFacade: SchedulerProvider) : TypedEpoxyController<ContentAppBarViewState>(){
    override fun buildModels(data: ContentAppBarViewState?) {
        // A null state builds no models, leaving the bar empty.
        data?.also {
            imageSlideLayout{
                id("layout_image")
                images(listOf(data.imageUrl))
                schedulersFacade(schedulersFacade)
            }
        }
    }
}
