/*
 * Epoxy list model for one recent-search row that adds listener fields and fluent setters on top
 * of RecentModel. Controllers configure it through the RecentModelBuilder calls, each of which
 * passes through onMutation and returns this instance, then addTo registers it with debug
 * validation. During binding, handlePreBind and handlePostBind check that the model did not change
 * after it was added, and unbind and visibility callbacks notify the optional listeners. equals
 * and hashCode cover the recent search, the relay and which listeners are set, which Epoxy diffing
 * relies on.
 */
package app.search.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.RecentSearch;
import com.renlerel.search.controller.model.RecentModel;

import app.relay.RecentRelay;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class RecentEpoxyModel extends RecentModel
        implements GeneratedModel<EpoxyViewBindingHolder>, RecentModelBuilder {
    /**
     * Optional callbacks, null unless assigned; the hooks below skip each one that is null, and
     * resetModel clears all four.
     */
    public OnModelBoundListener<RecentEpoxyModel, EpoxyViewBindingHolder> boundListener;
    public OnModelUnboundListener<RecentEpoxyModel, EpoxyViewBindingHolder> unbindListener;
    public OnModelVisibilityStateChangedListener<RecentEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<RecentEpoxyModel, EpoxyViewBindingHolder> visibilityListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation runs after the base addTo; the bind hooks later run the matching
        // validate checks.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecentEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RecentEpoxyModel that = (RecentEpoxyModel) o;
        // Listeners are compared only by presence, so two models whose bound listeners are
        // different non-null objects still compare equal.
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
        // Handles null on either side: two nulls match, and one null does not.
        if (recentSearch != null ? !recentSearch.equals(that.recentSearch) : that.recentSearch != null) {
            return false;
        }
        if (recentRelay != null ? !recentRelay.equals(that.recentRelay) : that.recentRelay != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each set listener adds 1 here, matching the presence-only check in equals; with only
        // boundListener set, that 1 is multiplied by 31 five more times, adding 28,629,151 over
        // the all-null result.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (recentSearch != null ? recentSearch.hashCode() : 0);
        result = 31 * result + (recentRelay != null ? recentRelay.hashCode() : 0);
        return result;
    }

    /**
     * The EpoxyModel-returning overrides forward to the typed methods below, and both kinds return this
     * instance.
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
    public RecentEpoxyModel recentRelay(com.jakewharton.rxrelay3.PublishRelay<RecentRelay> recentRelay) {
        // Routes through assignRecentRelay so the mutation check runs before the field changes;
        // returning the subclass type keeps the chain typed.
        assignRecentRelay(recentRelay);
        return this;
    }

    @Override
    public RecentEpoxyModel recentSearch(RecentSearch recentSearch) {
        assignRecentSearch(recentSearch);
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
     * This method takes the same argument as spanSizeOverride and differs only in return type,
     * which Java cannot overload on, so it has a separate name and delegates.
     */
    public EpoxyModel spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public String toString() {
        // Lists only the two data fields, then appends the base model's string; listeners are left
        // out.
        return "RecentModel_{"
                + "recentSearch="
                + recentSearch
                + ", recentRelay="
                + recentRelay
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        // The listener is told only after the base unbind has finished.
        super.unbind(holder);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
        // The listener runs before validation, so a listener that changes the model during bind is
        // caught by the check that follows.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder holder,
                              final int position) {
        // Catches changes made between addTo and binding; the message tells this case apart from
        // the post-bind check.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    public RecentEpoxyModel hideModel() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        idLongPair(id1, id2);
        return this;
    }

    public RecentEpoxyModel layoutModel(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public RecentEpoxyModel assignRecentRelay(com.jakewharton.rxrelay3.PublishRelay<RecentRelay> recentRelay) {
        // onMutation runs before the write so EpoxyModel can reject a change to a model that was
        // already added; the assignment happens only if it returns.
        onMutation();
        this.recentRelay = recentRelay;
        return this;
    }

    public RecentEpoxyModel assignRecentSearch(RecentSearch recentSearch) {
        onMutation();
        this.recentSearch = recentSearch;
        return this;
    }

    public RecentEpoxyModel resetModel() {
        // Clears this class's listeners and data before super.reset resets the base fields, so
        // nothing from the previous configuration remains in either layer.
        boundListener = null;
        unbindListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        recentSearch = null;
        recentRelay = null;
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel show(boolean show) {
        showModel(show);
        return this;
    }

    public RecentEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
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
            // The listener gets the event before the base class handles it.
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight,
                    visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public RecentEpoxyModel showModel() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        idCharSequenceLong(key, id);
        return this;
    }

    public RecentEpoxyModel showModel(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * The CharSequence array becomes the varargs array of idCharSequences, so key2 is used as is.
     */
    public EpoxyModel id_4(CharSequence key1, CharSequence[] key2) {
        idCharSequences(key1, key2);
        return this;
    }

    /**
     * The array is passed as the varargs array of idNumbers, so id_3(new Number[]{1, 2}) sets the
     * same id as idNumbers(1, 2).
     */
    public EpoxyModel id_3(Number[] key) {
        idNumbers(key);
        return this;
    }

    @Override
    public RecentEpoxyModel id(CharSequence id) {
        idCharSequence(id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Layout used when none is set through layout or layoutModel.
        return com.renlerel.R.layout.list_item_recent;
    }

    /**
     * Typed id setters call the matching superclass id overload and return this, so the builder
     * chain keeps the RecentEpoxyModel type.
     */
    public RecentEpoxyModel idLong(long id) {
        super.id(id);
        return this;
    }

    public RecentEpoxyModel idNumbers(Number... key) {
        super.id(key);
        return this;
    }

    public RecentEpoxyModel idLongPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public RecentEpoxyModel idCharSequence(CharSequence key) {
        super.id(key);
        return this;
    }

    public RecentEpoxyModel idCharSequences(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    public RecentEpoxyModel idCharSequenceLong(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
