/*
 * Epoxy list model for one bookable time-slot cell, built on NormeTixDetailTimeSlotModel. Each
 * builder-interface setter forwards to a concrete setter that calls onMutation and then writes the
 * item, date, slot, schedule relay or one of three flags into the parent's fields. The bind hooks
 * check that nothing changed since addTo and notify optional bound, unbound and visibility
 * listeners. equals and hashCode cover all of those data fields plus listener presence, so a
 * difference in any of them marks the cell as changed.
 */
package app.mibenex.timeslot.model;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.NormeTix;
import com.galvera.fitness.networking.base.model.NormeTixTimeSlot;
import com.renlerel.R;
import com.renlerel.med_gym_trainer_detail.fragment.timeslot.controller.model.NormeTixDetailTimeSlotModel;
import com.renlerel.med_gym_trainer_detail.relay.NormeTixScheduleRelay;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.threeten.bp.ZonedDateTime;

public class TimeSlotModel extends NormeTixDetailTimeSlotModel implements GeneratedModel<EpoxyViewBindingHolder>, TimeSlotModelBuilder{
    /**
     * Optional listeners. equals and hashCode record only whether each one is present.
     */
    public OnModelBoundListener<TimeSlotModel, EpoxyViewBindingHolder> boundListener;
    public OnModelUnboundListener<TimeSlotModel, EpoxyViewBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<TimeSlotModel, EpoxyViewBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<TimeSlotModel, EpoxyViewBindingHolder> visibilityListener;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after the parent's addTo, so handlePreBind and handlePostBind later check against
        // the state at this moment.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public TimeSlotModel id(CharSequence charSequence, CharSequence... charSequenceArr) {
        // Overrides route to named concrete methods, so both the builder chain and the EpoxyModel
        // chain get this class back.
        return idCharSequences(charSequence, charSequenceArr);
    }

    public TimeSlotModel idCharSequences(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public TimeSlotModelBuilder normeTix(NormeTix normeTix) {
        return normeTixModel(normeTix);
    }


    @Override
    public TimeSlotModelBuilder date(ZonedDateTime date) {
        return dateModel(date);
    }

    @Override
    public TimeSlotModelBuilder normeTixTimeSlot(NormeTixTimeSlot normeTixTimeSlot) {
        return normeTixTimeSlotModel(normeTixTimeSlot);
    }

    @Override
    public TimeSlotModelBuilder normeTixScheduleRelay(com.jakewharton.rxrelay3.PublishRelay<NormeTixScheduleRelay> normeTixScheduleRelay) {
        return normeTixScheduleRelayModel(normeTixScheduleRelay);
    }

    @Override
    public TimeSlotModelBuilder isSelected(boolean isSelected) {
        return isSelectedModel(isSelected);
    }

    @Override
    public TimeSlotModelBuilder isOverlapped(boolean isOverlapped) {
        return isOverlappedModel(isOverlapped);
    }

    @Override
    public TimeSlotModelBuilder isBooked(boolean isBooked) {
        return isBookedModel(isBooked);
    }

    public TimeSlotModel normeTixModel(NormeTix normeTix) {
        // Each data setter calls onMutation first, so editing a model after it was added to a
        // controller is caught before the field changes.
        onMutation();
        this.normeTix = normeTix;
        return this;
    }

    public TimeSlotModel layoutModel(int layoutId) {
        super.layout(layoutId);
        return this;
    }

    public TimeSlotModel dateModel(ZonedDateTime date) {
        onMutation();
        this.date = date;
        return this;
    }

    public TimeSlotModel normeTixTimeSlotModel(NormeTixTimeSlot normeTixTimeSlot) {
        onMutation();
        this.normeTixTimeSlot = normeTixTimeSlot;
        return this;
    }

    public TimeSlotModel normeTixScheduleRelayModel(com.jakewharton.rxrelay3.PublishRelay<NormeTixScheduleRelay> normeTixScheduleRelay) {
        onMutation();
        this.normeTixScheduleRelay = normeTixScheduleRelay;
        return this;
    }

    public TimeSlotModel isSelectedModel(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public TimeSlotModel isOverlappedModel(boolean isOverlapped) {
        onMutation();
        // The isOverlapped input is stored in the parent's isInactive field. toString prints that
        // field back under the isOverlapped label.
        this.isInactive = isOverlapped;
        return this;
    }

    public TimeSlotModel isBookedModel(boolean isBooked) {
        onMutation();
        this.isBooked = isBooked;
        return this;
    }

    public TimeSlotModel showModel() {
        super.show();
        return this;
    }

    public TimeSlotModel showModel(boolean show) {
        super.show(show);
        return this;
    }

    public TimeSlotModel hideModel() {
        super.hide();
        return this;
    }

    @Override
    public TimeSlotModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        // Forwards to spanSizeOverridModel, which only calls the parent and returns this for
        // chaining.
        return spanSizeOverridModel(spanSizeOverrideCallback);
    }

    public TimeSlotModel spanSizeOverridModel(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    public TimeSlotModel idLong(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TimeSlotModel id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    public TimeSlotModel idRange(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TimeSlotModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }



    public TimeSlotModel idWithLong(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    /**
     * Restores the defaults, null for the listeners and object fields and false for the three
     * flags, then runs the parent's reset. reset() lands here too.
     */
    public TimeSlotModel resetModel() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.normeTix = null;
        this.date = null;
        this.normeTixTimeSlot = null;
        this.normeTixScheduleRelay = null;
        this.isSelected = false;
        this.isInactive = false;
        this.isBooked = false;
        super.reset();
        return this;
    }

    @Override
    public void unbind(EpoxyViewBindingHolder epoxyViewBindingHolder) {
        // The parent's unbind runs before the unbound listener is told.
        super.unbind(epoxyViewBindingHolder);
        OnModelUnboundListener<TimeSlotModel, EpoxyViewBindingHolder> onModelUnboundListener = this.unboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, epoxyViewBindingHolder);
        }
    }

    @Override
    public void handlePostBind(EpoxyViewBindingHolder epoxyViewBindingHolder, int position) {
        OnModelBoundListener<TimeSlotModel, EpoxyViewBindingHolder> onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            // The listener runs first and the check after, so a listener that alters the model
            // during bind is reported rather than hidden.
            onModelBoundListener.onModelBound(this, epoxyViewBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, EpoxyViewBindingHolder epoxyViewBindingHolder, int position) {
        // Detects changes made between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        return "NormeTixDetailTimeSlotModel_{normeTix=" + this.normeTix + ", date=" + this.date + ", normeTixTimeSlot=" + this.normeTixTimeSlot + ", normeTixScheduleRelay=" + this.normeTixScheduleRelay + ", isSelected=" + this.isSelected + ", isOverlapped=" + this.isInactive + ", isBooked=" + this.isBooked + "}" + super.toString();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder epoxyViewBindingHolder) {
        OnModelVisibilityStateChangedListener<TimeSlotModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener = this.visibilityStateListener;
        if (onModelVisibilityStateChangedListener != null) {
            // The listener is notified before the parent handles the change. onVisibilityChanged
            // follows the same order.
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, epoxyViewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, epoxyViewBindingHolder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder epoxyViewBindingHolder) {
        OnModelVisibilityChangedListener<TimeSlotModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener = this.visibilityListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, epoxyViewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, epoxyViewBindingHolder);
    }

    @Override
    public int getDefaultLayout() {
        // The layout used when none was set through layout().
        return R.layout.list_item_med_gym_trainer_detail_timeslot;
    }

    @Override
    public EpoxyModel<EpoxyViewBindingHolder> id(CharSequence charSequence, long id) {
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
        // EpoxyModel's reset() is routed to resetModel, so every reset also clears this class's
        // fields.
        return resetModel();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimeSlotModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TimeSlotModel other = (TimeSlotModel) obj;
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
        NormeTix normeTix = this.normeTix;
        if (normeTix == null ? other.normeTix != null : !normeTix.equals(other.normeTix)) {
            return false;
        }
        ZonedDateTime zonedDateTime = this.date;
        if (zonedDateTime == null ? other.date != null : !zonedDateTime.equals(other.date)) {
            return false;
        }
        NormeTixTimeSlot normeTixTimeSlot = this.normeTixTimeSlot;
        if (normeTixTimeSlot == null ? other.normeTixTimeSlot != null : !normeTixTimeSlot.equals(other.normeTixTimeSlot)) {
            return false;
        }
        com.jakewharton.rxrelay3.PublishRelay<NormeTixScheduleRelay> relay = this.normeTixScheduleRelay;
        if (relay == null ? other.normeTixScheduleRelay != null : !relay.equals(other.normeTixScheduleRelay)) {
            return false;
        }
        if (this.isSelected != other.isSelected) {
            return false;
        }
        if (this.isInactive != other.isInactive) {
            return false;
        }
        return this.isBooked == other.isBooked;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        int hashCode2 = (((hashCode + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31;
        int listenerHash = (hashCode2 + (this.visibilityStateListener != null ? 1 : 0)) * 31;
        int result = (listenerHash + (this.visibilityListener != null ? 1 : 0)) * 31;
        NormeTix normeTix = this.normeTix;
        int hashCode3 = (result + (normeTix != null ? normeTix.hashCode() : 0)) * 31;
        ZonedDateTime zonedDateTime = this.date;
        int hashCode4 = (hashCode3 + (zonedDateTime != null ? zonedDateTime.hashCode() : 0)) * 31;
        NormeTixTimeSlot normeTixTimeSlot = this.normeTixTimeSlot;
        int hashCode5 = (hashCode4 + (normeTixTimeSlot != null ? normeTixTimeSlot.hashCode() : 0)) * 31;
        com.jakewharton.rxrelay3.PublishRelay<NormeTixScheduleRelay> relay = this.normeTixScheduleRelay;
        int hashCode6 = (hashCode5 + (relay != null ? relay.hashCode() : 0)) * 31;
        int selectedHash = (hashCode6 + (this.isSelected ? 1 : 0)) * 31;
        int overlappedHash = (selectedHash + (this.isInactive ? 1 : 0)) * 31;
        return overlappedHash + (this.isBooked ? 1 : 0);
    }
}
