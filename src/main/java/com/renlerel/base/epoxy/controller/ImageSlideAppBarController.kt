package com.renlerel.base.epoxy.controller

import app.epoxy.image.ImageAppBarFixedModel
import com.airbnb.epoxy.TypedEpoxyController

/**
 * One center-cropped app bar slide per image, in the given order.
 */
class ImageSlideAppBarController : TypedEpoxyController<List<Any>>() {

    override fun buildModels(images: List<Any>) {
        images.forEachIndexed { index, image ->
            ImageAppBarFixedModel().id(index).image(image).addTo(this)
        }
    }
}
