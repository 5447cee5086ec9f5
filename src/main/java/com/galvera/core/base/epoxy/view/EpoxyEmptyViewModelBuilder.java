/*
 * Declares the chained setters of an empty-state model: six id overloads, two nullable resource
 * setters, four lifecycle listener setters and a span-size override. Each returns the builder, so
 * calls can be chained.
 */
package com.galvera.core.base.epoxy.view;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;

/**
 * The listener types are bound to EpoxyEmptyViewModel_ and EpoxyEmptyView, so only that model and
 * view pair fits these setters.
 */
public interface EpoxyEmptyViewModelBuilder {
    EpoxyEmptyViewModelBuilder id(CharSequence key);
    EpoxyEmptyViewModelBuilder id(CharSequence key, long secondaryKey);
    EpoxyEmptyViewModelBuilder id(CharSequence key, CharSequence... otherKeyParts);
    EpoxyEmptyViewModelBuilder id(Number... ids);
    EpoxyEmptyViewModelBuilder id(long id);
    EpoxyEmptyViewModelBuilder id(long id1, long id2);
    /**
     * Both resource setters take Integer, so callers may pass null.
     */
    EpoxyEmptyViewModelBuilder emptyRes(Integer emptyRes);
    EpoxyEmptyViewModelBuilder titleRes(Integer titleRes);
    EpoxyEmptyViewModelBuilder onBind(
            OnModelBoundListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener
    );

    EpoxyEmptyViewModelBuilder onUnbind(
            OnModelUnboundListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener
    );

    EpoxyEmptyViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener
    );

    EpoxyEmptyViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener
    );

    EpoxyEmptyViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback callback
    );
}
