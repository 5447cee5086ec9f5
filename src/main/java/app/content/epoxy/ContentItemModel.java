/*
 * Epoxy list model that carries one Content item and a PublishRelay of Content into the
 * list_item_content layout. Both setters call onMutation before writing, so Epoxy's debug
 * validation can flag a change made after the model was added to a controller. addTo records the
 * model's state, and handlePreBind and handlePostBind check that state around binding. The four
 * optional listener fields are fired from the bind, unbind and visibility callbacks. equals and
 * hashCode feed Epoxy's diffing, and the id, show, hide, layout and reset overloads return this
 * for chaining, with EpoxyModel-typed overrides forwarding to concrete-typed versions.
 */
package app.content.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.Content;
import com.renlerel.content.controller.model.ContentModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ContentItemModel extends ContentModel implements GeneratedModel<EpoxyViewBindingHolder> {

    /**
     * Optional callbacks that stay null unless assigned; equals and hashCode look only at whether
     * each one is set, never at which instance it holds.
     */
    public OnModelBoundListener<ContentItemModel, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<ContentItemModel, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<ContentItemModel, EpoxyViewBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<ContentItemModel, EpoxyViewBindingHolder> visibilityChangedListener_epoxyGeneratedModel;
    /**
     * onMutation runs before the inherited field is written, so a change made after the model was
     * added to a controller can be caught; returns this so calls can be chained.
     */
    public ContentItemModel content(Content content) {
        this.onMutation();
        this.content = content;
        return this;
    }

    /**
     * Same pattern as content(...): onMutation first, then the inherited relay field is replaced
     * by reference.
     */
    public ContentItemModel contentRelay(com.jakewharton.rxrelay3.PublishRelay<Content> contentRelay) {
        this.onMutation();
        this.contentRelay = contentRelay;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo runs first, then addWithDebugValidation records the model's state against
        // the controller; the validateStateHasNotChangedSinceAdded calls in the bind hooks compare
        // against that record later.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentItemModel)) return false;
        // super.equals covers the base model's state before the listener and data checks below.
        if (!super.equals(o)) return false;
        ContentItemModel that = (ContentItemModel) o;
        // Only presence is compared, so two models holding different listener instances are equal,
        // and a listener object created anew on each build does not count as a change in diffing.
        if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null))
            return false;
        if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null))
            return false;
        if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        // content and contentRelay use their own equals; two nulls match, while null against
        // non-null does not.
        if (content != null ? !content.equals(that.content) : that.content != null) return false;
        if (contentRelay != null ? !contentRelay.equals(that.contentRelay) : that.contentRelay != null)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 if set or 0 if not. With a base hash of 0 and only
        // the bound listener set, the steps give 1, 31, 961, then 29791, before the content and
        // relay hashes are folded in.
        int result = super.hashCode();
        result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (contentRelay != null ? contentRelay.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints content and contentRelay through their own toString, then appends the base
        // model's string.
        return "ContentModel_{" +
                "content=" + content +
                ", contentRelay=" + contentRelay +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Layout used when no other layout has been set through layout(int).
        return com.renlerel.R.layout.list_item_content;
    }

    @Override
    public EpoxyModel hide() {
        // EpoxyModel-typed overrides like this one forward to a concrete-typed method that calls
        // super directly; calling hide() from there would loop back here.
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

    /**
     * Forwards to this class's spanSizeOverride, which passes the callback to the base model.
     */
    public EpoxyModel spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback callback) {
        spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        // The base unbind finishes with the holder before the unbound listener is called.
        super.unbind(holder);
        if (unboundListener_epoxyGeneratedModel != null) {
            unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
        // The bound listener runs before the check, so a listener that mutates the model is caught
        // by the validation right after it.
        if (boundListener_epoxyGeneratedModel != null) {
            boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, EpoxyViewBindingHolder holder, final int position) {
        // Checks that nothing changed between addTo and this bind, before any binding work starts.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public ContentItemModel hideChained() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        idLongPair(id1, id2);
        return this;
    }

    public ContentItemModel layoutChained(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public ContentItemModel resetChained() {
        // Listeners and both data fields are cleared before super.reset; reset() routes here, so
        // either call leaves the model with no content, relay or listeners.
        boundListener_epoxyGeneratedModel = null;
        unboundListener_epoxyGeneratedModel = null;
        visibilityStateChangedListener_epoxyGeneratedModel = null;
        visibilityChangedListener_epoxyGeneratedModel = null;
        content = null;
        contentRelay = null;
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel show(boolean show) {
        showChained(show);
        return this;
    }

    public ContentItemModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * Resolves to id(CharSequence) below and hands back the same object typed as EpoxyModel.
     */
    public EpoxyModel id_2(CharSequence key) {
        return id(key);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder view) {
        if (visibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener gets the model, holder and all four measurements first; the base
            // handler then runs with the same values.
            visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder view) {
        if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
            // Listener first, then the base handler, in the same order as onVisibilityChanged.
            visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    public ContentItemModel showChained() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        idTextLong(key, id);
        return this;
    }

    public ContentItemModel showChained(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * otherKeys is passed as the varargs array of id(CharSequence, CharSequence...).
     */
    public EpoxyModel id_4(CharSequence key, CharSequence[] otherKeys) {
        id(key, otherKeys);
        return this;
    }

    /**
     * The Number array becomes the varargs argument of id(Number...).
     */
    public EpoxyModel id_3(Number[] ids) {
        id(ids);
        return this;
    }

    /**
     * Calls super.id directly because id(long) above forwards here; calling this.id would recurse.
     */
    public ContentItemModel idLong(long id) {
        super.id(id);
        return this;
    }

    public ContentItemModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    public ContentItemModel idLongPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ContentItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public ContentItemModel id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    public ContentItemModel idTextLong(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
