/*
 * Declares the chainable setters callers use to configure a loading-row model before adding it to
 * a controller: six id overloads, a span size callback and four lifecycle listeners. Each returns
 * the builder type so calls can be chained, and EpoxyLoadingItemViewModel_ implements them by
 * setting state on itself and returning itself.
 */
package com.galvera.core.base.epoxy.view;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;

/**
 * A builder interface for EpoxyLoadingItemViewModel_
 */
public interface EpoxyLoadingItemViewModelBuilder {
    /**
     * The id overloads take keys, numbers or a key combined with a number; the model passes each
     * to the matching base class id method.
     */
    EpoxyLoadingItemViewModelBuilder id(CharSequence key);

    EpoxyLoadingItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    EpoxyLoadingItemViewModelBuilder id(Number... ids);

    EpoxyLoadingItemViewModelBuilder id(long id);

    EpoxyLoadingItemViewModelBuilder id(long id1, long id2);

    EpoxyLoadingItemViewModelBuilder id(CharSequence key, long id);

    EpoxyLoadingItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Listener types name the concrete model and view classes, so a callback receives them without
     * casting.
     */
    EpoxyLoadingItemViewModelBuilder onBind(OnModelBoundListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> listener);

    EpoxyLoadingItemViewModelBuilder onUnbind(OnModelUnboundListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> listener);

    EpoxyLoadingItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> listener);

    EpoxyLoadingItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> listener);
}
