package app.epoxy.image

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin builders for the Epoxy models of this package: each call adds a new model set up by the
 * initializer, so the id must be set inside it.
 */
fun ModelCollector.imageSlideLayout(modelInitializer: ImageCarouselModelBuilder.() -> Unit) {
    add(ImageSlideLayoutModel().apply { modelInitializer() })
}
