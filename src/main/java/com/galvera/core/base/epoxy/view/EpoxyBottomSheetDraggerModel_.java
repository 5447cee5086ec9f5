package com.galvera.core.base.epoxy.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model that builds an {@link EpoxyBottomSheetDragger} in code. It has no props, so only the
 * id tells two models apart.
 */
public class EpoxyBottomSheetDraggerModel_ extends EpoxyModel<EpoxyBottomSheetDragger> implements GeneratedModel<EpoxyBottomSheetDragger> {

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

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

    @Override
    public String toString() {
        return "EpoxyBottomSheetDraggerModel_{}" + super.toString();
    }
}
