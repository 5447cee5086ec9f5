/*
 * Epoxy model for a content layout placeholder that holds no data of its own, only four optional
 * listener fields, and also acts as ContentLayoutPlaceholderBuilder so callers can set it up
 * through that interface. addTo records its state for debug validation, the pre- and post-bind
 * hooks check that state, and the listeners fire from the bind, unbind and visibility callbacks.
 * equals and hashCode add only whether each listener is set to the base model's values. The
 * builder's id and spanSizeOverride are met with the concrete return type, and the
 * EpoxyModel-typed overrides forward to concrete-typed methods that call super.
 */
package app.content.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model bound to R.layout.list_item_content_layout_placeholder.
 */
public class ContentLayoutPlaceholderModel extends ContentEpoxyBindingModel implements GeneratedModel<EpoxyViewBindingHolder>, ContentLayoutPlaceholderBuilder {

    /**
     * Each listener stays null until assigned and is invoked only when set; equality and hashing
     * see only whether it is null.
     */
    public com.airbnb.epoxy.OnModelBoundListener<ContentLayoutPlaceholderModel, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<ContentLayoutPlaceholderModel, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<ContentLayoutPlaceholderModel, EpoxyViewBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<ContentLayoutPlaceholderModel, EpoxyViewBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs the base addTo before addWithDebugValidation records the state that both bind hooks
        // later validate against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentLayoutPlaceholderModel)) return false;
        // The base model's equality is checked first; with no data fields here, only the listener
        // presence checks follow.
        if (!super.equals(o)) return false;
        ContentLayoutPlaceholderModel that = (ContentLayoutPlaceholderModel) o;
        // Different listener instances still compare equal as long as both are set or both are
        // null.
        if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null))
            return false;
        if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null))
            return false;
        if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, matching equals. With a base hash of 7 and no listeners set,
        // the result is 7 multiplied by 31 four times, 6464647.
        result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // No fields of its own to print, so the braces stay empty and the base string follows.
        return "ContentLayoutPlaceholderModel_{" +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Default layout for this placeholder, replaced only when layout(int) sets another.
        return com.renlerel.R.layout.list_item_content_layout_placeholder;
    }

    @Override
    public EpoxyModel hide() {
        // Forwards to hideChained, which calls super.hide; the other EpoxyModel-typed overrides
        // below follow the same split to avoid recursing into themselves.
        hideChained();
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        idLong(id);
        return this;
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        layoutChained(layoutRes);
        return this;
    }

    @Override
    public EpoxyModel reset() {
        resetChained();
        return this;
    }

    @Override
    public EpoxyModel show() {
        showChained();
        return this;
    }

    public EpoxyModel spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback callback) {
        // Takes the same path as the builder-facing spanSizeOverride, through
        // spanSizeOverrideChained.
        spanSizeOverrideChained(callback);
        return this;
    }

    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        // The base unbind completes before the unbound listener is notified.
        super.unbind(holder);
        if (unboundListener_epoxyGeneratedModel != null) {
            unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
        // Listener first, then validation, so a listener that alters the model during bind is
        // caught.
        if (boundListener_epoxyGeneratedModel != null) {
            boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, EpoxyViewBindingHolder holder, final int position) {
        // Runs before binding to catch changes made between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public ContentLayoutPlaceholderModel hideChained() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        idLongPair(id1, id2);
        return this;
    }

    public ContentLayoutPlaceholderModel layoutChained(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public ContentLayoutPlaceholderModel resetChained() {
        // Clears all four listeners and then lets super.reset clear the base state; reset()
        // delegates here.
        boundListener_epoxyGeneratedModel = null;
        unboundListener_epoxyGeneratedModel = null;
        visibilityStateChangedListener_epoxyGeneratedModel = null;
        visibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel show(boolean show) {
        showChained(show);
        return this;
    }

    /**
     * Returns this model, which serves both EpoxyModel and the builder interface.
     */
    @Override
    public ContentLayoutPlaceholderModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        // Goes through spanSizeOverrideChained, which calls super.spanSizeOverride; calling
        // spanSizeOverride on this would come back here.
        return spanSizeOverrideChained(callback);
    }

    public EpoxyModel id_2(CharSequence key) {
        // Uses idText, the same super.id(key) call that the builder-facing id(CharSequence) makes.
        idText(key);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder view) {
        if (visibilityChangedListener_epoxyGeneratedModel != null) {
            // Listener notified before the base handler, with the arguments in the listener's own
            // order.
            visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder view) {
        if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
            visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    public ContentLayoutPlaceholderModel showChained() {
        super.show();
        return this;
    }

    public ContentLayoutPlaceholderModel spanSizeOverrideChained(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        idTextLong(key, id);
        return this;
    }

    public ContentLayoutPlaceholderModel showChained(boolean show) {
        super.show(show);
        return this;
    }

    public EpoxyModel id_4(CharSequence key, CharSequence[] otherKeys) {
        // otherKeys fills the varargs parameter of id(CharSequence, CharSequence...).
        id(key, otherKeys);
        return this;
    }

    public EpoxyModel id_3(Number[] ids) {
        // The array is passed as the varargs argument of id(Number...).
        id(ids);
        return this;
    }

    @Override
    public ContentLayoutPlaceholderModel id(CharSequence key) {
        // Meets the builder's id(CharSequence) with the concrete type; idText performs the super
        // call.
        return idText(key);
    }

    public ContentLayoutPlaceholderModel idLong(long id) {
        // Calls super.id because id(long) forwards here.
        super.id(id);
        return this;
    }

    public ContentLayoutPlaceholderModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    public ContentLayoutPlaceholderModel idLongPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ContentLayoutPlaceholderModel idText(CharSequence key) {
        super.id(key);
        return this;
    }

    public ContentLayoutPlaceholderModel id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    public ContentLayoutPlaceholderModel idTextLong(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
