package com.galvera.core.base.epoxy.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setters for the divider row.
 */
public interface EpoxyDividerViewModelBuilder {

    EpoxyDividerViewModelBuilder id(long id);

    EpoxyDividerViewModelBuilder id(long id, long id2);

    EpoxyDividerViewModelBuilder id(CharSequence charSequence);

    EpoxyDividerViewModelBuilder id(CharSequence charSequence, long id);

    EpoxyDividerViewModelBuilder id(CharSequence charSequence, CharSequence... charSequences);

    EpoxyDividerViewModelBuilder id(Number... numbers);

    EpoxyDividerViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    EpoxyDividerViewModelBuilder dimenRes(Integer dimenRes);

    EpoxyDividerViewModelBuilder startMarginRes(Integer startMarginRes);

    EpoxyDividerViewModelBuilder endMarginRes(Integer endMarginRes);

    EpoxyDividerViewModelBuilder color(Integer color);

    EpoxyDividerViewModelBuilder onBind(OnModelBoundListener<EpoxyDividerViewModel_, EpoxyDividerView> onModelBoundListener);

    EpoxyDividerViewModelBuilder onUnbind(OnModelUnboundListener<EpoxyDividerViewModel_, EpoxyDividerView> onModelUnboundListener);

    EpoxyDividerViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpoxyDividerViewModel_, EpoxyDividerView> onModelVisibilityChangedListener);

    EpoxyDividerViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpoxyDividerViewModel_, EpoxyDividerView> onModelVisibilityStateChangedListener);
}
