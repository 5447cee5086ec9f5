/*
 * Declares the chainable setters for an Epoxy model of EpoxyLoadingView: several ways to set its
 * id, a span-size override, and four lifecycle or visibility listeners. Every method returns the
 * builder, so calls can be chained, and EpoxyLoadingViewModel_ implements each one by returning
 * itself.
 */
package com.galvera.core.base.epoxy.view;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;

public interface EpoxyLoadingViewModelBuilder {

    EpoxyLoadingViewModelBuilder id(long id);

    EpoxyLoadingViewModelBuilder id(long id, long id2);

    EpoxyLoadingViewModelBuilder id(CharSequence charSequence);

    EpoxyLoadingViewModelBuilder id(CharSequence charSequence, long id);

    /**
     * A first key is required and any number of further keys may follow, so at least one
     * CharSequence always reaches the id.
     */
    EpoxyLoadingViewModelBuilder id(CharSequence charSequence, CharSequence... charSequences);

    EpoxyLoadingViewModelBuilder id(Number... numbers);

    EpoxyLoadingViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * The listener types are bound to the concrete model and view, so callbacks receive
     * EpoxyLoadingViewModel_ and EpoxyLoadingView without casting.
     */
    EpoxyLoadingViewModelBuilder onBind(OnModelBoundListener<EpoxyLoadingViewModel_, EpoxyLoadingView> onModelBoundListener);

    EpoxyLoadingViewModelBuilder onUnbind(OnModelUnboundListener<EpoxyLoadingViewModel_, EpoxyLoadingView> onModelUnboundListener);

    EpoxyLoadingViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpoxyLoadingViewModel_, EpoxyLoadingView> onModelVisibilityChangedListener);

    EpoxyLoadingViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpoxyLoadingViewModel_, EpoxyLoadingView> onModelVisibilityStateChangedListener);

}
