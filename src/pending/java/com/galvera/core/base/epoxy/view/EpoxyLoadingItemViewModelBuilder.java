package com.galvera.core.base.epoxy.view;

import k.b.a.f0;
import k.b.a.h0;
import k.b.a.i0;
import k.b.a.j0;
import k.b.a.r_2;

/**
 * A builder interface for EpoxyLoadingItemViewModel_
 */
public interface EpoxyLoadingItemViewModelBuilder {
    /**
     * Builder overloads set the model id from a string key, numbers, or mixed keys. Each returns
     * the builder for chaining.
     */
    EpoxyLoadingItemViewModelBuilder id(CharSequence key);

    EpoxyLoadingItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    EpoxyLoadingItemViewModelBuilder id(Number... ids);

    EpoxyLoadingItemViewModelBuilder id(long id);

    EpoxyLoadingItemViewModelBuilder id(long id1, long id2);

    EpoxyLoadingItemViewModelBuilder id(CharSequence key, long id);

    /**
     * Lets the caller decide the grid span. Without it, the model always takes every span.
     */
    EpoxyLoadingItemViewModelBuilder spanSizeOverride(r_2.c callback);

    /**
     * Each listener setter is a model mutation, so it must run before the model is added to a
     * controller.
     */
    EpoxyLoadingItemViewModelBuilder onBind(f0<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> listener);

    EpoxyLoadingItemViewModelBuilder onUnbind(h0<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> listener);

    EpoxyLoadingItemViewModelBuilder onVisibilityChanged(i0<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> listener);

    EpoxyLoadingItemViewModelBuilder onVisibilityStateChanged(j0<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> listener);
}
