/*
 * Epoxy list model for the inbox message placeholder item, adding four optional lifecycle
 * listeners to PlaceholderBindingModel and holding no data of its own. Callers chain id or
 * visibility setters and then add it to an EpoxyController. Epoxy drives the bind, unbind and
 * visibility hooks, and each forwards to its listener when one is set. Both bind hooks check that
 * the model has not changed since it was added. Unlike the image model, it implements no builder
 * interface, so chaining goes through the concrete type.
 */
package app.inbox.message;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for the inbox message placeholder item.
 */
public class InboxMessagePlaceholderModel extends PlaceholderBindingModel implements GeneratedModel<EpoxyViewBindingHolder> {

    public InboxMessagePlaceholderModel() {
        super();
    }

    /**
     * Layout used unless layout(int) sets a different resource.
     */
    @Override
    public int getDefaultLayout() {
        return com.renlerel.R.layout.list_item_inbox_message_placeholder;
    }

    /**
     * Adds the model through the base class first, then runs the base debug-validation add for the
     * same controller.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        return "InboxMessagePlaceholderModel_{}" + super.toString();
    }

    /**
     * With no fields of its own, two placeholders are equal once the base agrees and each listener
     * is set on both or on neither. Listener identity is ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InboxMessagePlaceholderModel)) return false;
        if (!super.equals(o)) return false;
        InboxMessagePlaceholderModel that = (InboxMessagePlaceholderModel) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null))
            return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        return true;
    }

    /**
     * Each listener adds 1 if set or 0 if not. With a super hash of 5 and only visibilityListener
     * set, the steps give 155, 4805, 148955, then 4617605 + 1 = 4617606.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        return result;
    }

    // region handlers
    public OnModelBoundListener<InboxMessagePlaceholderModel, EpoxyViewBindingHolder> boundListener;
    public OnModelUnboundListener<InboxMessagePlaceholderModel, EpoxyViewBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<InboxMessagePlaceholderModel, EpoxyViewBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<InboxMessagePlaceholderModel, EpoxyViewBindingHolder> visibilityListener;

    /**
     * The bound listener runs before the check, so a listener that changes the model while binding
     * is reported with the during-bind message.
     */
    @Override
    public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before binding, so any change made after addTo and before Epoxy binds the view is
     * caught here.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder bindingModel, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Base unbind work finishes before the unbound listener is called with the same holder.
     */
    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * The listener hears of the new state before the base model handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Same order as the state callback: listener first, then the base model.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }
    // endregion handlers

    @Override
    public InboxMessagePlaceholderModel id(Number... ids) {
        // Each id overload and chain setter below delegates to the base and returns this, so
        // chaining keeps the InboxMessagePlaceholderModel type.
        super.id(ids);
        return this;
    }

    @Override
    public InboxMessagePlaceholderModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public InboxMessagePlaceholderModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public InboxMessagePlaceholderModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public InboxMessagePlaceholderModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public InboxMessagePlaceholderModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public InboxMessagePlaceholderModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public InboxMessagePlaceholderModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public InboxMessagePlaceholderModel show() {
        super.show();
        return this;
    }

    @Override
    public InboxMessagePlaceholderModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public InboxMessagePlaceholderModel hide() {
        super.hide();
        return this;
    }

    /**
     * Clears every listener before the base reset, returning the model to an unconfigured state
     * for reuse.
     */
    @Override
    public InboxMessagePlaceholderModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        super.reset();
        return this;
    }

}
