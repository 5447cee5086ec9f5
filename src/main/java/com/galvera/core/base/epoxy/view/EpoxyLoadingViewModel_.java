/*
 * Backs EpoxyLoadingView with an Epoxy model that builds the view in code instead of inflating a
 * layout, spans a whole grid row, and holds four optional listeners. Each setter calls
 * onMutation() before recording its listener. The bind, unbind and visibility callbacks then
 * forward to any listener that was set. Only whether each listener is present, not which object it
 * is, feeds equals and hashCode, which Epoxy compares in its diffing and in the checks before and
 * after binding.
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

public class EpoxyLoadingViewModel_ extends EpoxyModel<EpoxyLoadingView> implements GeneratedModel<EpoxyLoadingView>, EpoxyLoadingViewModelBuilder {

    /**
     * Each listener field stays null until its setter is called and is cleared again by reset();
     * every callback skips a null listener.
     */
    private OnModelBoundListener<EpoxyLoadingViewModel_, EpoxyLoadingView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EpoxyLoadingViewModel_, EpoxyLoadingView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EpoxyLoadingViewModel_, EpoxyLoadingView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EpoxyLoadingViewModel_, EpoxyLoadingView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Takes the full span count of the grid.
     */
    @Override
    public int getSpanSize(final int totalSpanCount, final int position,
            final int itemCount) {
        // Position and itemCount are ignored: with totalSpanCount 4, any position gets span 4, so
        // the view fills a full row.
        return totalSpanCount;
    }

    @Override
    public int getDefaultLayout() {
        // Throws because buildView creates the view directly, so no layout resource backs this
        // model.
        throw new UnsupportedOperationException("Layout resources are "
                + "unsupported for views created programmatically.");
    }

    @Override
    public EpoxyLoadingViewModel_ layout(int layoutRes) {
        // Setting a layout is refused for the same reason, so callers cannot switch this model to
        // inflation.
        throw new UnsupportedOperationException(
                "Layout resources are unsupported with programmatic views.");
    }

    @Override
    public EpoxyLoadingView buildView(ViewGroup parent) {
        // The view takes its Context from the parent and is sized MATCH_PARENT in both directions,
        // so it fills whatever space the parent gives it.
        EpoxyLoadingView v = new EpoxyLoadingView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return v;
    }

    @Override
    public void bind(EpoxyLoadingView object) {
        super.bind(object);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void bind(final EpoxyLoadingView object, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to diff against, so a full bind
        // runs.
        if (!(previousModel instanceof EpoxyLoadingViewModel_)) {
            bind(object);
            return;
        }
        EpoxyLoadingViewModel_ that = (EpoxyLoadingViewModel_) previousModel;
        // With no model fields beyond the listeners to compare, the diff path ends in the same
        // base bind as a full bind.
        super.bind(object);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EpoxyLoadingView object,
            final int position) {
        // Epoxy compares the model's current state with its state when it was added, so a change
        // made after adding is reported with this message and the position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final EpoxyLoadingView object, final int position) {
        // The bound listener runs before the second check, so a listener that changes this model
        // is caught by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);
    }

    @Override
    public void unbind(EpoxyLoadingView object) {
        // The base unbind runs first, then the listener, which receives this model and the view
        // being released.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public EpoxyLoadingViewModel_ onBind(
            OnModelBoundListener<EpoxyLoadingViewModel_, EpoxyLoadingView> onModelBoundListener) {
        // onMutation() runs before the write so Epoxy can reject a change to a model that was
        // already added to a controller; the other three listener setters keep the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ onUnbind(
            OnModelUnboundListener<EpoxyLoadingViewModel_, EpoxyLoadingView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EpoxyLoadingViewModel_, EpoxyLoadingView> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<EpoxyLoadingViewModel_, EpoxyLoadingView> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, EpoxyLoadingView view) {
        // The listener sees the visible fractions and pixel sizes before the base class handles
        // them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyLoadingView view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public EpoxyLoadingViewModel_ reset() {
        // Listeners are cleared before super.reset() so a reused model carries no old callbacks.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public int getViewType() {
        // Returns 0 instead of a layout id, since no layout resource exists for this model.
        return 0;
    }

    @Override
    public EpoxyLoadingViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback callback) {
        // Delegates to spanSizeOverride_2, which stores the callback in the base model and returns
        // this with the subclass type.
        return spanSizeOverride_2(callback);
    }

    
    public EpoxyLoadingViewModel_ spanSizeOverride_2(
            EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ id(Number[] ids) {
        // The array form forwards to the varargs id_3, so array callers and varargs callers reach
        // the same base id(Number...).
        return id_3(ids);
    }

    
    public EpoxyLoadingViewModel_ id_3(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ id(CharSequence key) {
        return id_2(key);
    }

    
    public EpoxyLoadingViewModel_ id_2(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ id(CharSequence key, CharSequence[] otherKeys) {
        // Forwards to id_4, so a key plus any number of extra keys reaches the base
        // id(CharSequence, CharSequence...).
        return id_4(key, otherKeys);
    }

    
    public EpoxyLoadingViewModel_ id_4(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ id(long id) {
        // The long overloads call the base directly and only narrow the return type for chaining.
        super.id(id);
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyLoadingViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base add runs before addWithDebugValidation, and both receive the same controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The type check comes first, then the base model's state, then the listeners.
        if (!(o instanceof EpoxyLoadingViewModel_)) return false;
        if (!super.equals(o)) return false;
        EpoxyLoadingViewModel_ that = (EpoxyLoadingViewModel_) o;
        // Listeners are compared only by presence: two models whose bound listeners are different
        // non-null objects still count as equal, while null against non-null does not.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 0 or 1 at its own power of 31: with base hash h and only the bound
        // listener set, the result is 31^4·h + 31^3, wrapping on int overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // No fields of its own are printed, so the braces stay empty and the base model's text
        // follows.
        return "EpoxyLoadingViewModel_{"
                + "}"
                + super.toString();
    }
}
