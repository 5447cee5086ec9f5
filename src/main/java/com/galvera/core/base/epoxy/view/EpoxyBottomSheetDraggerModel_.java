/*
 * Builds an EpoxyBottomSheetDragger in code, with full-width, wrapped-height margin params, and
 * binds nothing onto it. The pre- and post-bind hooks only run Epoxy's check that the model has
 * not changed since it was added. The id overrides narrow the return type so chained calls keep
 * this model type.
 */
package com.galvera.core.base.epoxy.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model of the drag handle on top of a bottom sheet; the view is built in code and has no properties.
 */
public class EpoxyBottomSheetDraggerModel_ extends EpoxyModel<EpoxyBottomSheetDragger> implements GeneratedModel<EpoxyBottomSheetDragger>, EpoxyBottomSheetDraggerModelBuilder {

    @Override
    public int getDefaultLayout() {
        // With no layout resource, any path that asks for one fails at once.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * No layout gives the view type, so Epoxy assigns one per model class.
     */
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
    public void handlePreBind(final EpoxyViewHolder holder, final EpoxyBottomSheetDragger object, final int position) {
        // Catches changes made to the model between adding it to a controller and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final EpoxyBottomSheetDragger object, final int position) {
        // There is no bind body, so this check only catches changes made by other bind hooks.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public EpoxyBottomSheetDraggerModel_ id(long id) {
        // Each id override calls the base method and returns this model for chaining.
        super.id(id);
        return this;
    }

    @Override
    public EpoxyBottomSheetDraggerModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyBottomSheetDraggerModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyBottomSheetDraggerModel_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public EpoxyBottomSheetDraggerModel_ id(CharSequence key, CharSequence... otherKeyParts) {
        super.id(key, otherKeyParts);
        return this;
    }

    @Override
    public EpoxyBottomSheetDraggerModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also accepts subclasses, unlike the exact class check in ColumnCarouselModel.
        // With no fields of its own, equality rests entirely on super.equals.
        return o instanceof EpoxyBottomSheetDraggerModel_ && super.equals(o);
    }

    @Override
    public int hashCode() {
        // With no fields to mix in, the hash is super's hash times 31, which stays consistent with
        // equals.
        return 31 * super.hashCode();
    }
}
