/*
 * Epoxy model for the schedule layout placeholder. It holds no data beyond MedicalCardEpoxyModel
 * and adds optional bound, unbound and visibility listeners, plus chainable overrides of hide,
 * show, layout, span size and id. handlePreBind checks, before binding, that the model has not
 * changed since it was added to a controller. handlePostBind runs the bound listener and then
 * repeats that check. Equality and hashing extend the superclass result only with whether each
 * listener is set.
 */
package app.mibenex.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;

public class ScheduleLayoutPlaceholderEpoxyModel extends MedicalCardEpoxyModel implements
        GeneratedModel<EpoxyViewBindingHolder>, ScheduleLayoutPlaceholderBuilder {
    public OnModelBoundListener<ScheduleLayoutPlaceholderEpoxyModel, EpoxyViewBindingHolder> onModelBoundListener_Epoxy;
    public OnModelUnboundListener<ScheduleLayoutPlaceholderEpoxyModel, EpoxyViewBindingHolder> onModelUnboundListener_Epoxy;
    public OnModelVisibilityStateChangedListener<ScheduleLayoutPlaceholderEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_Epoxy;
    public OnModelVisibilityChangedListener<ScheduleLayoutPlaceholderEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_Epoxy;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Lets Epoxy's debug validation note this model when it is added; the validate calls
        // during binding rely on that record.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ScheduleLayoutPlaceholderEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ScheduleLayoutPlaceholderEpoxyModel that = (ScheduleLayoutPlaceholderEpoxyModel) o;
        // Only the presence of each listener counts: any two non-null listeners match, and a set
        // listener never equals an unset one.
        if ((this.onModelBoundListener_Epoxy == null) != (that.onModelBoundListener_Epoxy == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_Epoxy == null) != (that.onModelUnboundListener_Epoxy
                == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_Epoxy == null)
                != (that.onModelVisibilityStateChangedListener_Epoxy == null)) {
            return false;
        }
        // The last check is returned directly; with no data fields of its own, the comparison ends
        // here.
        return (this.onModelVisibilityChangedListener_Epoxy == null)
                == (that.onModelVisibilityChangedListener_Epoxy == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener contributes 1 or 0, consistent with equals; for example, with only the
        // bound listener set, the four added terms are 1, 0, 0 and 0.
        result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
        return 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // There are no data fields to list, so the braces stay empty before the superclass string.
        return "MibeNexClassDetailScheduleLayoutPlaceholderModel_{" + "}" + super.toString();
    }

    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        super.unbind(holder);
        // The unbound listener runs after the superclass unbind, whereas the bound listener runs
        // before the post-bind check.
        if (onModelUnboundListener_Epoxy != null) {
            onModelUnboundListener_Epoxy.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
        // A change made by the bound listener is caught by the check that follows, which fails
        // with the given message and position.
        if (onModelBoundListener_Epoxy != null) {
            onModelBoundListener_Epoxy.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
            final int position) {
        // Runs before the view is bound and covers changes made after the model was added.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    public ScheduleLayoutPlaceholderEpoxyModel hide() {
        super.hide();
        return this;
    }

    public ScheduleLayoutPlaceholderEpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public ScheduleLayoutPlaceholderEpoxyModel reset() {
        // Clears all four listeners, then lets the superclass reset its own state; nothing here
        // calls onMutation.
        onModelBoundListener_Epoxy = null;
        onModelUnboundListener_Epoxy = null;
        onModelVisibilityStateChangedListener_Epoxy = null;
        onModelVisibilityChangedListener_Epoxy = null;
        super.reset();
        return this;
    }

    public ScheduleLayoutPlaceholderEpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Forwards the span size callback and returns this, so the placeholder type is kept in a chain
     * as ScheduleLayoutPlaceholderBuilder requires.
     */
    public ScheduleLayoutPlaceholderEpoxyModel spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
        // The listener is notified before the superclass sees the visibility change.
        if (onModelVisibilityChangedListener_Epoxy != null) {
            onModelVisibilityChangedListener_Epoxy.onVisibilityChanged(this, object,
                    percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        if (onModelVisibilityStateChangedListener_Epoxy != null) {
            onModelVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, object,
                    visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public ScheduleLayoutPlaceholderEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // This is the layout used when layout(int) has not set another one.
        return R.layout.list_item_med_gym_class_detail_schedule_layout_placeholder;
    }

    /**
     * The id overloads only forward to the superclass and return this typed model for chaining.
     */
    public ScheduleLayoutPlaceholderEpoxyModel id(CharSequence key,
            CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public ScheduleLayoutPlaceholderEpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    public ScheduleLayoutPlaceholderEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    public ScheduleLayoutPlaceholderEpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public ScheduleLayoutPlaceholderEpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ScheduleLayoutPlaceholderEpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }
}
