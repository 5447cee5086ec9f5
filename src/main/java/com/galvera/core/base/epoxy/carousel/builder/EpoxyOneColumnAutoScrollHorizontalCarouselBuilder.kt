/*
 * Wraps a generated auto-scroll carousel model so it can be set up in a Kotlin DSL block that also
 * collects the carousel's child models. Each call to add appends the child to a private list and
 * then sets that whole list on the wrapped model again, so the model's children are current after
 * every add. Every builder-interface call is passed unchanged to the wrapped model, and the method
 * returns whatever the model returns. The wrapper keeps no state besides the child list; the model
 * itself holds the id, padding, listeners and sizing values.
 */
package com.galvera.core.base.epoxy.carousel.builder

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.galvera.core.base.epoxy.carousel.OneColumnAutoScrollHorizontalCarousel
import com.galvera.core.base.epoxy.carousel.OneColumnAutoScrollHorizontalCarouselModelBuilder
import com.galvera.core.base.epoxy.carousel.OneColumnAutoScrollHorizontalCarouselModel_

/**
 * The model defaults to a new instance. It is internal so that the extension function in this
 * package can read it after the block runs and add it to the outer collector.
 */
class EpoxyOneColumnAutoScrollHorizontalCarouselBuilder(
    internal val oneColumnAutoScrollHorizontalCarouselModel: OneColumnAutoScrollHorizontalCarouselModel_ =
        com.galvera.core.base.epoxy.carousel.OneColumnAutoScrollHorizontalCarouselModel_()
) :
    ModelCollector, OneColumnAutoScrollHorizontalCarouselModelBuilder {

    /**
     * Holds the children gathered through add, in call order; this same list object is handed to
     * the model on each add.
     */
    private val models = mutableListOf<EpoxyModel<*>>()

    /**
     * Example: adding A and then B first sets the list to [A] and then to [A, B], so no separate
     * finish step is needed. Nothing is deduplicated, so adding the same model twice leaves it in
     * the list twice.
     */
    override fun add(model: EpoxyModel<*>) {
        models.add(model)
        oneColumnAutoScrollHorizontalCarouselModel.models(models)
    }

    /**
     * Like every override below, this returns the model's own result rather than this wrapper, so
     * further chained calls go straight to the model.
     */
    override fun hasFixedSize(fixedSize: Boolean): OneColumnAutoScrollHorizontalCarouselModelBuilder {
        return oneColumnAutoScrollHorizontalCarouselModel.hasFixedSize(fixedSize)
    }

    /**
     * Each of the six id overloads forwards to the model method with the same parameters.
     */
    override fun id(id: Long): OneColumnAutoScrollHorizontalCarouselModelBuilder {
        return oneColumnAutoScrollHorizontalCarouselModel.id(id)
    }

    override fun id(id1: Long, id2: Long): OneColumnAutoScrollHorizontalCarouselModelBuilder {
        return oneColumnAutoScrollHorizontalCarouselModel.id(id1, id2)
    }

    override fun id(key: CharSequence?): OneColumnAutoScrollHorizontalCarouselModelBuilder {
        return oneColumnAutoScrollHorizontalCarouselModel.id(key)
    }

    override fun id(key: CharSequence?, id: Long): OneColumnAutoScrollHorizontalCarouselModelBuilder {
        return oneColumnAutoScrollHorizontalCarouselModel.id(key, id)
    }

    override fun id(
        key: CharSequence?,
        vararg otherKeys: CharSequence?
    ): OneColumnAutoScrollHorizontalCarouselModelBuilder {
        // The spread operator expands otherKeys again, so the model receives the first key and
        // then each remaining key as separate vararg values.
        return oneColumnAutoScrollHorizontalCarouselModel.id(key, *otherKeys)
    }

    override fun id(vararg keys: Number?): OneColumnAutoScrollHorizontalCarouselModelBuilder {
        return oneColumnAutoScrollHorizontalCarouselModel.id(*keys)
    }

    override fun initialPrefetchItemCount(count: Int): OneColumnAutoScrollHorizontalCarouselModelBuilder {
        return oneColumnAutoScrollHorizontalCarouselModel.initialPrefetchItemCount(count)
    }

    /**
     * Sets the children directly and bypasses the private list, so a later add call replaces them
     * with the privately collected list.
     */
    override fun models(models: MutableList<out EpoxyModel<*>>): OneColumnAutoScrollHorizontalCarouselModelBuilder {
        return oneColumnAutoScrollHorizontalCarouselModel.models(models)
    }

    override fun numViewsToShowOnScreen(numViewsToShowOnScreen: Float): OneColumnAutoScrollHorizontalCarouselModelBuilder {
        return oneColumnAutoScrollHorizontalCarouselModel.numViewsToShowOnScreen(numViewsToShowOnScreen)
    }

    override fun onBind(
        onModelBound: OnModelBoundListener<OneColumnAutoScrollHorizontalCarouselModel_, OneColumnAutoScrollHorizontalCarousel>?
    ): OneColumnAutoScrollHorizontalCarouselModelBuilder {
        return oneColumnAutoScrollHorizontalCarouselModel
            .onBind(onModelBound)
    }

    override fun onUnbind(
        onModelUnbound: OnModelUnboundListener<OneColumnAutoScrollHorizontalCarouselModel_, OneColumnAutoScrollHorizontalCarousel>?
    ): OneColumnAutoScrollHorizontalCarouselModelBuilder {
        return oneColumnAutoScrollHorizontalCarouselModel
            .onUnbind(onModelUnbound)
    }

    override fun onVisibilityChanged(
        onModelVisibilityChanged: OnModelVisibilityChangedListener<OneColumnAutoScrollHorizontalCarouselModel_, OneColumnAutoScrollHorizontalCarousel>?
    ): OneColumnAutoScrollHorizontalCarouselModelBuilder {
        return oneColumnAutoScrollHorizontalCarouselModel
            .onVisibilityChanged(onModelVisibilityChanged)
    }

    override fun onVisibilityStateChanged(
        onModelVisibilityStateChanged: OnModelVisibilityStateChangedListener<OneColumnAutoScrollHorizontalCarouselModel_, OneColumnAutoScrollHorizontalCarousel>?
    ): OneColumnAutoScrollHorizontalCarouselModelBuilder {
        return oneColumnAutoScrollHorizontalCarouselModel
            .onVisibilityStateChanged(onModelVisibilityStateChanged)
    }

    /**
     * Each of the three padding setters forwards one form of padding; this wrapper does not track
     * which form was set last.
     */
    override fun padding(padding: Carousel.Padding?): OneColumnAutoScrollHorizontalCarouselModelBuilder {
        return oneColumnAutoScrollHorizontalCarouselModel.padding(padding)
    }

    override fun paddingDp(paddingDp: Int): OneColumnAutoScrollHorizontalCarouselModelBuilder {
        return oneColumnAutoScrollHorizontalCarouselModel.paddingDp(paddingDp)
    }

    override fun paddingRes(paddingRes: Int): OneColumnAutoScrollHorizontalCarouselModelBuilder {
        return oneColumnAutoScrollHorizontalCarouselModel.paddingRes(paddingRes)
    }

    override fun spanSizeOverride(spanSizeOverride: SpanSizeOverrideCallback?): OneColumnAutoScrollHorizontalCarouselModelBuilder {
        return oneColumnAutoScrollHorizontalCarouselModel.spanSizeOverride(spanSizeOverride)
    }
}
