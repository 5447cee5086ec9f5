/*
 * Gives callers one interface type for configuring any column carousel model. Every method returns
 * B, so calls chain without casts. ColumnCarouselModel declares methods with the same signatures
 * that return the model type M.
 */
package com.galvera.core.base.epoxy.carousel;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * The setters shared by the builders of the column carousels: B is the builder itself, M the
 * model and V the carousel view.
 */
public interface ColumnCarouselModelBuilder<B, M extends EpoxyModel<V>, V extends Carousel> {

    B hasFixedSize(boolean hasFixedSize);

    B numViewsToShowOnScreen(float numViewsToShowOnScreen);

    B initialPrefetchItemCount(int initialPrefetchItemCount);

    /**
     * In ColumnCarouselModel each of the three padding setters clears the other two, so the last
     * one called wins.
     */
    B paddingRes(int paddingRes);

    B paddingDp(int paddingDp);

    B padding(Carousel.Padding padding);

    /**
     * ColumnCarouselModel's version throws IllegalArgumentException on null.
     */
    B models(List<? extends EpoxyModel<?>> models);

    B onBind(OnModelBoundListener<M, V> listener);

    B onUnbind(OnModelUnboundListener<M, V> listener);

    B onVisibilityStateChanged(OnModelVisibilityStateChangedListener<M, V> listener);

    B onVisibilityChanged(OnModelVisibilityChangedListener<M, V> listener);

    B id(long id);

    B id(Number... ids);

    B id(long id1, long id2);

    B id(CharSequence key);

    B id(CharSequence key, CharSequence... otherKeys);

    B id(CharSequence key, long id);

    B spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
