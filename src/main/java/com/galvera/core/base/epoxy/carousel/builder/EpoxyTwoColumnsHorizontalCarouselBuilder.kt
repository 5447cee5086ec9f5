/*
 * Gathers child Epoxy models into one two-column horizontal carousel model and forwards every
 * carousel setting to that model. Inside a builder lambda, add calls from nested model builders
 * land in a private list, and after each one the whole list is handed to the wrapped model, so the
 * carousel holds every child added so far. The setting methods return the wrapped model rather
 * than this builder, so chained calls continue on the model itself. The extension in the sibling
 * builder file reads the wrapped model after the lambda ends and adds it to the outer collector.
 */
package com.galvera.core.base.epoxy.carousel.builder

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.galvera.core.base.epoxy.carousel.TwoColumnsHorizontalCarousel
import com.galvera.core.base.epoxy.carousel.TwoColumnsHorizontalCarouselModelBuilder
import com.galvera.core.base.epoxy.carousel.TwoColumnsHorizontalCarouselModel_

/**
 * Acts both as a collector for child models and as the carousel's builder interface. The default
 * argument gives each builder its own fresh model, and internal visibility lets the extension in
 * the same module read it.
 */
class EpoxyTwoColumnsHorizontalCarouselBuilder(
    internal val twoColumnsHorizontalCarouselModel: TwoColumnsHorizontalCarouselModel_ = TwoColumnsHorizontalCarouselModel_()
) : ModelCollector, TwoColumnsHorizontalCarouselModelBuilder {

    /**
     * Holds children in the order they were added. Only add changes it, so models passed through
     * models(...) are not kept here.
     */
    private val models = mutableListOf<EpoxyModel<*>>()

    /**
     * The full list is passed again on each call. For example, after adding A and then B, the
     * model was given [A] and then [A, B].
     */
    override fun add(model: EpoxyModel<*>) {
        models.add(model)
        twoColumnsHorizontalCarouselModel.models(models)
    }

    override fun hasFixedSize(hasFixedSize: Boolean): TwoColumnsHorizontalCarouselModelBuilder {
        return twoColumnsHorizontalCarouselModel.hasFixedSize(hasFixedSize)
    }

    /**
     * Each id overload forwards its arguments unchanged to the matching id variant of the wrapped
     * model.
     */
    override fun id(id: Long): TwoColumnsHorizontalCarouselModelBuilder {
        return twoColumnsHorizontalCarouselModel.id(id)
    }

    override fun id(id1: Long, id2: Long): TwoColumnsHorizontalCarouselModelBuilder {
        return twoColumnsHorizontalCarouselModel.id(id1, id2)
    }

    override fun id(key: CharSequence?): TwoColumnsHorizontalCarouselModelBuilder {
        return twoColumnsHorizontalCarouselModel.id(key)
    }

    override fun id(key1: CharSequence?, id2: Long): TwoColumnsHorizontalCarouselModelBuilder {
        return twoColumnsHorizontalCarouselModel.id(key1, id2)
    }

    override fun id(
        key: CharSequence?,
        vararg otherKeys: CharSequence?
    ): TwoColumnsHorizontalCarouselModelBuilder {
        return twoColumnsHorizontalCarouselModel.id(key, *otherKeys)
    }

    override fun id(
        vararg ids: Number?
    ): TwoColumnsHorizontalCarouselModelBuilder {
        return twoColumnsHorizontalCarouselModel.id(*ids)
    }

    override fun initialPrefetchItemCount(initialPrefetchItemCount: Int): TwoColumnsHorizontalCarouselModelBuilder {
        return twoColumnsHorizontalCarouselModel.initialPrefetchItemCount(initialPrefetchItemCount)
    }

    /**
     * Sets the model's list directly. A later add call replaces it with the accumulated list, so
     * mixing the two drops whatever was given here.
     */
    override fun models(models: MutableList<out EpoxyModel<*>>): TwoColumnsHorizontalCarouselModelBuilder {
        return twoColumnsHorizontalCarouselModel.models(models)
    }

    override fun numViewsToShowOnScreen(numViewsToShowOnScreen: Float): TwoColumnsHorizontalCarouselModelBuilder {
        return twoColumnsHorizontalCarouselModel.numViewsToShowOnScreen(numViewsToShowOnScreen)
    }

    override fun onBind(listener: OnModelBoundListener<TwoColumnsHorizontalCarouselModel_, TwoColumnsHorizontalCarousel>?): TwoColumnsHorizontalCarouselModelBuilder {
        return twoColumnsHorizontalCarouselModel.onBind(listener)
    }

    override fun onUnbind(listener: OnModelUnboundListener<TwoColumnsHorizontalCarouselModel_, TwoColumnsHorizontalCarousel>?): TwoColumnsHorizontalCarouselModelBuilder {
        return twoColumnsHorizontalCarouselModel.onUnbind(listener)
    }

    override fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<TwoColumnsHorizontalCarouselModel_, TwoColumnsHorizontalCarousel>?): TwoColumnsHorizontalCarouselModelBuilder {
        return twoColumnsHorizontalCarouselModel.onVisibilityChanged(listener)
    }

    override fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<TwoColumnsHorizontalCarouselModel_, TwoColumnsHorizontalCarousel>?): TwoColumnsHorizontalCarouselModelBuilder {
        return twoColumnsHorizontalCarouselModel.onVisibilityStateChanged(listener)
    }

    /**
     * Padding can be given as an object, in dp or as a resource. Each form is passed straight
     * through to the wrapped model.
     */
    override fun padding(padding: Carousel.Padding?): TwoColumnsHorizontalCarouselModelBuilder {
        return twoColumnsHorizontalCarouselModel.padding(padding)
    }

    override fun paddingDp(paddingDp: Int): TwoColumnsHorizontalCarouselModelBuilder {
        return twoColumnsHorizontalCarouselModel.paddingDp(paddingDp)
    }

    override fun paddingRes(paddingRes: Int): TwoColumnsHorizontalCarouselModelBuilder {
        return twoColumnsHorizontalCarouselModel.paddingRes(paddingRes)
    }

    override fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): TwoColumnsHorizontalCarouselModelBuilder {
        return twoColumnsHorizontalCarouselModel.spanSizeOverride(spanSizeOverride)
    }
}
