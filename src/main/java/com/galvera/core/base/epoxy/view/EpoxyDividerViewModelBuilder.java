package com.galvera.core.base.epoxy.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setters for the divider row; every call returns the builder.
 */
public interface EpoxyDividerViewModelBuilder {
    EpoxyDividerViewModelBuilder id(long id);

    EpoxyDividerViewModelBuilder id(long id1, long id2);

    EpoxyDividerViewModelBuilder id(CharSequence key);

    EpoxyDividerViewModelBuilder id(CharSequence key, long otherKeyPart);

    EpoxyDividerViewModelBuilder id(CharSequence key, CharSequence... otherKeyParts);

    EpoxyDividerViewModelBuilder id(Number... ids);

    EpoxyDividerViewModelBuilder color(Integer color);

    EpoxyDividerViewModelBuilder dimenRes(Integer dimenRes);

    EpoxyDividerViewModelBuilder startMarginRes(Integer startMarginRes);

    EpoxyDividerViewModelBuilder endMarginRes(Integer endMarginRes);

    EpoxyDividerViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    EpoxyDividerViewModelBuilder onBind(OnModelBoundListener<EpoxyDividerViewModel_, EpoxyDividerView> listener);

    EpoxyDividerViewModelBuilder onUnbind(OnModelUnboundListener<EpoxyDividerViewModel_, EpoxyDividerView> listener);

    EpoxyDividerViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpoxyDividerViewModel_, EpoxyDividerView> listener);

    EpoxyDividerViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpoxyDividerViewModel_, EpoxyDividerView> listener);
}
