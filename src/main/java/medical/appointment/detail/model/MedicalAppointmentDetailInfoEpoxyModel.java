/*
 * Epoxy list model for the appointment detail info row. It holds a MedicalAppointment and a
 * PublishRelay of reschedule events, plus optional bound, unbound and visibility listeners. The
 * fluent setters call onMutation before writing. addTo records the model's state, so the pre-bind
 * and post-bind hooks can check that nothing changed after the model was added to a controller.
 * equals and hashCode combine the two data fields with whether each listener is set, and Epoxy's
 * diffing uses them to decide whether a row must be rebound.
 */
package medical.appointment.detail.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.MedicalAppointment;
import com.renlerel.R;
import com.renlerel.medical_appointment_detail.controller.model.MedicalAppointmentDetailInfoModel;

import app.appointment.reschedule.MedicalAppointmentRescheduleRelay;

/**
 * Every builder and base setter is overridden to return this concrete type, so calls chain without
 * casts.
 */
public class MedicalAppointmentDetailInfoEpoxyModel extends MedicalAppointmentDetailInfoModel implements GeneratedModel<EpoxyViewBindingHolder>, MedicalAppointmentDetailInfoModelBuilder {

    /**
     * Called after each bind with the model, holder and adapter position; null means no callback.
     */
    public OnModelBoundListener<MedicalAppointmentDetailInfoEpoxyModel, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    /**
     * Called after the superclass unbind has run; null means no callback.
     */
    public OnModelUnboundListener<MedicalAppointmentDetailInfoEpoxyModel, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    public OnModelVisibilityStateChangedListener<MedicalAppointmentDetailInfoEpoxyModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

    public OnModelVisibilityChangedListener<MedicalAppointmentDetailInfoEpoxyModel, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state at the moment of adding, which gives the later
        // validateStateHasNotChangedSinceAdded calls a baseline to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof MedicalAppointmentDetailInfoEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MedicalAppointmentDetailInfoEpoxyModel that = (MedicalAppointmentDetailInfoEpoxyModel) o;
        // Listeners count only by presence. Two models with different non-null bound listeners
        // still compare equal, so swapping a listener alone does not make the row rebind.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe comparison: two nulls are equal, and exactly one null makes the models differ.
        if (medicalAppointment == null ? that.medicalAppointment != null : !medicalAppointment.equals(that.medicalAppointment)) {
            return false;
        }
        if (medicalAppointmentRescheduleRelay == null ? that.medicalAppointmentRescheduleRelay != null : !medicalAppointmentRescheduleRelay.equals(that.medicalAppointmentRescheduleRelay)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals by hashing each listener as 1 or 0. For example, with superclass hash h
        // and every field here null, the result is h times 31^6, that is h*887503681, wrapping on
        // int overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (medicalAppointment != null ? medicalAppointment.hashCode() : 0);
        result = 31 * result + (medicalAppointmentRescheduleRelay != null ? medicalAppointmentRescheduleRelay.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The two data fields come first, followed by the superclass description.
        return "MedicalAppointmentDetailInfoModel_{"
                + "medicalAppointment=" + medicalAppointment
                + ", medicalAppointmentRescheduleRelay=" + medicalAppointmentRescheduleRelay
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        // The superclass unbind runs before the listener, so the listener is notified only after
        // that work is done.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public int getDefaultLayout() {
        // Used as the row layout unless layout(int) sets a different one.
        return R.layout.list_item_medical_appointment_detail_info;
    }

    @Override
    public MedicalAppointmentDetailInfoEpoxyModel medicalAppointment(
            MedicalAppointment medicalAppointment) {
        // onMutation comes first, so a write after the model was added to a controller is caught
        // before the field changes.
        this.onMutation();
        this.medicalAppointment = medicalAppointment;
        return this;
    }

    @Override
    public MedicalAppointmentDetailInfoEpoxyModel medicalAppointmentRescheduleRelay(
            com.jakewharton.rxrelay3.PublishRelay<MedicalAppointmentRescheduleRelay> medicalAppointmentRescheduleRelay) {
        this.onMutation();
        // Only the relay reference is stored, and equals later compares relays with the relay's
        // own equals.
        this.medicalAppointmentRescheduleRelay = medicalAppointmentRescheduleRelay;
        return this;
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The listener runs before the check, so a listener that changes the model during bind
            // makes the check below fail at this position.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder object, final EpoxyViewBindingHolder viewBindingHolder,
            final int position) {
        // Runs before any binding, so a change made after addTo is reported for this adapter
        // position instead of being shown on screen.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MedicalAppointmentDetailInfoEpoxyModel hide() {
        // Like show(), show(boolean), the id overloads, layout and spanSizeOverride below, this
        // only delegates and narrows the return type for chaining.
        super.hide();
        return this;
    }

    @Override
    public MedicalAppointmentDetailInfoEpoxyModel reset() {
        // All four listeners and both data fields are cleared here first; super.reset() then
        // handles the state the superclass owns.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onVisibilityChangedListener_epoxyGeneratedModel = null;
        this.medicalAppointment = null;
        this.medicalAppointmentRescheduleRelay = null;
        super.reset();
        return this;
    }

    @Override
    public MedicalAppointmentDetailInfoEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public MedicalAppointmentDetailInfoEpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MedicalAppointmentDetailInfoEpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MedicalAppointmentDetailInfoEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MedicalAppointmentDetailInfoEpoxyModel id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public MedicalAppointmentDetailInfoEpoxyModel id(Number... _epoxyIdValues) {
        super.id(_epoxyIdValues);
        return this;
    }

    @Override
    public MedicalAppointmentDetailInfoEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MedicalAppointmentDetailInfoEpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MedicalAppointmentDetailInfoEpoxyModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MedicalAppointmentDetailInfoEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener receives the same percentages and pixel sizes before the superclass
            // handles them.
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // Listener first, then superclass, the same order as in onVisibilityChanged.
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }
}
