/*
 * Epoxy list model that holds two DishType values and a PublishRelay of DishTypeRelay in fields
 * inherited from BelneMexDishTypeModel. Each setter calls onMutation before it writes and returns
 * the same instance, so calls chain through the concrete type or through
 * BelneMexDishTypeModelBuilder. addTo registers the model for Epoxy's debug validation.
 * handlePreBind and handlePostBind then check that hashCode still matches the value recorded at
 * that point, so every field must be set before the model is added. Four optional listeners are
 * called around unbind, bind and visibility events.
 */
package app.belnemex.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.constant.DishType;
import com.renlerel.R;
import com.renlerel.evbenix.controller.model.BelneMexDishTypeModel;

import app.fooddetail.relay.DishTypeRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jakewharton.rxrelay3.PublishRelay;

public class BelneMexDishTypeEpoxyModel extends BelneMexDishTypeModel implements GeneratedModel<EpoxyViewBindingHolder>, BelneMexDishTypeModelBuilder {
    /**
     * Optional callbacks for bind, unbind and visibility events. equals and hashCode only count
     * whether each one is set, so swapping one non-null listener for another changes neither
     * value.
     */
    public OnModelBoundListener<BelneMexDishTypeEpoxyModel, EpoxyViewBindingHolder> boundListener;
    public OnModelUnboundListener<BelneMexDishTypeEpoxyModel, EpoxyViewBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<BelneMexDishTypeEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<BelneMexDishTypeEpoxyModel, EpoxyViewBindingHolder> visibilityListener;

    /**
     * The base class adds the model first, then Epoxy records its state for debug checks. Setters
     * called after this point are reported by onMutation when debug validation is on.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * onMutation runs before the write, so changing a model that was already added is reported
     * instead of quietly breaking diffing. Null is accepted and later matches another null in
     * equals.
     */
    public BelneMexDishTypeEpoxyModel assignDishType(DishType dishType) {
        onMutation();
        this.dishType = dishType;
        return this;
    }

    /**
     * Follows the same pattern as assignDishType. A null value is explicitly allowed and adds 0 to
     * hashCode.
     */
    @NonNull
    public BelneMexDishTypeEpoxyModel assignSelectableDishType(@Nullable DishType selectableDishType) {
        onMutation();
        this.selectableDishType = selectableDishType;
        return this;
    }

    /**
     * The relay reference takes part in equals and hashCode like the data fields, so a different
     * relay instance can make two otherwise identical models unequal.
     */
    public BelneMexDishTypeEpoxyModel assignDishTypeRelay(PublishRelay<DishTypeRelay> dishTypeRelay) {
        onMutation();
        this.dishTypeRelay = dishTypeRelay;
        return this;
    }

    /**
     * The id, layout and spanSizeOverride overloads only forward to EpoxyModel and narrow the
     * return type, so chaining keeps the concrete model. id(CharSequence) also satisfies the
     * builder interface.
     */
    @Override

    public BelneMexDishTypeEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override

    public BelneMexDishTypeEpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override

    public BelneMexDishTypeEpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override

    public BelneMexDishTypeEpoxyModel id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override

    public BelneMexDishTypeEpoxyModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override

    public BelneMexDishTypeEpoxyModel id(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override

    public BelneMexDishTypeEpoxyModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override

    public BelneMexDishTypeEpoxyModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Clears the listeners and data fields before super.reset() handles the base model state. It
     * returns the same instance so the setters can refill it.
     */
    @Override
    public BelneMexDishTypeEpoxyModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        dishType = null;
        selectableDishType = null;
        dishTypeRelay = null;
        super.reset();
        return this;
    }

    /**
     * super.equals runs first and compares the base Epoxy state. Listeners then count only by
     * presence, while the three data fields use null-safe equals: two nulls match, and null never
     * matches non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BelneMexDishTypeEpoxyModel)) return false;
        if (!super.equals(o)) return false;
        BelneMexDishTypeEpoxyModel that = (BelneMexDishTypeEpoxyModel) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if (dishType != null ? !dishType.equals(that.dishType) : that.dishType != null) {
            return false;
        }
        if (selectableDishType != null ? !selectableDishType.equals(that.selectableDishType) : that.selectableDishType != null) {
            return false;
        }
        return dishTypeRelay != null ? dishTypeRelay.equals(that.dishTypeRelay) : that.dishTypeRelay == null;
    }

    /**
     * Mirrors equals so that equal models hash equally. Each listener adds 1 or 0 and each data
     * field adds its own hash or 0, folded with the factor 31. Example: with a super hash of 0 and
     * only boundListener set, the four listener steps give 1, 31, 961, 29791. The bind-time checks
     * compare this value with the one recorded in addTo.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (dishType != null ? dishType.hashCode() : 0);
        result = 31 * result + (selectableDishType != null ? selectableDishType.hashCode() : 0);
        result = 31 * result + (dishTypeRelay != null ? dishTypeRelay.hashCode() : 0);
        return result;
    }

    /**
     * Lists the three data fields in braces and then appends the base description. Listeners are
     * not printed.
     */
    @Override
    public String toString() {
        return "BelneMexDishTypeModel_{" +
                "dishType=" + dishType +
                ", selectableDishType=" + selectableDishType +
                ", dishTypeRelay=" + dishTypeRelay +
                "}" + super.toString();
    }

    /**
     * The listener is notified only after the base unbind has finished.
     */
    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    /**
     * The listener runs before the validation, so a listener that changes the model during bind is
     * caught by the hash check in the same call.
     */
    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Only checks that the hash still matches the value recorded in addTo, which catches changes
     * made between adding and binding. Neither holder is used.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * show and hide forward to the base visibility flag and return this model for chaining.
     */
    @Override
    public BelneMexDishTypeEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public BelneMexDishTypeEpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BelneMexDishTypeEpoxyModel hide() {
        super.hide();
        return this;
    }

    /**
     * Used when layout(int) has not been called on this model.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_evbenix_selectable_dish_type;
    }

    /**
     * The listener hears about the new state before the base class handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Uses the same order as the state callback. The listener receives the holder before the four
     * measurements, while the base method receives it last.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Builder-interface entry points. Each one delegates to the matching assign method, so it also
     * calls onMutation and returns this instance typed as the builder.
     */
    @NonNull
    @Override
    public BelneMexDishTypeModelBuilder dishTypeRelay(PublishRelay<DishTypeRelay> dishTypeRelay) {
        return assignDishTypeRelay(dishTypeRelay);
    }

    @NonNull
    @Override
    public BelneMexDishTypeModelBuilder selectableDishType(DishType selectableDishType) {
        return assignSelectableDishType(selectableDishType);
    }

    @NonNull
    @Override
    public BelneMexDishTypeModelBuilder dishType(DishType dishType) {
        return assignDishType(dishType);
    }
}
