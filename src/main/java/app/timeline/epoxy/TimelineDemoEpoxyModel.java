/*
 * Wraps the timeline demo row in Epoxy's generated-model layer, carrying a dashboard activity demo
 * and a relay for entering health info into the row laid out by list_item_timeline_demo. Values go
 * in through chained setters that call onMutation first. addTo then registers the model with a
 * controller and enables debug validation. Bind-time checks compare the current hashCode with the
 * one taken at add time, so equals and hashCode define which edits are caught and when Epoxy's
 * diff rebinds. Optional lifecycle and visibility listeners wrap the parent's callbacks, and reset
 * clears listeners and data together.
 */
package app.timeline.epoxy;

import app.dashboard.relay.EnterHealthInfoRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.domain.base.model.DashboardActivityDemo;
import com.renlerel.R;

public class TimelineDemoEpoxyModel extends com.renlerel.timeline.controller.model.TimelineDemoModel implements GeneratedModel<com.galvera.core.base.epoxy.EpoxyViewBindingHolder>, TimelineDemoModelBuilder {
    /**
     * Each hook is optional, with null meaning unset. Only its presence takes part in equals and
     * hashCode, so swapping in a different non-null listener is not seen as a model change.
     */
    public OnModelBoundListener<TimelineDemoEpoxyModel, com.galvera.core.base.epoxy.EpoxyViewBindingHolder> onBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<TimelineDemoEpoxyModel, com.galvera.core.base.epoxy.EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<TimelineDemoEpoxyModel, com.galvera.core.base.epoxy.EpoxyViewBindingHolder> onVisibilityStateListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<TimelineDemoEpoxyModel, com.galvera.core.base.epoxy.EpoxyViewBindingHolder> onVisibilityListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Follows the parent's add, so the hash kept for later checks reflects the model as it was
        // when added.
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        // The row's layout unless a different resource is set with layout(int).
        return R.layout.list_item_timeline_demo;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final com.galvera.core.base.epoxy.EpoxyViewBindingHolder viewBindingHolder, final int position) {
        // Fails, reporting the adapter position, when a setter ran between add and bind and so
        // changed the hash recorded at add time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final com.galvera.core.base.epoxy.EpoxyViewBindingHolder viewBindingHolder, int position
) {
        // Runs ahead of the post-bind check, so any data change made by the bound listener is also
        // detected.
        if (onBoundListener_epoxyGeneratedModel != null) {
            onBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(com.galvera.core.base.epoxy.EpoxyViewBindingHolder viewBindingHolder) {
        // Parent unbind first; the unbound listener, if set, is notified afterwards.
        super.unbind(viewBindingHolder);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public TimelineDemoEpoxyModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback
) {
        // Narrows the return type so builder chains stay on the concrete model.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, com.galvera.core.base.epoxy.EpoxyViewBindingHolder viewBindingHolder) {
        // Listener first, parent second; without a listener, only the parent reacts.
        if (onVisibilityListener_epoxyGeneratedModel != null) {
            onVisibilityListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, com.galvera.core.base.epoxy.EpoxyViewBindingHolder viewBindingHolder) {
        // Same listener-then-parent order as onVisibilityChanged.
        if (onVisibilityStateListener_epoxyGeneratedModel != null) {
            onVisibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public TimelineDemoEpoxyModel dashboardActivityDemo(DashboardActivityDemo dashboardActivityDemo) {
        // Calling onMutation ahead of the assignment means a rejected change, signalled by a
        // throw, leaves the stored demo untouched.
        onMutation();
        this.dashboardActivityDemo = dashboardActivityDemo;
        return this;
    }

    @Override
    public TimelineDemoEpoxyModel enterHealthInfoRelay(com.jakewharton.rxrelay3.PublishRelay<EnterHealthInfoRelay> enterHealthInfoRelay) {
        // Guarded the same way; the relay is stored wrapped in the PublishRelay it arrives in.
        onMutation();
        this.enterHealthInfoRelay = enterHealthInfoRelay;
        return this;
    }

    /**
     * Clears the four listeners and both data fields without going through onMutation, then lets
     * the parent reset its own state. Returns this for chaining.
     */
    public TimelineDemoEpoxyModel reset() {
        onBoundListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateListener_epoxyGeneratedModel = null;
        onVisibilityListener_epoxyGeneratedModel = null;
        this.dashboardActivityDemo = null;
        this.enterHealthInfoRelay = null;
        super.reset();
        return this;
    }

    @Override
    public TimelineDemoEpoxyModel id(long id) {
        // Each id overload leaves the id computation to the parent and returns this typed as the
        // concrete model.
        super.id(id);
        return this;
    }

    @Override
    public TimelineDemoEpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TimelineDemoEpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TimelineDemoEpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TimelineDemoEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TimelineDemoEpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TimelineDemoEpoxyModel hide() {
        // hide, show and layout follow the same delegate-and-return pattern.
        super.hide();
        return this;
    }

    @Override
    public TimelineDemoEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public TimelineDemoEpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TimelineDemoEpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Epoxy's diff relies on this result: two models with the same id that compare unequal
        // cause a rebind.
        if (o == this) return true;
        if (!(o instanceof TimelineDemoEpoxyModel)) return false;
        if (!super.equals(o)) return false;
        TimelineDemoEpoxyModel that = (TimelineDemoEpoxyModel) o;
        // Presence only: set against unset is unequal, but two different set listeners compare
        // equal.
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
        // Both null is equal, exactly one null is unequal, and otherwise the demo's own equals
        // decides.
        if (dashboardActivityDemo == null ? that.dashboardActivityDemo != null : !dashboardActivityDemo.equals(that.dashboardActivityDemo)) {
            return false;
        }
        // The relay is checked last in the same null-safe way, and its outcome is the result.
        return enterHealthInfoRelay == null ? that.enterHealthInfoRelay == null : enterHealthInfoRelay.equals(that.enterHealthInfoRelay);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each present listener contributes 1, in line with equals. For example, with parent hash
        // h and only the unbound listener set, the result is (31h)·31+1, and then that value times
        // 31 twice more.
        result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (dashboardActivityDemo != null ? dashboardActivityDemo.hashCode() : 0);
        result = 31 * result + (enterHealthInfoRelay != null ? enterHealthInfoRelay.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows both data fields followed by the parent's text.
        return "TimelineDemoModel_{" +
                "dashboardActivityDemo=" + dashboardActivityDemo +
                ", enterHealthInfoRelay=" + enterHealthInfoRelay +
                "}" + super.toString();
    }
}
