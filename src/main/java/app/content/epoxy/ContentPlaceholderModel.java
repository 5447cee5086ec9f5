/*
 * Epoxy model for a content placeholder row that holds no data beyond four optional listener
 * fields added on top of its base binding model, and it binds list_item_content_placeholder by
 * default. addTo records the model's state, and the pre- and post-bind hooks validate that nothing
 * has changed since then. The listeners run from the unbind, bind and visibility callbacks
 * whenever they are set. equals and hashCode extend the base values with whether each listener is
 * present, and the EpoxyModel-typed overrides forward to concrete-typed methods so calls can be
 * chained.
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

public class ContentPlaceholderModel extends ContentItemEpoxyBindingModel implements GeneratedModel<EpoxyViewBindingHolder> {

    /**
     * Null unless assigned; each is called only when set, and equality looks only at whether it is
     * null.
     */
    public OnModelBoundListener<ContentPlaceholderModel, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<ContentPlaceholderModel, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<ContentPlaceholderModel, EpoxyViewBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<ContentPlaceholderModel, EpoxyViewBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo comes first, then addWithDebugValidation records the state that the bind
        // hooks later compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentPlaceholderModel)) return false;
        // Defers to the base model's equality before comparing listener presence, since this class
        // adds no data fields.
        if (!super.equals(o)) return false;
        ContentPlaceholderModel that = (ContentPlaceholderModel) o;
        // Two models with different listener instances are equal if both have one; only null
        // against non-null differs.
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
        // Adds 1 or 0 per listener, in the same order as equals. For a base hash of 2 with only
        // the visibility listener set: 62, 1922, 59582, then 1847043.
        int result = super.hashCode();
        result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Empty braces because the class adds no fields; the base model's string follows.
        return "ContentPlaceholderModel_{" +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Layout bound when layout(int) has not set another.
        return com.renlerel.R.layout.list_item_content_placeholder;
    }

    @Override
    public EpoxyModel hide() {
        // hideChained calls super.hide; routing back through hide() would recurse, and the other
        // EpoxyModel-typed overrides use the same split.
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
        // Resolves to this class's spanSizeOverride, which passes the callback to the base model.
        spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        // The unbound listener is called only after the base unbind finishes.
        super.unbind(holder);
        if (unboundListener_epoxyGeneratedModel != null) {
            unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
        // Calling the bound listener before validation means any mutation it makes is detected
        // straight away.
        if (boundListener_epoxyGeneratedModel != null) {
            boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, EpoxyViewBindingHolder holder, final int position) {
        // Runs before binding starts, catching changes made between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public ContentPlaceholderModel hideChained() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        idLongPair(id1, id2);
        return this;
    }

    public ContentPlaceholderModel layoutChained(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public ContentPlaceholderModel resetChained() {
        // The listeners are nulled before super.reset clears the base state; reset() calls this
        // method.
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

    public ContentPlaceholderModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    public EpoxyModel id_2(CharSequence key) {
        // Picks id(CharSequence) below and returns the same object as EpoxyModel.
        return id(key);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder view) {
        if (visibilityChangedListener_epoxyGeneratedModel != null) {
            // Listener first with the model and holder, then the base handler with the same
            // measurements.
            visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder view) {
        if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
            // Listener first, then the base handler, as in onVisibilityChanged.
            visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    public ContentPlaceholderModel showChained() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        idTextLong(key, id);
        return this;
    }

    public ContentPlaceholderModel showChained(boolean show) {
        super.show(show);
        return this;
    }

    public EpoxyModel id_4(CharSequence key, CharSequence[] otherKeys) {
        // otherKeys becomes the varargs array of id(CharSequence, CharSequence...).
        id(key, otherKeys);
        return this;
    }

    public EpoxyModel id_3(Number[] ids) {
        // The array is passed straight through as the varargs argument of id(Number...).
        id(ids);
        return this;
    }

    public ContentPlaceholderModel idLong(long id) {
        // Calls super.id directly, since id(long) forwards here and this.id would loop.
        super.id(id);
        return this;
    }

    public ContentPlaceholderModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    public ContentPlaceholderModel idLongPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ContentPlaceholderModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public ContentPlaceholderModel id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    public ContentPlaceholderModel idTextLong(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
