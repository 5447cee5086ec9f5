/*
 * Epoxy list model for the date-filter row, built on NormeTixDetailTimeSlotFilterModel.
 * Builder-interface setters forward to concrete setters, which call onMutation before writing the
 * selected date or filter relay, so a model already handed to a controller can't change silently.
 * During binding, handlePreBind checks the state is unchanged since addTo, and handlePostBind
 * notifies the bound listener and checks again. unbind and the visibility callbacks notify their
 * optional listeners. equals and hashCode combine the parent's values with listener presence, the
 * selected date and the relay, and Epoxy uses them to tell whether the row changed.
 */
package app.mibenex.timeslot.model;

import med.gym.trainer.relay.NormeTixTimeSlotFilterRelay;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;
import com.renlerel.med_gym_trainer_detail.fragment.timeslot.controller.model.NormeTixDetailTimeSlotFilterModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.threeten.bp.LocalDate;

public class TimeSlotFilterModel extends NormeTixDetailTimeSlotFilterModel implements GeneratedModel<EpoxyViewBindingHolder>, TimeSlotFilterModelBuilder{
    /**
     * The four listeners are optional and each callback checks for null. equals and hashCode look
     * only at whether a listener is set, not at which instance it is.
     */
    public OnModelBoundListener<TimeSlotFilterModel, EpoxyViewBindingHolder> boundListener;
    public OnModelUnboundListener<TimeSlotFilterModel, EpoxyViewBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<TimeSlotFilterModel, EpoxyViewBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<TimeSlotFilterModel, EpoxyViewBindingHolder> visibilityListener;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Registers the model for Epoxy's debug validation after the parent has added it, so the
        // validate calls in the bind hooks have a recorded state to compare against.
        addWithDebugValidation(epoxyController);
    }

    public TimeSlotFilterModel layoutModel(int layoutId) {
        super.layout(layoutId);
        return this;
    }

    @Override
    public TimeSlotFilterModelBuilder normeTixTimeSlotFilterRelay(com.jakewharton.rxrelay3.PublishRelay<NormeTixTimeSlotFilterRelay> relay) {
        // The interface variant returns the builder type and forwards to the concrete setter,
        // which returns this class.
        return normeTixTimeSlotFilterRelayModel(relay);
    }

    public TimeSlotFilterModel normeTixTimeSlotFilterRelayModel(com.jakewharton.rxrelay3.PublishRelay<NormeTixTimeSlotFilterRelay> normeTixTimeSlotFilterRelay) {
        // onMutation must run before the write, so a change to an already added model is caught
        // before it takes effect.
        onMutation();
        this.normeTixTimeSlotFilterRelay = normeTixTimeSlotFilterRelay;
        return this;
    }

    @Override
    public TimeSlotFilterModelBuilder selectedDate(LocalDate selectedDate) {
        return selectedDateModel(selectedDate);
    }

    public TimeSlotFilterModel selectedDateModel(LocalDate selectedDate) {
        onMutation();
        super.setSelectedDate(selectedDate);
        return this;
    }

    public TimeSlotFilterModel showModel() {
        super.show();
        return this;
    }

    public TimeSlotFilterModel showModel(boolean show) {
        super.show(show);
        return this;
    }

    public TimeSlotFilterModel hideModel() {
        super.hide();
        return this;
    }

    @Override
    public TimeSlotFilterModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        return spanSizeOverrideModel(spanSizeOverrideCallback);
    }

    public TimeSlotFilterModel spanSizeOverrideModel(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public TimeSlotFilterModel id(CharSequence charSequence) {
        return idCharSequence(charSequence);
    }

    public TimeSlotFilterModel idLong(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TimeSlotFilterModel id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    public TimeSlotFilterModel idRange(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public TimeSlotFilterModel idCharSequence(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public TimeSlotFilterModel id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    public TimeSlotFilterModel idWithLong(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    /**
     * Clears the four listeners, the selected date and the relay, then lets the parent reset the
     * rest. reset() routes here, so both names behave alike.
     */
    public TimeSlotFilterModel resetModel() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        super.setSelectedDate(null);
        this.normeTixTimeSlotFilterRelay = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(EpoxyViewBindingHolder epoxyViewBindingHolder) {
        // The parent's unbind runs before the unbound listener is told.
        super.unbind(epoxyViewBindingHolder);
        OnModelUnboundListener<TimeSlotFilterModel, EpoxyViewBindingHolder> onModelUnboundListener = this.unboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, epoxyViewBindingHolder);
        }
    }

    @Override
    public void handlePostBind(EpoxyViewBindingHolder epoxyViewBindingHolder, int position) {
        OnModelBoundListener<TimeSlotFilterModel, EpoxyViewBindingHolder> onModelBoundListener = this.boundListener;
        // The listener runs before the check, so a listener that changes the model during bind is
        // reported.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, epoxyViewBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, EpoxyViewBindingHolder epoxyViewBindingHolder, int position) {
        // Detects any change made between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        // Labels the output with the parent's name and appends the parent's own description.
        return "NormeTixDetailTimeSlotFilterModel_{selectedDate=" + getSelectedDate() + ", normeTixTimeSlotFilterRelay=" + this.normeTixTimeSlotFilterRelay + "}" + super.toString();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder epoxyViewBindingHolder) {
        OnModelVisibilityStateChangedListener<TimeSlotFilterModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener = this.visibilityStateListener;
        // Each visibility callback tells its listener first, then passes the event to the parent.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, epoxyViewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, epoxyViewBindingHolder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder epoxyViewBindingHolder) {
        OnModelVisibilityChangedListener<TimeSlotFilterModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener = this.visibilityListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, epoxyViewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, epoxyViewBindingHolder);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_med_gym_trainer_detail_timeslot_filter;
    }

    @Override
    public EpoxyModel<EpoxyViewBindingHolder> id(CharSequence charSequence, long id) {
        // These EpoxyModel overrides forward to the concrete-typed variants above, so chained id,
        // layout, show, hide and reset calls share one implementation per operation.
        return idWithLong(charSequence, id);
    }

    @Override
    public EpoxyModel<EpoxyViewBindingHolder> id(long id) {
        return idLong(id);
    }

    @Override
    public EpoxyModel<EpoxyViewBindingHolder> id(long id1, long id2) {
        return idRange(id1, id2);
    }

    @Override
    public EpoxyModel<EpoxyViewBindingHolder> layout(int layoutRes) {
        return layoutModel(layoutRes);
    }

    @Override
    public EpoxyModel<EpoxyViewBindingHolder> show() {
        return showModel();
    }

    @Override
    public EpoxyModel<EpoxyViewBindingHolder> show(boolean show) {
        return showModel(show);
    }

    @Override
    public EpoxyModel<EpoxyViewBindingHolder> hide() {
        return hideModel();
    }

    @Override
    public EpoxyModel<EpoxyViewBindingHolder> reset() {
        return resetModel();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimeSlotFilterModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TimeSlotFilterModel other = (TimeSlotFilterModel) obj;
        if ((this.boundListener == null) != (other.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (other.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateListener == null) != (other.visibilityStateListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (other.visibilityListener == null)) {
            return false;
        }
        if (getSelectedDate() == null ? other.getSelectedDate() != null : !getSelectedDate().equals(other.getSelectedDate())) {
            return false;
        }
        com.jakewharton.rxrelay3.PublishRelay<NormeTixTimeSlotFilterRelay> relay = this.normeTixTimeSlotFilterRelay;
        com.jakewharton.rxrelay3.PublishRelay<NormeTixTimeSlotFilterRelay> relay2 = other.normeTixTimeSlotFilterRelay;
        return relay == null ? relay2 == null : relay.equals(relay2);
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        int visibilityStateHash = 0;
        int hashCode2 = (((hashCode + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31;
        if (this.visibilityStateListener != null) {
            visibilityStateHash = 1;
        }
        int result = (hashCode2 + visibilityStateHash) * 31;
        int visibilityHash = this.visibilityListener != null ? 1 : 0;
        int hashCode3 = (((result + visibilityHash) * 31) + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0)) * 31;
        com.jakewharton.rxrelay3.PublishRelay<NormeTixTimeSlotFilterRelay> relay = this.normeTixTimeSlotFilterRelay;
        return hashCode3 + (relay != null ? relay.hashCode() : 0);
    }
}
