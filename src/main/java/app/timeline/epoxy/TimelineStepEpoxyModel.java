/*
 * Wraps a step-and-distance model in Epoxy's generated-model layer for rows laid out by
 * list_item_timeline_step. Unlike models that keep their own fields, the step count and distance
 * live in the parent: the chained setters call onMutation and then the parent's setters, while
 * equals, hashCode and toString read the values back through its getters. addTo enables debug
 * validation, after which bind-time checks compare the current hashCode with the one taken at add
 * time. Optional lifecycle and visibility listeners wrap the parent's callbacks, and reset
 * restores zero defaults.
 */
package app.timeline.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renlerel.R;

public class TimelineStepEpoxyModel extends StepDistanceModel implements GeneratedModel<com.galvera.core.base.epoxy.EpoxyViewBindingHolder>, TimelineStepModelBuilder {
    /**
     * Optional hooks, with null meaning none. Equality sees only whether each one is set, so
     * replacing a non-null listener is never a change to Epoxy.
     */
    public OnModelBoundListener<TimelineStepEpoxyModel, com.galvera.core.base.epoxy.EpoxyViewBindingHolder> onBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<TimelineStepEpoxyModel, com.galvera.core.base.epoxy.EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<TimelineStepEpoxyModel, com.galvera.core.base.epoxy.EpoxyViewBindingHolder> onVisibilityStateListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<TimelineStepEpoxyModel, com.galvera.core.base.epoxy.EpoxyViewBindingHolder> onVisibilityListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Comes after the parent's add so later validation compares against the state at add time.
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        // Default row layout, replaced if layout(int) is called.
        return R.layout.list_item_timeline_step;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final com.galvera.core.base.epoxy.EpoxyViewBindingHolder viewBindingHolder, final int position) {
        // Throws with the adapter position if step or distance changed after add, since either one
        // alters hashCode.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final com.galvera.core.base.epoxy.EpoxyViewBindingHolder viewBindingHolder, int position
) {
        // Called before the post-bind check, so a listener that changes step or distance is
        // caught.
        if (onBoundListener_epoxyGeneratedModel != null) {
            onBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(com.galvera.core.base.epoxy.EpoxyViewBindingHolder viewBindingHolder) {
        // Parent unbind runs before the optional listener is told.
        super.unbind(viewBindingHolder);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public TimelineStepEpoxyModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback
) {
        // Narrows the return type for chaining on the concrete model.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, com.galvera.core.base.epoxy.EpoxyViewBindingHolder viewBindingHolder) {
        // The listener is told before the parent handles the change.
        if (onVisibilityListener_epoxyGeneratedModel != null) {
            onVisibilityListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, com.galvera.core.base.epoxy.EpoxyViewBindingHolder viewBindingHolder) {
        // Listener-then-parent order, as in onVisibilityChanged.
        if (onVisibilityStateListener_epoxyGeneratedModel != null) {
            onVisibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public TimelineStepEpoxyModel step(int step) {
        // If onMutation throws, the parent's step is left as it was.
        onMutation();
        super.setStep(step);
        return this;
    }

    @Override
    public TimelineStepEpoxyModel distance(double distance) {
        // Same guard; the distance is stored through the parent's setter.
        onMutation();
        super.setDistance(distance);
        return this;
    }

    /**
     * Clears the listeners, resets step and distance to 0 and 0.0 through the parent's setters
     * without calling onMutation, then resets the parent.
     */
    public TimelineStepEpoxyModel reset() {
        onBoundListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateListener_epoxyGeneratedModel = null;
        onVisibilityListener_epoxyGeneratedModel = null;
        super.setStep(0);
        super.setDistance(0.0);
        super.reset();
        return this;
    }

    @Override
    public TimelineStepEpoxyModel id(long id) {
        // The id overloads hand the computation to the parent and return the concrete type.
        super.id(id);
        return this;
    }

    @Override
    public TimelineStepEpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TimelineStepEpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TimelineStepEpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TimelineStepEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TimelineStepEpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TimelineStepEpoxyModel hide() {
        // hide, show and layout only delegate and return this.
        super.hide();
        return this;
    }

    @Override
    public TimelineStepEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public TimelineStepEpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TimelineStepEpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Epoxy's diff uses this result; an unequal result for the same id triggers a rebind.
        if (o == this) return true;
        if (!(o instanceof TimelineStepEpoxyModel)) return false;
        if (!super.equals(o)) return false;
        TimelineStepEpoxyModel that = (TimelineStepEpoxyModel) o;
        // Presence-only comparison, so two different set listeners still compare equal.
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
        if (getStep() != that.getStep()) {
            return false;
        }
        // Double.compare rather than ==: NaN equals NaN here, while 0.0 and -0.0 differ, matching
        // the bit-based hash below.
        if (Double.compare(that.getDistance(), getDistance()) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityListener_epoxyGeneratedModel != null ? 1 : 0);
        // The step is added as is. For example, a running result r with step 5 becomes 31r+5, and
        // overflow wraps without error.
        result = 31 * result + getStep();
        long temp;
        // Folds the 64-bit pattern into an int. For 0.0 all bits are 0 and nothing is added. For
        // -0.0 only the sign bit is set, giving Integer.MIN_VALUE, so values that equals separates
        // also tend to hash apart.
        temp = Double.doubleToLongBits(getDistance());
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Prints step and distance from the parent's getters, then the parent's text.
        return "TimelineStepModel_{" +
                "step=" + getStep() +
                ", distance=" + getDistance() +
                "}" + super.toString();
    }
}
