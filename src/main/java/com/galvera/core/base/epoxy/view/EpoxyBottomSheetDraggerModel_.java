package com.galvera.core.base.epoxy.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model for the bottom sheet's drag handle, a view built in code with no props.
 */
public class EpoxyBottomSheetDraggerModel_ extends EpoxyModel<EpoxyBottomSheetDragger> implements GeneratedModel<EpoxyBottomSheetDragger>, EpoxyBottomSheetDraggerModelBuilder {
    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public EpoxyBottomSheetDragger buildView(ViewGroup parent) {
        EpoxyBottomSheetDragger v = new EpoxyBottomSheetDragger(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyBottomSheetDragger object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(EpoxyBottomSheetDragger object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public EpoxyBottomSheetDraggerModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }
}
