package com.galvera.core.base.epoxy.view;

import k.b.a.f0;
import k.b.a.h0;
import k.b.a.i0;
import k.b.a.j0;
import k.b.a.r_2;

/**
 * Every call returns the builder so calls chain. emptyRes and titleRes take Integer, so null can
 * be passed as an argument.
 */
public interface EpoxyEmptyViewModelBuilder {
    EpoxyEmptyViewModelBuilder id(CharSequence key);
    EpoxyEmptyViewModelBuilder id(CharSequence key, long secondaryKey);
    EpoxyEmptyViewModelBuilder id(CharSequence key, CharSequence... otherKeyParts);
    EpoxyEmptyViewModelBuilder id(Number... ids);
    EpoxyEmptyViewModelBuilder id(long id);
    EpoxyEmptyViewModelBuilder id(long id1, long id2);
    EpoxyEmptyViewModelBuilder emptyRes(Integer emptyRes);
    EpoxyEmptyViewModelBuilder titleRes(Integer titleRes);
    /**
     * Listener types name the concrete model and view, so callbacks receive those types.
     */
    EpoxyEmptyViewModelBuilder onBind(
            f0<EpoxyEmptyViewModel_, EpoxyEmptyView> listener
    );

    EpoxyEmptyViewModelBuilder onUnbind(
            h0<EpoxyEmptyViewModel_, EpoxyEmptyView> listener
    );

    EpoxyEmptyViewModelBuilder onVisibilityStateChanged(
            j0<EpoxyEmptyViewModel_, EpoxyEmptyView> listener
    );

    EpoxyEmptyViewModelBuilder onVisibilityChanged(
            i0<EpoxyEmptyViewModel_, EpoxyEmptyView> listener
    );

    EpoxyEmptyViewModelBuilder spanSizeOverride(
            r_2.c callback
    );
}
