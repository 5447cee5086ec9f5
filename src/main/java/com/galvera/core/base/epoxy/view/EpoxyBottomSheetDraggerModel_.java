package com.galvera.core.base.epoxy.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model of {@link EpoxyBottomSheetDragger}, a view built in code with no properties.
 */
public class EpoxyBottomSheetDraggerModel_ extends EpoxyModel<EpoxyBottomSheetDragger> implements GeneratedModel<EpoxyBottomSheetDragger>, EpoxyBottomSheetDraggerModelBuilder {
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public EpoxyBottomSheetDragger buildView(ViewGroup parent) {
        EpoxyBottomSheetDragger v = new EpoxyBottomSheetDragger(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public EpoxyBottomSheetDraggerModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyBottomSheetDragger object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(EpoxyBottomSheetDragger object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
