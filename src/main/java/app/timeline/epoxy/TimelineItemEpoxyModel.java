/*
 * Epoxy model for a single timeline item row. It extends TimelineItemModel and carries three
 * inherited data fields: the DashboardActivityItem being shown and two PublishRelays, one for
 * expand events and one for edit events. On top of these it adds optional bind, unbind and
 * visibility listeners. equals, hashCode and toString all cover the three data fields, and
 * equality also depends on whether each listener is present. Every data setter calls onMutation
 * before writing, and the bind hooks verify the model has not changed since it was added. reset
 * empties all fields for reuse.
 */
package app.timeline.epoxy;

import app.dashboard.relay.EditRelay;
import app.dashboard.relay.ExpandRelay;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.domain.base.model.DashboardActivityItem;
import com.renlerel.timeline.controller.model.TimelineItemModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * 타임라인 아이템 View를 구성하기 위한 Epoxy 모델
 */
public class TimelineItemEpoxyModel
        extends TimelineItemModel
        implements GeneratedModel<EpoxyViewBindingHolder>, TimelineItemModelBuilder {

    /**
     * Listener fields count in equality only as set or unset, never by identity.
     */
    public com.airbnb.epoxy.OnModelBoundListener<TimelineItemEpoxyModel, EpoxyViewBindingHolder> boundListener;
    public OnModelUnboundListener<TimelineItemEpoxyModel, EpoxyViewBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<TimelineItemEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<TimelineItemEpoxyModel, EpoxyViewBindingHolder> visibilityListener;

    /**
     * The model joins the controller through the parent. The debug-validation call then lets later
     * bind checks detect changes made after adding.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Example: two models with the same item and relays, where only one has a visibilityListener,
     * compare unequal, so Epoxy treats the row as changed.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimelineItemEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TimelineItemEpoxyModel that = (TimelineItemEpoxyModel) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        // The item is compared with DashboardActivityItem's own equals. A different instance that
        // is equal by that method keeps the models equal.
        if (dashboardActivityItem != null
                ? !dashboardActivityItem.equals(that.dashboardActivityItem)
                : that.dashboardActivityItem != null) {
            return false;
        }
        if (expandRelay != null ? !expandRelay.equals(that.expandRelay) : that.expandRelay != null) {
            return false;
        }
        if (editRelay != null ? !editRelay.equals(that.editRelay) : that.editRelay != null) {
            return false;
        }
        return true;
    }

    /**
     * Follows the order of equals. Example: with parent hash h, only boundListener set and all
     * three data fields null, the result is (31h + 1) * 31^6, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result =
                31 * result + (dashboardActivityItem != null ? dashboardActivityItem.hashCode() : 0);
        result = 31 * result + (expandRelay != null ? expandRelay.hashCode() : 0);
        result = 31 * result + (editRelay != null ? editRelay.hashCode() : 0);
        return result;
    }

    /**
     * Prints the item and both relays, then appends the parent's string. Listeners are omitted.
     */
    @Override
    public String toString() {
        return "TimelineItemModel_{"
                + "dashboardActivityItem="
                + dashboardActivityItem
                + ", expandRelay="
                + expandRelay
                + ", editRelay="
                + editRelay
                + "}"
                + super.toString();
    }

    /**
     * The unbound listener runs only after the parent has finished unbinding.
     */
    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * Default row layout, used unless layout(int) replaces it.
     */
    @Override
    public int getDefaultLayout() {
        return com.renlerel.R.layout.list_item_timeline_item;
    }

    /**
     * Validation comes after the bound listener, so a mutation made inside the listener is
     * detected.
     */
    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Validates only. If a setter ran after the model was added, the check reports it here, before
     * binding.
     */
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Listener first, then the parent's own visibility handling.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         EpoxyViewBindingHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * All four measurements are forwarded to the listener unchanged before the parent sees them.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int totalHeightPx, int totalWidthPx,
                                    EpoxyViewBindingHolder object) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightPx, totalWidthPx);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightPx, totalWidthPx, object);
    }

    /**
     * These overloads forward to the parent and return this. TimelineItemModelBuilder exposes only
     * the Number varargs form.
     */
    @Override
    public TimelineItemEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TimelineItemEpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TimelineItemEpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TimelineItemEpoxyModel id(CharSequence key1, long id1) {
        super.id(key1, id1);
        return this;
    }

    @Override
    public TimelineItemEpoxyModel id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TimelineItemEpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TimelineItemEpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Each data setter calls onMutation before assigning, which blocks edits to a model that is
     * already added.
     */
    @Override
    public TimelineItemEpoxyModel dashboardActivityItem(DashboardActivityItem dashboardActivityItem) {
        onMutation();
        this.dashboardActivityItem = dashboardActivityItem;
        return this;
    }

    /**
     * Replacing a relay changes equals and hashCode, so the row rebinds with the new relay.
     */
    @Override
    public TimelineItemEpoxyModel expandRelay(com.jakewharton.rxrelay3.PublishRelay<ExpandRelay> expandRelay) {
        onMutation();
        this.expandRelay = expandRelay;
        return this;
    }

    @Override
    public TimelineItemEpoxyModel editRelay(com.jakewharton.rxrelay3.PublishRelay<EditRelay> editRelay) {
        onMutation();
        this.editRelay = editRelay;
        return this;
    }

    /**
     * Show and hide forward to the parent and return this.
     */
    @Override
    public TimelineItemEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public TimelineItemEpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TimelineItemEpoxyModel hide() {
        super.hide();
        return this;
    }

    /**
     * Listeners and all three data fields are nulled before the parent's reset runs.
     */
    @Override
    public TimelineItemEpoxyModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        dashboardActivityItem = null;
        expandRelay = null;
        editRelay = null;
        super.reset();
        return this;
    }

    /**
     * Forwards the span callback unchanged and keeps the chain typed.
     */
    @Override
    public TimelineItemEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }
}
