/*
 * Wraps a timeline child row in Epoxy's generated-model layer, carrying a dashboard activity item
 * and an edit relay into the row laid out by list_item_timeline_child_item. Callers chain the
 * setters, each of which calls onMutation before storing its value, and then add the model to an
 * EpoxyController, where addTo turns on debug validation. From then on, Epoxy checks around each
 * bind that hashCode still matches the value recorded at add time. So equals and hashCode decide
 * both what counts as a change and when the diff rebinds the row. Optional bound, unbound and
 * visibility listeners are forwarded around the parent's callbacks, and reset clears them along
 * with the data fields.
 */
package app.timeline.epoxy;

import app.dashboard.relay.EditRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.domain.base.model.DashboardActivityItem;
import com.renlerel.R;

public class TimelineChildItemEpoxyModel extends com.renlerel.timeline.controller.model.TimelineChildItemModel implements GeneratedModel<com.galvera.core.base.epoxy.EpoxyViewBindingHolder>, DashboardActivityItemModelBuilder {
    /**
     * Optional lifecycle hooks, where null means none. Equality and hashing look only at whether
     * each one is set, not at which instance it is, so replacing one non-null listener with
     * another never counts as a change.
     */
    public OnModelBoundListener<TimelineChildItemEpoxyModel, com.galvera.core.base.epoxy.EpoxyViewBindingHolder> onBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<TimelineChildItemEpoxyModel, com.galvera.core.base.epoxy.EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<TimelineChildItemEpoxyModel, com.galvera.core.base.epoxy.EpoxyViewBindingHolder> onVisibilityStateListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<TimelineChildItemEpoxyModel, com.galvera.core.base.epoxy.EpoxyViewBindingHolder> onVisibilityListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the parent has added the model, so the state recorded for later validation is
        // the state at add time; the pre- and post-bind checks compare against it.
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        // Used as the row layout unless layout(int) sets another resource.
        return R.layout.list_item_timeline_child_item;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final com.galvera.core.base.epoxy.EpoxyViewBindingHolder viewBindingHolder, final int position) {
        // Throws with this message and the adapter position if any setter changed the model after
        // it was added, detected because hashCode no longer matches the recorded value.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final com.galvera.core.base.epoxy.EpoxyViewBindingHolder viewBindingHolder, int position
) {
        // Notified before the second check, so a bound listener that changes the model's data is
        // caught by the validation that follows.
        if (onBoundListener_epoxyGeneratedModel != null) {
            onBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(com.galvera.core.base.epoxy.EpoxyViewBindingHolder viewBindingHolder) {
        // The parent's unbind runs first, and only then is the optional unbound listener told.
        super.unbind(viewBindingHolder);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public TimelineChildItemEpoxyModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback
) {
        // Only narrows the return type, so a chain of builder calls keeps the concrete model type.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, com.galvera.core.base.epoxy.EpoxyViewBindingHolder viewBindingHolder) {
        // The listener hears about the change before the parent handles it; with no listener set,
        // only the parent's handling runs.
        if (onVisibilityListener_epoxyGeneratedModel != null) {
            onVisibilityListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, com.galvera.core.base.epoxy.EpoxyViewBindingHolder viewBindingHolder) {
        // Same order as the other visibility callback: listener first, then the parent.
        if (onVisibilityStateListener_epoxyGeneratedModel != null) {
            onVisibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public TimelineChildItemEpoxyModel dashboardActivityItem(DashboardActivityItem dashboardActivityItem) {
        // onMutation comes before the write, so if it rejects the change by throwing, the field
        // keeps its old value.
        onMutation();
        this.dashboardActivityItem = dashboardActivityItem;
        return this;
    }

    @Override
    public TimelineChildItemEpoxyModel editRelay(com.jakewharton.rxrelay3.PublishRelay<EditRelay> editRelay) {
        onMutation();
        this.editRelay = editRelay;
        return this;
    }

    /**
     * Returns the model to a blank state for reuse: the four listeners and both data fields are
     * cleared directly, then the parent resets its own state. Returns this so calls can be
     * chained.
     */
    public TimelineChildItemEpoxyModel reset() {
        onBoundListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateListener_epoxyGeneratedModel = null;
        onVisibilityListener_epoxyGeneratedModel = null;
        this.dashboardActivityItem = null;
        this.editRelay = null;
        super.reset();
        return this;
    }

    @Override
    public TimelineChildItemEpoxyModel id(long id) {
        // The id overloads delegate the id computation to the parent and only narrow the return
        // type for chaining.
        super.id(id);
        return this;
    }

    @Override
    public TimelineChildItemEpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TimelineChildItemEpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TimelineChildItemEpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TimelineChildItemEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TimelineChildItemEpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TimelineChildItemEpoxyModel hide() {
        // hide, show and layout likewise only delegate and return the concrete type.
        super.hide();
        return this;
    }

    @Override
    public TimelineChildItemEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public TimelineChildItemEpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TimelineChildItemEpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Epoxy's diff uses this to tell whether a row with the same id needs rebinding; any false
        // result below means rebind.
        if (o == this) return true;
        if (!(o instanceof TimelineChildItemEpoxyModel)) return false;
        if (!super.equals(o)) return false;
        TimelineChildItemEpoxyModel that = (TimelineChildItemEpoxyModel) o;
        // Listeners compare by presence only: a model with a bound listener and one without are
        // unequal, while two models with different bound listeners are equal.
        if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateListener_epoxyGeneratedModel == null) != (that.onVisibilityStateListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityListener_epoxyGeneratedModel == null) != (that.onVisibilityListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe comparison: two nulls are equal, a single null is not, and otherwise the
        // item's own equals decides.
        if (dashboardActivityItem == null ? that.dashboardActivityItem != null : !dashboardActivityItem.equals(that.dashboardActivityItem)) {
            return false;
        }
        // The relay is compared the same way and is the last field checked, so its result is the
        // answer.
        return editRelay == null ? that.editRelay == null : editRelay.equals(that.editRelay);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each set listener adds 1, mirroring equals. For example, from a parent hash h with only
        // the bound listener set, the four lines give (31h+1)·31·31·31.
        result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (dashboardActivityItem != null ? dashboardActivityItem.hashCode() : 0);
        result = 31 * result + (editRelay != null ? editRelay.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints both data fields and then appends the parent's text.
        return "TimelineChildItemModel_{" +
                "dashboardActivityItem=" + dashboardActivityItem +
                ", editRelay=" + editRelay +
                "}" + super.toString();
    }
}
