/*
 * Describes one list row showing a picked food-request image, holding its Uri and the relay that
 * removal events go to. Callers chain the setters, which all return this, then add the model to an
 * EpoxyController. addTo captures the model's hashCode, and the pre- and post-bind hooks compare
 * against it, so Epoxy's debug validation can flag a model changed after being added. equals and
 * hashCode cover both data fields plus whether each optional listener is set, and Epoxy relies on
 * them when diffing. reset clears all of it so the instance can be reused.
 */
package app.foodrequest.epoxy;

import android.net.Uri;

import app.foodrequest.relay.FoodRequestImageRemoveRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.food_request.controller.model.FoodRequestImageModel;

import com.jakewharton.rxrelay3.PublishRelay;

public class FoodRequestImageEpoxyModel extends FoodRequestImageModel
        implements GeneratedModel<EpoxyViewBindingHolder>, FoodRequestImageModelBuilder {

    /**
     * Optional callbacks; a null one means the event goes only to the superclass. They count in
     * equals and hashCode by presence alone, so setting one after add also changes the captured
     * hash.
     */
    public OnModelBoundListener<FoodRequestImageEpoxyModel, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<FoodRequestImageEpoxyModel, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<FoodRequestImageEpoxyModel, EpoxyViewBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<FoodRequestImageEpoxyModel, EpoxyViewBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The model is handed to the controller first; addWithDebugValidation then captures the
        // hash that both bind hooks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder dataBindingHolder, int position) {
        // Fails when any field covered by hashCode was set again between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
        // The listener runs before the second check, so a listener that calls a setter on this
        // model makes that check fail too.
        if (boundListener_epoxyGeneratedModel != null) {
            boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        super.unbind(holder);
        // Called after the superclass unbind, the reverse of the visibility hooks, where the
        // listener comes before super.
        if (unboundListener_epoxyGeneratedModel != null) {
            unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
        if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
            visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
        if (visibilityChangedListener_epoxyGeneratedModel != null) {
            visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }


    /**
     * Each id overload passes its keys to Epoxy, which derives the model's long id, and returns
     * this typed as the subclass so a chain can go on to imageUri.
     */
    @Override
    public FoodRequestImageEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FoodRequestImageEpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FoodRequestImageEpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FoodRequestImageEpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FoodRequestImageEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public FoodRequestImageEpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FoodRequestImageEpoxyModel imageUri(Uri imageUri) {
        // onMutation runs before the write so Epoxy can reject a change to a model already added
        // to a controller. A null Uri is accepted and counts as equal only to another null.
        onMutation();
        this.imageUri = imageUri;
        return this;
    }

    @Override
    public FoodRequestImageEpoxyModel foodRequestImageRemoveRelay(PublishRelay<FoodRequestImageRemoveRelay> foodRequestImageRemoveRelay) {
        onMutation();
        this.foodRequestImageRemoveRelay = foodRequestImageRemoveRelay;
        return this;
    }

    /**
     * These delegate unchanged and return this; a layout set here replaces getDefaultLayout.
     */
    @Override
    public FoodRequestImageEpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FoodRequestImageEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public FoodRequestImageEpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FoodRequestImageEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public FoodRequestImageEpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public FoodRequestImageEpoxyModel reset() {
        // Listeners and both fields are nulled before super.reset restores the base state, leaving
        // a blank model.
        this.boundListener_epoxyGeneratedModel = null;
        this.unboundListener_epoxyGeneratedModel = null;
        this.visibilityStateChangedListener_epoxyGeneratedModel = null;
        this.visibilityChangedListener_epoxyGeneratedModel = null;
        imageUri = null;
        foodRequestImageRemoveRelay = null;
        super.reset();
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return com.renlerel.R.layout.list_item_food_request_image;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FoodRequestImageEpoxyModel)) {
            return false;
        }
        // Superclass state is compared first; a mismatch there ends the check before this class's
        // fields are read.
        if (!super.equals(o)) return false;
        FoodRequestImageEpoxyModel that = (FoodRequestImageEpoxyModel) o;
        // Listeners only count by whether they are set.
        if (boundListener_epoxyGeneratedModel == null != (that.boundListener_epoxyGeneratedModel == null))
            return false;
        if (unboundListener_epoxyGeneratedModel == null != (that.unboundListener_epoxyGeneratedModel == null))
            return false;
        if (visibilityStateChangedListener_epoxyGeneratedModel == null != (that.visibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if (visibilityChangedListener_epoxyGeneratedModel == null != (that.visibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (imageUri != null ? !imageUri.equals(that.imageUri) : that.imageUri != null) return false;
        return foodRequestImageRemoveRelay != null ? foodRequestImageRemoveRelay.equals(that.foodRequestImageRemoveRelay) : that.foodRequestImageRemoveRelay == null;
    }

    @Override
    public int hashCode() {
        // Matches equals field for field. Each listener adds only 0 or 1; with just the bound
        // listener set, the result moves by 31^5 = 28,629,151, since five more multiplications by
        // 31 follow. int overflow wraps silently.
        int result = super.hashCode();
        result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (imageUri != null ? imageUri.hashCode() : 0);
        result = 31 * result + (foodRequestImageRemoveRelay != null ? foodRequestImageRemoveRelay.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists both fields, then appends the superclass text.
        return "FoodRequestImageModel_{" +
                "imageUri=" + imageUri +
                ", foodRequestImageRemoveRelay=" + foodRequestImageRemoveRelay +
                "}" + super.toString();
    }
}
