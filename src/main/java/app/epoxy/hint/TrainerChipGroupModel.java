/*
 * Describes one chip-group row for an Epoxy list. A caller sets the ticket, start time, time slots
 * and schedule relay through chained setters, adds the model to an EpoxyController, and Epoxy
 * later binds it into the list_item_med_gym_class_chip_group layout. Each data setter calls
 * onMutation before it writes, so Epoxy can catch edits to a model a controller already holds.
 * equals and hashCode cover the same four data fields, which lets Epoxy tell whether a rebuilt
 * model differs from the one on screen. The four optional listeners are called around bind, unbind
 * and visibility events, and reset clears everything so the model can be reused.
 */
package app.epoxy.hint;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.NormeTix;
import com.galvera.fitness.networking.base.model.NormeTixTimeSlot;
import com.renlerel.R;
import com.renlerel.med_gym_class_list.controller.model.NormeTixChipGroupModel;
import com.renlerel.med_gym_trainer_detail.relay.NormeTixScheduleRelay;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Setters and id overloads return this concrete type rather than the parent type, so a call chain
 * keeps access to the setters declared here and in TrainerChipGroupModelBuilder.
 */
public class TrainerChipGroupModel extends NormeTixChipGroupModel implements GeneratedModel<EpoxyViewBindingHolder>, TrainerChipGroupModelBuilder {
    /**
     * Optional callbacks that stay null until set; equals and hashCode look only at whether each
     * one is null, never at which instance it holds.
     */
    public OnModelBoundListener<TrainerChipGroupModel, EpoxyViewBindingHolder> boundListener;
    public OnModelUnboundListener<TrainerChipGroupModel, EpoxyViewBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<TrainerChipGroupModel, EpoxyViewBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<TrainerChipGroupModel, EpoxyViewBindingHolder> visibilityChangedListener;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The parent adds the model to the controller first; addWithDebugValidation then records
        // its state, which gives handlePreBind and handlePostBind something to compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrainerChipGroupModel)) {
            return false;
        }
        // Fields held by the parent class are compared first, and a mismatch there ends the
        // comparison.
        if (!super.equals(o)) {
            return false;
        }
        TrainerChipGroupModel that = (TrainerChipGroupModel) o;
        // Listeners are matched only by presence, so two models holding different lambda instances
        // still compare equal, and rebuilding the list with fresh listeners does not by itself
        // mark the row as changed.
        if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        // Each data field is compared null-safely: two nulls match, one null against a value does
        // not, and otherwise the field's own equals decides.
        if (this.normeTix != null) {
            if (!this.normeTix.equals(that.normeTix)) {
                return false;
            }
        } else if (that.normeTix != null) {
            return false;
        }
        if (this.startTime != null) {
            if (!this.startTime.equals(that.startTime)) {
                return false;
            }
        } else if (that.startTime != null) {
            return false;
        }
        if (this.timeSlots != null) {
            if (!this.timeSlots.equals(that.timeSlots)) {
                return false;
            }
        } else if (that.timeSlots != null) {
            return false;
        }
        // The relay is the last field, so its comparison result is returned directly.
        if (this.normeTixScheduleRelay != null) {
            return this.normeTixScheduleRelay.equals(that.normeTixScheduleRelay);
        } else {
            return that.normeTixScheduleRelay == null;
        }
    }

    @Override
    public int hashCode() {
        // Follows equals field by field so that equal models hash alike. Listeners contribute only
        // 1 or 0: with a parent hash of 7 and only boundListener set, the first two steps give
        // 31*7+1 = 218 and then 31*218+0 = 6758.
        int result = super.hashCode();
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unboundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.normeTix != null ? this.normeTix.hashCode() : 0);
        result = 31 * result + (this.startTime != null ? this.startTime.hashCode() : 0);
        result = 31 * result + (this.timeSlots != null ? this.timeSlots.hashCode() : 0);
        result = 31 * result + (this.normeTixScheduleRelay != null ? this.normeTixScheduleRelay.hashCode() : 0);
        return result;
    }

    @Override
    public TrainerChipGroupModel hide() {
        super.hide();
        return this;
    }

    @Override
    public TrainerChipGroupModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TrainerChipGroupModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TrainerChipGroupModel normeTix(NormeTix normeTix) {
        // onMutation is Epoxy's hook for catching edits to a model a controller already holds;
        // calling it before the assignment lets that check run while the old value is still in
        // place.
        onMutation();
        this.normeTix = normeTix;
        return this;
    }

    @Override
    public TrainerChipGroupModel normeTixScheduleRelay(com.jakewharton.rxrelay3.PublishRelay<NormeTixScheduleRelay> normeTixScheduleRelay) {
        onMutation();
        this.normeTixScheduleRelay = normeTixScheduleRelay;
        return this;
    }

    @Override
    public TrainerChipGroupModel reset() {
        // Listeners and data fields are cleared before super.reset clears the parent's own state,
        // leaving the model as if it were newly built.
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityChangedListener = null;
        this.normeTix = null;
        this.startTime = null;
        this.timeSlots = null;
        this.normeTixScheduleRelay = null;
        super.reset();
        return this;
    }

    @Override
    public TrainerChipGroupModel show() {
        super.show();
        return this;
    }

    @Override
    public TrainerChipGroupModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TrainerChipGroupModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public TrainerChipGroupModel startTime(ZonedDateTime startTime) {
        onMutation();
        this.startTime = startTime;
        return this;
    }

    @Override
    public TrainerChipGroupModel timeSlots(List<NormeTixTimeSlot> timeSlots) {
        onMutation();
        this.timeSlots = timeSlots;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder epoxyViewBindingHolder) {
        // The listener receives the visibility numbers before the parent class handles them.
        if (this.visibilityChangedListener != null) {
            this.visibilityChangedListener.onVisibilityChanged(this, epoxyViewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, epoxyViewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder epoxyViewBindingHolder) {
        // Same order as onVisibilityChanged: the listener runs first, then the parent.
        if (this.visibilityStateListener != null) {
            this.visibilityStateListener.onVisibilityStateChanged(this, epoxyViewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, epoxyViewBindingHolder);
    }

    @Override
    public String toString() {
        return "NormeTixChipGroupModel_{normeTix=" + this.normeTix + ", startTime=" + this.startTime + ", timeSlots=" + this.timeSlots + ", normeTixScheduleRelay=" + this.normeTixScheduleRelay + "}" + super.toString();
    }

    @Override
    public void unbind(EpoxyViewBindingHolder epoxyViewBindingHolder) {
        // The parent's unbind work finishes before the unbound listener is told.
        super.unbind(epoxyViewBindingHolder);
        if (this.unboundListener != null) {
            this.unboundListener.onModelUnbound(this, epoxyViewBindingHolder);
        }
    }

    @Override
    public void handlePostBind(EpoxyViewBindingHolder epoxyViewBindingHolder, int position) {
        // The bound listener runs before the check below, so a listener that changes this model
        // during bind is caught by validateStateHasNotChangedSinceAdded.
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, epoxyViewBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, EpoxyViewBindingHolder epoxyViewBindingHolder, int position) {
        // Before binding, the model's current state is checked against the state recorded by
        // addWithDebugValidation when it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int getDefaultLayout() {
        // Used as the layout whenever none has been set through layout(int).
        return R.layout.list_item_med_gym_class_chip_group;
    }

    /**
     * Each id overload delegates to the parent and returns this type, so the chain stays typed.
     */
    @Override
    public TrainerChipGroupModel id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public TrainerChipGroupModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public TrainerChipGroupModel id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public TrainerChipGroupModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TrainerChipGroupModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }
}
