package com.galvera.core.base.epoxy.view;

import k.b.a.f0;
import k.b.a.h0;
import k.b.a.i0;
import k.b.a.j0;
import k.b.a.r_2;

/**
 * Chained setters for the loading row. Each method returns the builder, so calls can be strung
 * together after any id overload.
 */
public interface EpoxyLoadingViewModelBuilder {

    EpoxyLoadingViewModelBuilder id(long id);

    EpoxyLoadingViewModelBuilder id(long id, long id2);

    EpoxyLoadingViewModelBuilder id(CharSequence charSequence);

    EpoxyLoadingViewModelBuilder id(CharSequence charSequence, long id);

    EpoxyLoadingViewModelBuilder id(CharSequence charSequence, CharSequence... charSequences);

    /**
     * The Number... overload takes a varargs array. The model maps it to id_3.
     */
    EpoxyLoadingViewModelBuilder id(Number... numbers);

    EpoxyLoadingViewModelBuilder spanSizeOverride(r_2.c spanSizeOverrideCallback);

    EpoxyLoadingViewModelBuilder onBind(f0<EpoxyLoadingViewModel_, EpoxyLoadingView> onModelBoundListener);

    EpoxyLoadingViewModelBuilder onUnbind(h0<EpoxyLoadingViewModel_, EpoxyLoadingView> onModelUnboundListener);

    EpoxyLoadingViewModelBuilder onVisibilityChanged(i0<EpoxyLoadingViewModel_, EpoxyLoadingView> onModelVisibilityChangedListener);

    EpoxyLoadingViewModelBuilder onVisibilityStateChanged(j0<EpoxyLoadingViewModel_, EpoxyLoadingView> onModelVisibilityStateChangedListener);

}
