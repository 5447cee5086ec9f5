/*
 * Describes one empty-state list item for an Epoxy RecyclerView. A caller chains emptyRes,
 * titleRes, id and listener setters, then adds the model to an EpoxyController, and the library
 * later calls buildView to create an EpoxyEmptyView that fills its parent. Binding pushes both
 * resource values onto the view, or only the changed ones when a previous model of this class is
 * given, and unbinding clears them again. The value and listener setters call onMutation first,
 * and equals, hashCode and the pre- and post-bind checks compare state so that a change made after
 * the model was added is caught.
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
 * Epoxy model that builds an {@link EpoxyEmptyView} in code.
 */
public class EpoxyEmptyViewModel_ extends EpoxyModel<EpoxyEmptyView> implements GeneratedModel<EpoxyEmptyView>, EpoxyEmptyViewModelBuilder {
    /**
     * Listener slots stay null until set; each lifecycle callback checks for null before calling
     * one, and equals and hashCode only see whether each is set.
     */
    private OnModelBoundListener<EpoxyEmptyViewModel_, EpoxyEmptyView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<EpoxyEmptyViewModel_, EpoxyEmptyView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<EpoxyEmptyViewModel_, EpoxyEmptyView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<EpoxyEmptyViewModel_, EpoxyEmptyView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Resource values handed to the view as they are; null is a valid state that bind passes on
     * unchanged and that equals treats as equal to another null.
     */
    private Integer emptyRes_Integer = null;

    private Integer titleRes_Integer = null;

    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first, then addWithDebugValidation records its state so
        // later validateStateHasNotChangedSinceAdded calls can spot a change.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyEmptyViewModel_ emptyRes(Integer emptyRes) {
        // onMutation runs before the field changes so the library can reject a change to a model
        // that has already been added to a controller.
        onMutation();
        this.emptyRes_Integer = emptyRes;
        return this;
    }

    public Integer emptyRes() {
        return this.emptyRes_Integer;
    }

    @Override
    public EpoxyEmptyViewModel_ titleRes(Integer titleRes) {
        onMutation();
        this.titleRes_Integer = titleRes;
        return this;
    }

    public Integer titleRes() {
        return this.titleRes_Integer;
    }

    @Override
    public int getDefaultLayout() {
        // There is no layout resource, because the view comes from buildView, so asking for a
        // default layout always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public EpoxyEmptyView buildView(ViewGroup parent) {
        EpoxyEmptyView v = new EpoxyEmptyView(parent.getContext());
        // MATCH_PARENT in both directions makes the empty view take the full width and height of
        // the parent passed in.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return v;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyEmptyView object, int position) {
        // Compares the current state with what addWithDebugValidation recorded, and fails if a
        // setter ran between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(EpoxyEmptyView object, int position) {
        // The bound listener runs before the check below, so a listener that changes the model is
        // caught by it.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // useProps runs last, after bind has set both resources and the bound listener has run.
        object.useProps();
    }

    @Override
    public EpoxyEmptyViewModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.emptyRes_Integer = null;
        this.titleRes_Integer = null;
        // Fields are cleared before super.reset finishes resetting the base state, and the same
        // instance is returned for chaining.
        super.reset();
        return this;
    }

    @Override
    public void bind(EpoxyEmptyView object, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to diff against, so every value
        // is set through the full bind.
        if (!(previousModel instanceof EpoxyEmptyViewModel_)) {
            bind(object);
            return;
        }
        EpoxyEmptyViewModel_ that = (EpoxyEmptyViewModel_) previousModel;
        super.bind(object);
        // Null-safe comparison, so a setter runs only when the value differs: previous titleRes 7
        // and current 7 skips it, previous null and current 7 calls setTitleRes(7), and two nulls
        // count as equal.
        if ((titleRes_Integer != null ? !titleRes_Integer.equals(that.titleRes_Integer) : that.titleRes_Integer != null)) {
            object.setTitleRes(titleRes_Integer);
        }
        if ((emptyRes_Integer != null ? !emptyRes_Integer.equals(that.emptyRes_Integer) : that.emptyRes_Integer != null)) {
            object.setEmptyRes(emptyRes_Integer);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bind(EpoxyEmptyView object) {
        super.bind(object);
        // Both values are always pushed, null included, in the same title-then-empty order as the
        // diffing bind.
        object.setTitleRes(titleRes_Integer);
        object.setEmptyRes(emptyRes_Integer);
    }

    @SuppressWarnings({"unchecked", "CompareMethodResultWithZero"})
    @Override
    public void unbind(EpoxyEmptyView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            // The unbind listener sees the view while it still holds this model's values; both
            // resources are cleared on the view only afterwards.
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setEmptyRes(null);
        object.setTitleRes(null);
    }

    @Override
    public EpoxyEmptyViewModel_ onBind(OnModelBoundListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpoxyEmptyViewModel_ onUnbind(OnModelUnboundListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpoxyEmptyViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpoxyEmptyViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EpoxyEmptyViewModel_, EpoxyEmptyView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyEmptyView object) {
        // The model's own listener is told first, then the base class handles the same event.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyEmptyView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    
    /**
     * Stores the span size callback through the base class and returns this concrete type;
     * spanSizeOverride forwards here.
     */
    public EpoxyEmptyViewModel_ spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public String toString() {
        // The text lists both resource values and then appends the base class's own text.
        return "EpoxyEmptyViewModel_{" +
            "emptyRes_Integer=" + emptyRes_Integer +
            ", titleRes_Integer=" + titleRes_Integer +
            "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpoxyEmptyViewModel_)) {
            return false;
        }
        // The base comparison must pass first, so models that differ only in base-class state are
        // unequal.
        if (!super.equals(o)) {
            return false;
        }
        EpoxyEmptyViewModel_ that = (EpoxyEmptyViewModel_) o;
        // Listeners are compared only by whether they are set, so swapping one listener object for
        // another does not make two models unequal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Resource values use the same null-safe check as the diffing bind.
        if ((emptyRes_Integer != null ? !emptyRes_Integer.equals(that.emptyRes_Integer) : that.emptyRes_Integer != null)) {
            return false;
        }
        if ((titleRes_Integer != null ? !titleRes_Integer.equals(that.titleRes_Integer) : that.titleRes_Integer != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes in the same fields that equals checks, each listener as 1 or 0. With a base hash
        // of 0, no listeners, emptyRes 5 and titleRes null, the four listener steps stay 0,
        // emptyRes gives 0*31+5=5 and titleRes gives 5*31+0=155.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (emptyRes_Integer != null ? emptyRes_Integer.hashCode() : 0);
        result = 31 * result + (titleRes_Integer != null ? titleRes_Integer.hashCode() : 0);
        return result;
    }

    /**
     * These overloads forward to the numbered variants and return the concrete model, which
     * serves both EpoxyModel and the builder interface.
     */
    @Override
    public EpoxyEmptyViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        return spanSizeOverride_2(callback);
    }

    @Override
    public EpoxyEmptyViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyEmptyViewModel_ id(Number... ids) {
        return id_3(ids);
    }

    @Override
    public EpoxyEmptyViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyEmptyViewModel_ id(CharSequence key) {
        return id_2(key);
    }

    
    public EpoxyEmptyViewModel_ id_2(CharSequence key) {
        super.id(key);
        return this;
    }

    
    public EpoxyEmptyViewModel_ id_4(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpoxyEmptyViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EpoxyEmptyViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        return id_4(key, otherKeys);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the whole span count, so in a 3-span grid the item gets span 3 and fills a row.
        return totalSpanCount;
    }

    
    public EpoxyEmptyViewModel_ id_3(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyEmptyViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyEmptyViewModel_ layout(int layoutRes) {
        // Views are built in code, so setting a layout resource always throws, as getDefaultLayout
        // does.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public EpoxyEmptyViewModel_ show(boolean show) {
        // Visibility changes go to the base class; the return type keeps chained calls on this
        // model.
        super.show(show);
        return this;
    }

    @Override
    public EpoxyEmptyViewModel_ show() {
        super.show();
        return this;
    }
}
