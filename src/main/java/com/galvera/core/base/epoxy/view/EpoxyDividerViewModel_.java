/*
 * Describes one divider row in an Epoxy list. Four nullable values and up to four lifecycle
 * listeners are set through chained setters, and each setter calls onMutation before it writes.
 * The view is built in code by buildView, so both layout paths throw. On bind the four values are
 * pushed into the view; on a rebind against an earlier divider only the changed values are pushed,
 * and on unbind all four are reset to null. handlePreBind and handlePostBind check that the
 * model's state has not changed since it was added or during bind, and handlePostBind then calls
 * useProps on the view.
 */
package com.galvera.core.base.epoxy.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model for a divider view that is built in code rather than from a layout. Equality, hashing and
 * partial rebinds look at whether each listener is set and at the value of each field.
 */
public class EpoxyDividerViewModel_ extends EpoxyModel<EpoxyDividerView> implements GeneratedModel<EpoxyDividerView>, EpoxyDividerViewModelBuilder {
    /**
     * Each of the four values is nullable and starts unset. Each is compared with equals in
     * equals, hashCode and the partial bind, so two nulls count as a match.
     */
    private Integer dimenRes_Integer;

    private Integer startMarginRes_Integer;

    private Integer endMarginRes_Integer;

    private Integer color_Integer;

    /**
     * Only whether a listener is set counts in equals and hashCode, so swapping one bound listener
     * for another does not change how the model compares in a diff.
     */
    private OnModelBoundListener<EpoxyDividerViewModel_, EpoxyDividerView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<EpoxyDividerViewModel_, EpoxyDividerView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<EpoxyDividerViewModel_, EpoxyDividerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<EpoxyDividerViewModel_, EpoxyDividerView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * All four values start null, which is the same state reset restores for these fields.
     */
    public EpoxyDividerViewModel_() {
        dimenRes_Integer = null;
        startMarginRes_Integer = null;
        endMarginRes_Integer = null;
        color_Integer = null;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo registers the model first; addWithDebugValidation then records its state so
        // validateStateHasNotChangedSinceAdded can detect later changes.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyDividerViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        // Delegates to spanSizeOverride_2, which calls the base method and returns this, so a
        // chain keeps the divider type.
        return spanSizeOverride_2(callback);
    }

    /**
     * Listeners are compared by nullness only and fields by value, so two dividers that differ only
     * in color are not equal. hashCode follows the same rule and must change along with this method.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EpoxyDividerViewModel_)) return false;
        if (!super.equals(o)) return false;
        EpoxyDividerViewModel_ that = (EpoxyDividerViewModel_) o;
        // For example, a model with an onBind listener and one without are unequal even when all
        // four values match.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false; 

        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false; 

        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false; 

        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false; 

        if (dimenRes_Integer != null ? !dimenRes_Integer.equals(that.dimenRes_Integer) : that.dimenRes_Integer != null) {
            return false;
        }

        if (startMarginRes_Integer != null ? !startMarginRes_Integer.equals(that.startMarginRes_Integer) : that.startMarginRes_Integer != null) {
            return false;
        }

        if (endMarginRes_Integer != null ? !endMarginRes_Integer.equals(that.endMarginRes_Integer) : that.endMarginRes_Integer != null) {
            return false;
        }

        if (color_Integer != null ? !color_Integer.equals(that.color_Integer) : that.color_Integer != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each of the four listener flags adds 0 or 1 and each field adds its own hash (0 when
        // unset) after a multiply by 31, and int overflow wraps.
        int result = super.hashCode();
        // A model whose only difference is a set onBind listener gets a hash that differs by 31 to
        // the seventh power, taken modulo 2^32, because seven more multiplies follow this line.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0); 
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0); 
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0); 
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0); 
        result = 31 * result + (dimenRes_Integer != null ? dimenRes_Integer.hashCode() : 0);
        result = 31 * result + (startMarginRes_Integer != null ? startMarginRes_Integer.hashCode() : 0);
        result = 31 * result + (endMarginRes_Integer != null ? endMarginRes_Integer.hashCode() : 0);
        result = 31 * result + (color_Integer != null ? color_Integer.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the four values but not the listeners, then appends the base model's string.
        return "EpoxyDividerViewModel_{" +
                "dimenRes_Integer=" + dimenRes_Integer +
                ", startMarginRes_Integer=" + startMarginRes_Integer +
                ", endMarginRes_Integer=" + endMarginRes_Integer +
                ", color_Integer=" + color_Integer +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Views come only from buildView, so any request for a layout resource fails here.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public EpoxyDividerView buildView(ViewGroup parent) {
        // The view is created from the parent's context with full width and wrapped height;
        // MarginLayoutParams leaves room for margins on these params.
        EpoxyDividerView v = new EpoxyDividerView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public EpoxyDividerViewModel_ color(Integer color) {
        // onMutation comes before the write so the base model sees every change. The other value
        // and listener setters follow the same pattern, and null is accepted to mean unset.
        onMutation();
        this.color_Integer = color;
        return this;
    }

    public Integer color() {
        return color_Integer;
    }

    @Override
    public EpoxyDividerViewModel_ dimenRes(Integer dimenRes) {
        onMutation();
        this.dimenRes_Integer = dimenRes;
        return this;
    }

    public Integer dimenRes() {
        return dimenRes_Integer;
    }

    @Override
    public EpoxyDividerViewModel_ startMarginRes(Integer startMarginRes) {
        onMutation();
        this.startMarginRes_Integer = startMarginRes;
        return this;
    }

    public Integer startMarginRes() {
        return startMarginRes_Integer;
    }

    @Override
    public EpoxyDividerViewModel_ endMarginRes(Integer endMarginRes) {
        onMutation();
        this.endMarginRes_Integer = endMarginRes;
        return this;
    }

    public Integer endMarginRes() {
        return endMarginRes_Integer;
    }

    @Override
    public int getViewType() {
        // A fixed value is returned instead of one taken from a layout, since getDefaultLayout
        // throws.
        return 0;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EpoxyDividerView dataBindingHolder, final int position) {
        // Runs before the view receives any values and fails with this message if the model's
        // state differs from what addTo recorded.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final EpoxyDividerView object, int position) {
        // The bound listener runs first. The state check after it also catches a listener that
        // changed the model, and useProps is called last, once every setter from bind has run.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.useProps();
    }

    @Override
    public EpoxyDividerViewModel_ onBind(OnModelBoundListener<EpoxyDividerViewModel_, EpoxyDividerView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpoxyDividerViewModel_ onUnbind(OnModelUnboundListener<EpoxyDividerViewModel_, EpoxyDividerView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpoxyDividerViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpoxyDividerViewModel_, EpoxyDividerView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpoxyDividerViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EpoxyDividerViewModel_, EpoxyDividerView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyDividerView view) {
        // The listener is told of the change before the base model handles it. The same order
        // holds for the visibility state callback below.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel
                    .onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyDividerView view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel
                    .onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public EpoxyDividerViewModel_ reset() {
        // Clears listeners and values directly, without onMutation, and then lets the base model
        // reset its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.dimenRes_Integer = null;
        this.startMarginRes_Integer = null;
        this.endMarginRes_Integer = null;
        this.color_Integer = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(EpoxyDividerView object) {
        super.unbind(object);
        // The unbound listener still sees the view with its values. Afterwards all four are set to
        // null, so a recycled view keeps none of this divider's values.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setDimenRes(null);
        object.setStartMarginRes(null);
        object.setEndMarginRes(null);
        object.setColor(null);
    }

    @Override
    public EpoxyDividerViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyDividerViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyDividerViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyDividerViewModel_ layout(int layoutRes) {
        // Fails in the same way as getDefaultLayout, because this model has no layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    
    public EpoxyDividerViewModel_ spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback arg) {
        super.spanSizeOverride(arg);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans the whole row: with a total span count of 3, the result is 3 at any
        // position.
        return totalSpanCount;
    }

    @Override
    public void bind(EpoxyDividerView object) {
        // Values are pushed in a fixed order: color, size, start margin, then end margin.
        super.bind(object);
        object.setColor(color_Integer);
        object.setDimenRes(dimenRes_Integer);
        object.setStartMarginRes(startMarginRes_Integer);
        object.setEndMarginRes(endMarginRes_Integer);
    }

    @Override
    public void bind(EpoxyDividerView object, EpoxyModel previousModel) {
        // A previous model of another class cannot be compared field by field, so a full bind runs
        // instead.
        if (!(previousModel instanceof EpoxyDividerViewModel_)) {
            bind(object);
            return;
        }
        EpoxyDividerViewModel_ that = (EpoxyDividerViewModel_) previousModel;
        // Calls the base bind rather than this class's full bind, so unchanged values are not
        // pushed again. Example: a previous color of 5 and a current color of 5 skip setColor,
        // while a previous 5 and a current null call setColor(null).
        super.bind(object);
        // A value is pushed only when it differs from the previous model's value.
        if (color_Integer != null ? !color_Integer.equals(that.color_Integer) : that.color_Integer != null) {
            object.setColor(color_Integer);
        }
        if (dimenRes_Integer != null ? !dimenRes_Integer.equals(that.dimenRes_Integer) : that.dimenRes_Integer != null) {
            object.setDimenRes(dimenRes_Integer);
        }
        if (startMarginRes_Integer != null ? !startMarginRes_Integer.equals(that.startMarginRes_Integer) : that.startMarginRes_Integer != null) {
            object.setStartMarginRes(startMarginRes_Integer);
        }
        if (endMarginRes_Integer != null ? !endMarginRes_Integer.equals(that.endMarginRes_Integer) : that.endMarginRes_Integer != null) {
            object.setEndMarginRes(endMarginRes_Integer);
        }
    }

    @Override
    public EpoxyDividerViewModel_ id(CharSequence key) {
        // Each id overload passes its arguments to the base id method and returns this to keep the
        // chain typed as a divider. id_2, id_3 and id_4 do this work for the three overloads that
        // delegate to them.
        return id_2(key);
    }

    @Override
    public EpoxyDividerViewModel_ id(CharSequence key, CharSequence... otherKeyParts) {
        return id_4(key, otherKeyParts);
    }

    @Override
    public EpoxyDividerViewModel_ id(Number... ids) {
        return id_3(ids);
    }

    @Override
    public EpoxyDividerViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    
    public EpoxyDividerViewModel_ id_3(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyDividerViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    
    public EpoxyDividerViewModel_ id_2(CharSequence key) {
        super.id(key);
        return this;

    }

    
    public EpoxyDividerViewModel_ id_4(CharSequence key, CharSequence... otherKeyParts) {
        super.id(key, otherKeyParts);
        return this;
    }

    @Override
    public EpoxyDividerViewModel_ id(CharSequence key, long otherKeyPart) {
        super.id(key, otherKeyPart);
        return this;
    }

}
