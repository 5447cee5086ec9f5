/*
 * Epoxy list model for the recent-searches header, extending RecentHeaderModel with its one relay
 * field, four optional listeners and fluent setters. The builder methods, including the
 * clearRecentRelay setter, pass through onMutation and return this instance; addTo then registers
 * the model with debug validation. The bind hooks check that the model has not changed since it
 * was added and call any listeners that are set. Equality and hashing use the relay plus which
 * listeners are present, and resetModel clears all of these before the base reset.
 */
package app.search.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.search.controller.model.RecentHeaderModel;

import app.relay.ClearRecentRelay;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class RecentHeaderEpoxyModel extends RecentHeaderModel
        implements GeneratedModel<EpoxyViewBindingHolder>, RecentHeaderModelBuilder {
    /**
     * Null unless assigned; every hook checks for null before calling, and resetModel sets all
     * four back to null.
     */
    public OnModelBoundListener<RecentHeaderEpoxyModel, EpoxyViewBindingHolder> boundListener;
    public OnModelUnboundListener<RecentHeaderEpoxyModel, EpoxyViewBindingHolder> unbindListener;
    public OnModelVisibilityStateChangedListener<RecentHeaderEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<RecentHeaderEpoxyModel, EpoxyViewBindingHolder> visibilityListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation runs once the base addTo is done; the bind hooks later run the
        // matching validate checks.
        addWithDebugValidation(controller);
    }

    @Override
    public RecentHeaderEpoxyModel clearRecentRelay(com.jakewharton.rxrelay3.PublishRelay<ClearRecentRelay> clearRecentRelay) {
        // Delegates to assignClearRecentRelay so the mutation check happens, and returns the
        // subclass type to keep the chain going.
        assignClearRecentRelay(clearRecentRelay);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecentHeaderEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RecentHeaderEpoxyModel that = (RecentHeaderEpoxyModel) o;
        // Listener fields count only as set or unset, so models with different non-null listeners
        // of the same kind are still equal.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unbindListener == null) != (that.unbindListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        // Relay compared with equals; handles null on either side: two nulls match, and one null
        // does not.
        if (clearRecentRelay != null ? !clearRecentRelay.equals(that.clearRecentRelay) : that.clearRecentRelay != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds 1 for each set listener, consistent with the presence-only check in equals; with
        // only boundListener set, that 1 is multiplied by 31 four more times, adding 923,521 to
        // the all-null result.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (clearRecentRelay != null ? clearRecentRelay.hashCode() : 0);
        return result;
    }

    /**
     * Each override that returns EpoxyModel delegates to the typed method of the same purpose and
     * returns this same instance.
     */
    @Override
    public EpoxyModel hide() {
        hideModel();
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        idLong(id);
        return this;
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        layoutModel(layoutRes);
        return this;
    }

    @Override
    public EpoxyModel reset() {
        resetModel();
        return this;
    }

    @Override
    public EpoxyModel show() {
        showModel();
        return this;
    }

    /**
     * This variant takes the same parameter as spanSizeOverride and returns EpoxyModel instead,
     * which Java cannot overload on, so it takes another name and delegates.
     */
    public EpoxyModel spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public String toString() {
        // Shows only the relay, followed by the base string; listeners are not printed.
        return "RecentHeaderModel_{"
                + "clearRecentRelay="
                + clearRecentRelay
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        super.unbind(holder);
        // Fires after the base unbind completes.
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, holder);
        }
    }

    public RecentHeaderEpoxyModel assignClearRecentRelay(
            com.jakewharton.rxrelay3.PublishRelay<ClearRecentRelay> clearRecentRelay) {
        // onMutation comes first so EpoxyModel can refuse a change to an already added model; if
        // it throws, the field keeps its old value.
        onMutation();
        this.clearRecentRelay = clearRecentRelay;
        return this;
    }

    @Override
    public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
        // The listener runs before validation, so any change it makes to the model during bind is
        // reported by the next line.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder holder,
                              final int position) {
        // Detects changes made after addTo but before binding; the message distinguishes this case
        // from the post-bind one.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    public RecentHeaderEpoxyModel hideModel() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        idLongPair(id1, id2);
        return this;
    }

    public RecentHeaderEpoxyModel layoutModel(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public RecentHeaderEpoxyModel resetModel() {
        // Subclass listeners and the relay are cleared first, then super.reset resets the base
        // fields.
        boundListener = null;
        unbindListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        clearRecentRelay = null;
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel show(boolean show) {
        showModel(show);
        return this;
    }

    public RecentHeaderEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public EpoxyModel id_2(CharSequence key) {
        idCharSequence(key);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
        if (visibilityListener != null) {
            // The listener is notified before the base class sees the visibility change.
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight,
                    visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
        if (visibilityStateListener != null) {
            // Same order as onVisibilityChanged: listener first, then the base handler.
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public RecentHeaderEpoxyModel showModel() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        idCharSequenceLong(key, id);
        return this;
    }

    public RecentHeaderEpoxyModel showModel(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * key2 is passed as the varargs array of idCharSequences, so id_4("a", new
     * CharSequence[]{"b"}) matches idCharSequences("a", "b").
     */
    public EpoxyModel id_4(CharSequence key1, CharSequence[] key2) {
        idCharSequences(key1, key2);
        return this;
    }

    /**
     * The array is handed through as the varargs array of idNumbers.
     */
    public EpoxyModel id_3(Number[] key) {
        idNumbers(key);
        return this;
    }

    @Override
    public RecentHeaderEpoxyModel id(CharSequence id) {
        idCharSequence(id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Default layout resource, used unless one is set through layout or layoutModel.
        return com.renlerel.R.layout.list_item_recent_header;
    }

    /**
     * Typed id setters forward to the base id overloads and return this, so chained calls keep the
     * subclass type.
     */
    public RecentHeaderEpoxyModel idLong(long id) {
        super.id(id);
        return this;
    }

    public RecentHeaderEpoxyModel idNumbers(Number... key) {
        super.id(key);
        return this;
    }

    public RecentHeaderEpoxyModel idLongPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public RecentHeaderEpoxyModel idCharSequence(CharSequence key) {
        super.id(key);
        return this;
    }

    public RecentHeaderEpoxyModel idCharSequences(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    public RecentHeaderEpoxyModel idCharSequenceLong(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
