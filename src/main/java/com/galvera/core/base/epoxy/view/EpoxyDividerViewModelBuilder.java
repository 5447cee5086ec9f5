/*
 * Declares the chainable setters for a divider row model: each method returns the builder, so
 * calls can be strung together before the model is added. The setters cover the row's id, its
 * color, its size and start and end margins as resources, and Epoxy's bind, unbind, visibility and
 * span-size callbacks, each typed to EpoxyDividerViewModel_ and EpoxyDividerView.
 */
package com.galvera.core.base.epoxy.view;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;

public interface EpoxyDividerViewModelBuilder {
    /**
     * The id overloads build the model's Epoxy id from a text key, from one or more numbers, or
     * from several parts joined into one id.
     */
    EpoxyDividerViewModelBuilder id(CharSequence key);
    EpoxyDividerViewModelBuilder id(CharSequence key, long secondaryKey);
    EpoxyDividerViewModelBuilder id(CharSequence key, CharSequence... otherKeyParts);
    EpoxyDividerViewModelBuilder id(Number... ids);
    EpoxyDividerViewModelBuilder id(long id);
    EpoxyDividerViewModelBuilder id(long id1, long id2);
    /**
     * The color and resource setters take a boxed Integer, so a caller may pass null.
     */
    EpoxyDividerViewModelBuilder color(Integer color);
    EpoxyDividerViewModelBuilder dimenRes(Integer dimenRes);
    EpoxyDividerViewModelBuilder startMarginRes(Integer startMarginRes);
    EpoxyDividerViewModelBuilder endMarginRes(Integer endMarginRes);
    /**
     * Bind and unbind listeners get the model and its EpoxyDividerView each time Epoxy attaches
     * the model to a view or detaches it.
     */
    EpoxyDividerViewModelBuilder onBind(
            OnModelBoundListener<EpoxyDividerViewModel_, EpoxyDividerView> listener
    );

    EpoxyDividerViewModelBuilder onUnbind(
            OnModelUnboundListener<EpoxyDividerViewModel_, EpoxyDividerView> listener
    );

    EpoxyDividerViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EpoxyDividerViewModel_, EpoxyDividerView> listener
    );

    EpoxyDividerViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<EpoxyDividerViewModel_, EpoxyDividerView> listener
    );

    EpoxyDividerViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback callback
    );
}
