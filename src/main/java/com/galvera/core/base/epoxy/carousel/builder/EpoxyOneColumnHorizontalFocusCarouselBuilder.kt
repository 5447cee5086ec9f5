/*
 * Configures a generated focus carousel model through a builder that also serves as the collector
 * for the carousel's child models. Each add appends the child to a private list and sets that list
 * on the model again, so the model's children follow the list after every call. The other methods
 * forward their argument to the model and return the model's result. The model holds the id,
 * padding, sizing and listener settings.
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
import com.galvera.core.base.epoxy.carousel.OneColumnHorizontalFocusCarousel
import com.galvera.core.base.epoxy.carousel.OneColumnHorizontalFocusCarouselModelBuilder
import com.galvera.core.base.epoxy.carousel.OneColumnHorizontalFocusCarouselModel_

/**
 * Defaults to a new model. Its internal visibility lets the package's extension function reach the
 * model after the builder block finishes.
 */
class EpoxyOneColumnHorizontalFocusCarouselBuilder(
    internal val oneColumnHorizontalFocusCarouselModel: OneColumnHorizontalFocusCarouselModel_ =
        com.galvera.core.base.epoxy.carousel.OneColumnHorizontalFocusCarouselModel_()
) :
    ModelCollector, OneColumnHorizontalFocusCarouselModelBuilder {

    /**
     * Only add writes to this list; models() sets the model's children without going through it.
     */
    private val models = mutableListOf<EpoxyModel<*>>()

    /**
     * Traced: after add(X) the model holds [X], and after add(Y) it holds [X, Y]. Both times it
     * receives the same list object, with the children kept in the order they were added.
     */
    override fun add(model: EpoxyModel<*>) {
        models.add(model)
        oneColumnHorizontalFocusCarouselModel.models(models)
    }

    /**
     * This override and every one after it return the model's own result, so a chained call skips
     * the wrapper. The outcome is the same, because the wrapper only forwards.
     */
    override fun hasFixedSize(fixedSize: Boolean): OneColumnHorizontalFocusCarouselModelBuilder {
        return oneColumnHorizontalFocusCarouselModel.hasFixedSize(fixedSize)
    }

    override fun id(id: Long): OneColumnHorizontalFocusCarouselModelBuilder {
        return oneColumnHorizontalFocusCarouselModel.id(id)
    }

    override fun id(id1: Long, id2: Long): OneColumnHorizontalFocusCarouselModelBuilder {
        return oneColumnHorizontalFocusCarouselModel.id(id1, id2)
    }

    override fun id(key: CharSequence?): OneColumnHorizontalFocusCarouselModelBuilder {
        return oneColumnHorizontalFocusCarouselModel.id(key)
    }

    override fun id(key: CharSequence?, id: Long): OneColumnHorizontalFocusCarouselModelBuilder {
        return oneColumnHorizontalFocusCarouselModel.id(key, id)
    }

    /**
     * The first key stays separate, and the remaining keys are spread back into the model's vararg
     * parameter.
     */
    override fun id(
        key: CharSequence?,
        vararg otherKeys: CharSequence?
    ): OneColumnHorizontalFocusCarouselModelBuilder {
        return oneColumnHorizontalFocusCarouselModel.id(key, *otherKeys)
    }

    override fun id(vararg keys: Number?): OneColumnHorizontalFocusCarouselModelBuilder {
        return oneColumnHorizontalFocusCarouselModel.id(*keys)
    }

    /**
     * The count is forwarded as it is; this wrapper does not check its range.
     */
    override fun initialPrefetchItemCount(count: Int): OneColumnHorizontalFocusCarouselModelBuilder {
        return oneColumnHorizontalFocusCarouselModel.initialPrefetchItemCount(count)
    }

    /**
     * A list given here is not copied into the private list, so a later add replaces it with the
     * children collected through add.
     */
    override fun models(models: MutableList<out EpoxyModel<*>>): OneColumnHorizontalFocusCarouselModelBuilder {
        return oneColumnHorizontalFocusCarouselModel.models(models)
    }

    override fun numViewsToShowOnScreen(numViewsToShowOnScreen: Float): OneColumnHorizontalFocusCarouselModelBuilder {
        return oneColumnHorizontalFocusCarouselModel.numViewsToShowOnScreen(numViewsToShowOnScreen)
    }

    /**
     * The listener types are tied to the focus carousel model and view, so listeners receive the
     * concrete types; a null listener is forwarded as well.
     */
    override fun onBind(
        onModelBound: OnModelBoundListener<OneColumnHorizontalFocusCarouselModel_, OneColumnHorizontalFocusCarousel>?
    ): OneColumnHorizontalFocusCarouselModelBuilder {
        return oneColumnHorizontalFocusCarouselModel
            .onBind(onModelBound)
    }

    override fun onUnbind(
        onModelUnbound: OnModelUnboundListener<OneColumnHorizontalFocusCarouselModel_, OneColumnHorizontalFocusCarousel>?
    ): OneColumnHorizontalFocusCarouselModelBuilder {
        return oneColumnHorizontalFocusCarouselModel
            .onUnbind(onModelUnbound)
    }

    override fun onVisibilityChanged(
        onModelVisibilityChanged: OnModelVisibilityChangedListener<OneColumnHorizontalFocusCarouselModel_, OneColumnHorizontalFocusCarousel>?
    ): OneColumnHorizontalFocusCarouselModelBuilder {
        return oneColumnHorizontalFocusCarouselModel
            .onVisibilityChanged(onModelVisibilityChanged)
    }

    override fun onVisibilityStateChanged(
        onModelVisibilityStateChanged: OnModelVisibilityStateChangedListener<OneColumnHorizontalFocusCarouselModel_, OneColumnHorizontalFocusCarousel>?
    ): OneColumnHorizontalFocusCarouselModelBuilder {
        return oneColumnHorizontalFocusCarouselModel
            .onVisibilityStateChanged(onModelVisibilityStateChanged)
    }

    /**
     * The three padding forms (a Padding object, a dp value and a resource id) are each forwarded
     * by their own method.
     */
    override fun padding(padding: Carousel.Padding?): OneColumnHorizontalFocusCarouselModelBuilder {
        return oneColumnHorizontalFocusCarouselModel.padding(padding)
    }

    override fun paddingDp(paddingDp: Int): OneColumnHorizontalFocusCarouselModelBuilder {
        return oneColumnHorizontalFocusCarouselModel.paddingDp(paddingDp)
    }

    override fun paddingRes(paddingRes: Int): OneColumnHorizontalFocusCarouselModelBuilder {
        return oneColumnHorizontalFocusCarouselModel.paddingRes(paddingRes)
    }

    override fun spanSizeOverride(spanSizeOverride: SpanSizeOverrideCallback?): OneColumnHorizontalFocusCarouselModelBuilder {
        return oneColumnHorizontalFocusCarouselModel.spanSizeOverride(spanSizeOverride)
    }
}
