/*
 * Epoxy list model for an inbox message item that shows an image, adding an image URL and four
 * optional lifecycle listeners on top of ImageBindingModel. Callers chain the id, visibility and
 * imageUrl setters, then add the model to an EpoxyController. Epoxy later drives handlePreBind,
 * handlePostBind, unbind and the visibility callbacks, and each forwards to the matching listener
 * when one is set. Setting imageUrl goes through onMutation, and both bind hooks check that state
 * has not changed since the model was added, so all configuration has to finish before addTo.
 * equals and hashCode decide when two models count as the same content.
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
 * Epoxy model for an inbox message item showing an image.
 */
public class InboxMessageImageModel extends ImageBindingModel implements GeneratedModel<EpoxyViewBindingHolder>, InboxMessageImageModelBuilder {

    public InboxMessageImageModel() {
        super();
    }

    /**
     * Layout used unless layout(int) has set a different resource.
     */
    @Override
    public int getDefaultLayout() {
        return com.renlerel.R.layout.list_item_inbox_message_image;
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
        return "InboxMesseageImageModel_{imageUrl=" + imageUrl + "}" + super.toString();
    }

    /**
     * Listeners count only by whether they are set, not by identity, so swapping one non-null
     * listener for another leaves two models equal. imageUrl is compared by value, and two null
     * URLs match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InboxMessageImageModel)) return false;
        if (!super.equals(o)) return false;
        InboxMessageImageModel that = (InboxMessageImageModel) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null))
            return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        return imageUrl != null ? imageUrl.equals(that.imageUrl) : that.imageUrl == null;
    }

    /**
     * Mirrors equals: each listener adds 1 if set or 0 if not, and the URL adds its own hash. With
     * a super hash of 0, only boundListener set and a null URL, the steps give 1, 31, 961, 29791,
     * 923521; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        return result;
    }

    // region handlers
    public OnModelBoundListener<InboxMessageImageModel, EpoxyViewBindingHolder> boundListener;
    public OnModelUnboundListener<InboxMessageImageModel, EpoxyViewBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<InboxMessageImageModel, EpoxyViewBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<InboxMessageImageModel, EpoxyViewBindingHolder> visibilityListener;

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
    public InboxMessageImageModel id(Number... ids) {
        // Each id overload and chain setter below delegates to the base and returns this, so
        // chaining keeps the InboxMessageImageModel type.
        super.id(ids);
        return this;
    }

    @Override
    public InboxMessageImageModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public InboxMessageImageModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public InboxMessageImageModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public InboxMessageImageModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public InboxMessageImageModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public InboxMessageImageModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public InboxMessageImageModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public InboxMessageImageModel show() {
        super.show();
        return this;
    }

    @Override
    public InboxMessageImageModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public InboxMessageImageModel hide() {
        super.hide();
        return this;
    }

    /**
     * Clears every listener and the URL before the base reset, returning the model to an
     * unconfigured state for reuse.
     */
    @Override
    public InboxMessageImageModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        imageUrl = null;
        super.reset();
        return this;
    }

    /**
     * onMutation runs before the assignment, so a change made after the model was added to a
     * controller is caught while the old URL is still in place.
     */
    public InboxMessageImageModel imageUrl(String imageUrl) {
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }
}
