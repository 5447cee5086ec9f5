package com.renlerel.base.epoxy.controller

import app.epoxy.image.ImageSlideModel
import com.airbnb.epoxy.TypedEpoxyController

/**
 * One slide per image (URL, resource id or bitmap), in the given order.
 */
class ImageSlideController : TypedEpoxyController<List<Any>>() {

    override fun buildModels(images: List<Any>) {
        images.forEachIndexed { index, image ->
            ImageSlideModel().id(index).image(image).addTo(this)
        }
    }
}
