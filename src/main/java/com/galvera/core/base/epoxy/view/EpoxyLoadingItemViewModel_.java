/*
 * Describes a loading-row list item for an Epoxy RecyclerView that has no properties of its own. A
 * caller sets an id and optional listeners through the builder methods, adds the model to an
 * EpoxyController, and buildView later creates an EpoxyLoadingItemView as wide as its parent and
 * as tall as its content. Bind and unbind pass through to the base class, apart from calling the
 * bound and unbound listeners. Its only state is the four listener fields, whose presence feeds
 * equals and hashCode, and those in turn let the pre- and post-bind checks detect a change made
 * after the model was added.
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
 * Epoxy model that builds an {@link EpoxyLoadingItemView} in code.
 */
public class EpoxyLoadingItemViewModel_ extends EpoxyModel<EpoxyLoadingItemView> implements GeneratedModel<EpoxyLoadingItemView>, EpoxyLoadingItemViewModelBuilder {
    /**
     * Listener slots stay null until set; callbacks check for null, and equals and hashCode only
     * look at whether each is set.
     */
    private OnModelBoundListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base add, addWithDebugValidation records the state that the later bind checks
        // compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        // Views come from buildView, so asking for a layout resource always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public EpoxyLoadingItemView buildView(ViewGroup parent) {
        EpoxyLoadingItemView v = new EpoxyLoadingItemView(parent.getContext());
        // Full width with height wrapping its content, so the row is only as tall as the loading
        // view needs.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyLoadingItemView object, int position) {
        // Fails when a setter changed the model between being added and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(EpoxyLoadingItemView object, int position) {
        // The bound listener runs before the check, so a change it makes to the model is caught.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public EpoxyLoadingItemViewModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Listeners are cleared before the base class resets its own state; the instance is
        // returned for chaining.
        super.reset();
        return this;
    }

    @Override
    public void bind(EpoxyLoadingItemView object, EpoxyModel previousModel) {
        // With no properties to compare, both the diffing path and the full bind end in the base
        // class bind.
        if (!(previousModel instanceof EpoxyLoadingItemViewModel_)) {
            bind(object);
            return;
        }
        EpoxyLoadingItemViewModel_ that = (EpoxyLoadingItemViewModel_) previousModel;
        super.bind(object);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bind(EpoxyLoadingItemView object) {
        super.bind(object);
    }

    @SuppressWarnings({"unchecked", "CompareMethodResultWithZero"})
    @Override
    public void unbind(EpoxyLoadingItemView object) {
        super.unbind(object);
        // The unbind listener runs after the base class unbind, with the view that is being
        // released.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public EpoxyLoadingItemViewModel_ onBind(OnModelBoundListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> listener) {
        // onMutation runs before the field changes so a model already added to a controller cannot
        // be altered silently.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpoxyLoadingItemViewModel_ onUnbind(OnModelUnboundListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpoxyLoadingItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpoxyLoadingItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EpoxyLoadingItemViewModel_, EpoxyLoadingItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyLoadingItemView object) {
        // The model's own listener is told before the base class handles the event.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyLoadingItemView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    
    /**
     * Stores the callback through the base class and returns this concrete type; spanSizeOverride
     * forwards here.
     */
    public EpoxyLoadingItemViewModel_ spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public String toString() {
        // There are no fields of its own to list, so the text is empty braces followed by the base
        // class's text.
        return "EpoxyLoadingItemViewModel_{}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpoxyLoadingItemViewModel_)) {
            return false;
        }
        // The base comparison must pass before the listener checks matter.
        if (!super.equals(o)) {
            return false;
        }
        EpoxyLoadingItemViewModel_ that = (EpoxyLoadingItemViewModel_) o;
        // Only whether each listener is set is compared, so two models holding different listener
        // objects still compare equal.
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
        // With a base hash of 0 and only the bound listener set: 0*31+1=1, then 1*31=31, 31*31=961
        // and 961*31=29791.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public EpoxyLoadingItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        return spanSizeOverride_2(callback);
    }

    @Override
    public EpoxyLoadingItemViewModel_ id(long id) {
        // Sets the id through the base class and returns this model so chained builder calls
        // continue.
        super.id(id);
        return this;
    }

    @Override
    public EpoxyLoadingItemViewModel_ id(Number... ids) {
        return id_3(ids);
    }

    @Override
    public EpoxyLoadingItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyLoadingItemViewModel_ id(CharSequence key) {
        return id_2(key);
    }

    
    public EpoxyLoadingItemViewModel_ id_2(CharSequence key) {
        super.id(key);
        return this;
    }

    
    public EpoxyLoadingItemViewModel_ id_4(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpoxyLoadingItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EpoxyLoadingItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        return id_4(key, otherKeys);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the whole span count, so in a 4-span grid the loading row gets span 4 and fills
        // a row.
        return totalSpanCount;
    }

    
    public EpoxyLoadingItemViewModel_ id_3(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyLoadingItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyLoadingItemViewModel_ layout(int layoutRes) {
        // Views are built in code, so setting a layout resource always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public EpoxyLoadingItemViewModel_ show(boolean show) {
        // Passes visibility to the base class and returns this model for chaining.
        super.show(show);
        return this;
    }

    @Override
    public EpoxyLoadingItemViewModel_ show() {
        super.show();
        return this;
    }
}
