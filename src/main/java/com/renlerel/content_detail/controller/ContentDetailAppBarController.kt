/*
 * Renders the content detail app bar as one image slide layout holding the state's image URL.
 */
package com.renlerel.content_detail.controller

import app.core.rx.SchedulerProvider
import app.epoxy.image.imageSlideLayout
import com.airbnb.epoxy.TypedEpoxyController
import com.renlerel.content_detail.model.ContentDetailAppBarViewState

/**
 * The content detail app bar: one image slide with the loaded content's image.
 */
class ContentDetailAppBarController(private val schedulersFacade: SchedulerProvider) : TypedEpoxyController<ContentDetailAppBarViewState>() {
    override fun buildModels(data: ContentDetailAppBarViewState?) {
        // A null state builds no models. An empty imageUrl still yields a one-item image list.
        data?.also {
            imageSlideLayout {
                id("layout_image")
                images(listOf(data.imageUrl))
                schedulersFacade(schedulersFacade)
            }
        }
    }
}
