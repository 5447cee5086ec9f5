/*
 * Epoxy list-item model for a timeline action row. It adds an activity budget and add-food and
 * add-exercise relays to TimelineActionModel, plus Epoxy's generated-model plumbing. Setters call
 * onMutation before writing a field. addTo registers the model for debug validation, and the pre-
 * and post-bind hooks then check that its state still matches what was recorded at that point.
 * Optional bound, unbound and visibility listeners fire around the superclass callbacks. equals
 * and hashCode cover the data fields fully but cover listeners only by whether they are set.
 */
package app.timeline.epoxy;

import app.dashboard.relay.AddExerciseRelay;
import app.dashboard.relay.AddFoodRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.domain.base.model.DashboardActivityBudget;
import com.renlerel.timeline.controller.model.TimelineActionModel;
import com.jakewharton.rxrelay3.PublishRelay;

/**
 * GeneratedModel makes Epoxy call handlePreBind and handlePostBind around binding. The builder
 * interface lets callers configure the model through chained calls.
 */
public class TimelineActionEpoxyModel
        extends TimelineActionModel
        implements GeneratedModel<EpoxyViewBindingHolder>,
        TimelineActionModelBuilder {

    /**
     * All four listeners are optional, null until assigned, and cleared by reset(). Only whether
     * each one is null counts in equals and hashCode.
     */
    public OnModelBoundListener<TimelineActionEpoxyModel, EpoxyViewBindingHolder> boundListener_Epoxy_DashboardSetting;
    public OnModelUnboundListener<TimelineActionEpoxyModel, EpoxyViewBindingHolder> unbindListener_Epoxy_DashboardSetting;
    public OnModelVisibilityStateChangedListener<TimelineActionEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener_Epoxy_DashboardSetting;
    public OnModelVisibilityChangedListener<TimelineActionEpoxyModel, EpoxyViewBindingHolder> visibilityListener_Epoxy_DashboardSetting;

    /**
     * super.addTo puts the model in the controller. addWithDebugValidation then records its state
     * for the later bind checks.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    @Override
    public int getDefaultLayout() {
        // This layout is used for the row unless another one is set through layout(int).
        return com.renlerel.R.layout.list_item_timeline_action;
    }

    /**
     * onMutation runs before the assignment, so Epoxy's validation can reject a change to an
     * already-added model before any field is written. A null budget is accepted, and two nulls
     * compare equal.
     */
    public TimelineActionEpoxyModel dashboardActivityBudget(DashboardActivityBudget dashboardActivityBudget) {
        this.onMutation();
        this.dashboardActivityBudget = dashboardActivityBudget;
        return this;
    }

    /**
     * This follows the same pattern as the budget setter. The relay takes part in equals and
     * hashCode through its own equals and hashCode.
     */
    public TimelineActionEpoxyModel addFoodRelay(PublishRelay<AddFoodRelay> addFoodRelay) {
        this.onMutation();
        this.addFoodRelay = addFoodRelay;
        return this;
    }

    public TimelineActionEpoxyModel addExerciseRelay(PublishRelay<AddExerciseRelay> addExerciseRelay) {
        this.onMutation();
        this.addExerciseRelay = addExerciseRelay;
        return this;
    }

    /**
     * Epoxy calls this just before binding. It fails if the model changed after addTo, and i is
     * the position reported in the error.
     */
    public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder epoxyViewBindingHolder, int i) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }


    /**
     * The bound listener runs before the state check, so a listener that mutates the model is
     * reported as a change during the bind call.
     */
    public void handlePostBind(EpoxyViewBindingHolder epoxyViewBindingHolder, int i) {
        if (this.boundListener_Epoxy_DashboardSetting != null) {
            this.boundListener_Epoxy_DashboardSetting.onModelBound(this, epoxyViewBindingHolder, i);
        }
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }


    /**
     * The superclass unbind finishes first, and only then is the unbound listener, if set,
     * notified.
     */
    public void unbind(EpoxyViewBindingHolder epoxyViewBindingHolder) {
        super.unbind(epoxyViewBindingHolder);
        if (this.unbindListener_Epoxy_DashboardSetting != null) {
            this.unbindListener_Epoxy_DashboardSetting.onModelUnbound(this, epoxyViewBindingHolder);
        }
    }

    public TimelineActionEpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Each id overload delegates to EpoxyModel and returns this typed as the subclass, so a chain
     * can continue with the setters. id(CharSequence) also fulfils the builder interface.
     */
    public TimelineActionEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    public TimelineActionEpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public TimelineActionEpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public TimelineActionEpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public TimelineActionEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public TimelineActionEpoxyModel id(Number... dbIds) {
        super.id(dbIds);
        return this;
    }

    public TimelineActionEpoxyModel show() {
        super.show();
        return this;
    }

    public TimelineActionEpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    public TimelineActionEpoxyModel hide() {
        super.hide();
        return this;
    }

    public TimelineActionEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Clears this class's listeners and data fields, then lets super.reset() restore the inherited
     * state.
     */
    public TimelineActionEpoxyModel reset() {
        this.boundListener_Epoxy_DashboardSetting = null;
        this.unbindListener_Epoxy_DashboardSetting = null;
        this.visibilityStateListener_Epoxy_DashboardSetting = null;
        this.visibilityListener_Epoxy_DashboardSetting = null;
        this.dashboardActivityBudget = null;
        this.addFoodRelay = null;
        this.addExerciseRelay = null;
        super.reset();
        return this;
    }

    /**
     * The listener sees the new visibility state before the superclass handles it.
     */
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder epoxyViewBindingHolder) {
        if (this.visibilityStateListener_Epoxy_DashboardSetting != null) {
            this.visibilityStateListener_Epoxy_DashboardSetting.onVisibilityStateChanged(this, epoxyViewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, epoxyViewBindingHolder);
    }

    /**
     * The listener gets the percentages and pixel sizes unchanged, and only then does the
     * superclass run.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder epoxyViewBindingHolder) {
        if (this.visibilityListener_Epoxy_DashboardSetting != null) {
            this.visibilityListener_Epoxy_DashboardSetting.onVisibilityChanged(this, epoxyViewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, epoxyViewBindingHolder);
    }

    /**
     * super.equals must hold first. A listener pair matches when both are null or both are set,
     * even if they are different instances, and data fields use null-safe equals.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TimelineActionEpoxyModel)) {
            return false;
        } else {
            if (!super.equals(o)) {
                return false;
            } else {
                TimelineActionEpoxyModel that = (TimelineActionEpoxyModel) o;
                if ((this.boundListener_Epoxy_DashboardSetting == null) != (that.boundListener_Epoxy_DashboardSetting == null)) {
                    return false;
                } else if ((this.unbindListener_Epoxy_DashboardSetting == null) != (that.unbindListener_Epoxy_DashboardSetting == null)) {
                    return false;
                } else if ((this.visibilityStateListener_Epoxy_DashboardSetting == null) != (that.visibilityStateListener_Epoxy_DashboardSetting == null)) {
                    return false;
                } else if ((this.visibilityListener_Epoxy_DashboardSetting == null) != (that.visibilityListener_Epoxy_DashboardSetting == null)) {
                    return false;
                } else if (this.dashboardActivityBudget != null ? !this.dashboardActivityBudget.equals(that.dashboardActivityBudget) : that.dashboardActivityBudget != null) {
                    return false;
                } else if (this.addFoodRelay != null ? !this.addFoodRelay.equals(that.addFoodRelay) : that.addFoodRelay != null) {
                    return false;
                } else {
                    return this.addExerciseRelay != null ? this.addExerciseRelay.equals(that.addExerciseRelay) : that.addExerciseRelay == null;
                }
            }
        }
    }


    /**
     * Folds the same terms as equals with multiplier 31, counting listeners as 1 or 0, and int
     * overflow wraps. With a super hash of 1 and every other term 0, the result is 31^7 =
     * 27512614111, which wraps to 1742810335.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.boundListener_Epoxy_DashboardSetting != null ? 1 : 0);
        result = 31 * result + (this.unbindListener_Epoxy_DashboardSetting != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateListener_Epoxy_DashboardSetting != null ? 1 : 0);
        result = 31 * result + (this.visibilityListener_Epoxy_DashboardSetting != null ? 1 : 0);
        result = 31 * result + (this.dashboardActivityBudget != null ? this.dashboardActivityBudget.hashCode() : 0);
        result = 31 * result + (this.addFoodRelay != null ? this.addFoodRelay.hashCode() : 0);
        result = 31 * result + (this.addExerciseRelay != null ? this.addExerciseRelay.hashCode() : 0);
        return result;
    }


    /**
     * Prints the three data fields, leaves out the listeners, and appends the superclass string.
     */
    @Override
    public String toString() {
        return "TimelineActionModel_{" +
                "dashboardActivityBudget=" + dashboardActivityBudget +
                ", addFoodRelay=" + addFoodRelay +
                ", addExerciseRelay=" + addExerciseRelay +
                "}" + super.toString();
    }
}
