/*
 * Holds one symptom text item for Epoxy, along with an optional symptom relay. Both are set
 * through chainable setters that call onMutation before storing. Epoxy adds, binds, tracks and
 * unbinds the item, and calls any of four listeners at those points. equals and hashCode include
 * the text, the relay and the presence of each listener, which lets Epoxy's bind-time validation
 * detect edits made after adding. reset clears all of these so the instance can be filled again.
 */
package app.calveza.image;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.medical_appointment_schedule.controller.model.MedicalAppointmentScheduleSymptomModel;

import app.appointment.schedule.relay.MedicalAppointmentScheduleSymptomRelay;

public class ScheduleSymptomModel extends MedicalAppointmentScheduleSymptomModel implements GeneratedModel<EpoxyViewBindingHolder>, ScheduleSymptomBuilder {
    /**
     * Lifecycle callbacks that fire only when set. They take part in equality by presence alone
     * and are cleared by reset.
     */
    public OnModelBoundListener<ScheduleSymptomModel, EpoxyViewBindingHolder> onModelBoundListener_Epoxy;
    public OnModelUnboundListener<ScheduleSymptomModel, EpoxyViewBindingHolder> onModelUnboundListener_Epoxy;
    public OnModelVisibilityStateChangedListener<ScheduleSymptomModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_Epoxy;
    public OnModelVisibilityChangedListener<ScheduleSymptomModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_Epoxy;
    
    /**
     * Adds through the base class, then enables Epoxy's debug validation for this model so its
     * state at this moment can be compared at bind time.
     */
    @CallSuper
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
    
    /**
     * Reports the "changed between being added and being bound" message with the position if the
     * symptom, relay or a listener's presence changed since addTo.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    
    /**
     * The listener runs before the check, so any change it makes to the symptom or relay is
     * reported as a change during bind.
     */
    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        if (onModelBoundListener_Epoxy != null) {
            onModelBoundListener_Epoxy.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    
    /**
     * Passes the visibility measurements to the listener first, then to the base class.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, EpoxyViewBindingHolder object) {
        if (onModelVisibilityChangedListener_Epoxy != null) {
            onModelVisibilityChangedListener_Epoxy.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }
    
    /**
     * Calls the state listener, if any, before the base class's handling.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        if (onModelVisibilityStateChangedListener_Epoxy != null) {
            onModelVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }
    
    /**
     * onMutation comes before the assignment so a change after adding can be flagged. A null relay
     * is allowed.
     */
    @Override
    public ScheduleSymptomModel medicalAppointmentScheduleSymptomRelay(
            @Nullable com.jakewharton.rxrelay3.Relay<MedicalAppointmentScheduleSymptomRelay> symptomRelay) {
        onMutation();
        this.medicalAppointmentScheduleSymptomRelay = symptomRelay;
        return this;
    }
    
    /**
     * Stores the text as given, including null, after recording the mutation.
     */
    @Override
    public ScheduleSymptomModel symptom(@Nullable String symptom) {
        onMutation();
        this.symptom = symptom;
        return this;
    }
    
    /**
     * The symptom text is compared with String.equals, so case matters: "Cough" and "cough" make
     * the models unequal. The relay is compared null-safely, and listeners only by whether each is
     * set.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ScheduleSymptomModel)) return false;
        if (!super.equals(o)) return false;
        ScheduleSymptomModel that = (ScheduleSymptomModel) o;
        if ((onModelBoundListener_Epoxy == null) != (that.onModelBoundListener_Epoxy == null)) {
            return false;
        }
        if ((onModelUnboundListener_Epoxy == null) != (that.onModelUnboundListener_Epoxy == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_Epoxy == null) != (that.onModelVisibilityStateChangedListener_Epoxy == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_Epoxy == null) != (that.onModelVisibilityChangedListener_Epoxy == null)) {
            return false;
        }
        if (symptom != null ? !symptom.equals(that.symptom) : that.symptom != null) {
            return false;
        }
        if (medicalAppointmentScheduleSymptomRelay != null ? !medicalAppointmentScheduleSymptomRelay.equals(that.medicalAppointmentScheduleSymptomRelay) : that.medicalAppointmentScheduleSymptomRelay != null) {
            return false;
        }
        return true;
    }
    
    /**
     * Example trace with a base hash of 0, only the bound listener set, and no symptom or relay:
     * the value goes 1, 31, 961, 29791, 923521, then 28629151. With a base hash of 0, no
     * listeners, a symptom hash s and no relay, the result is 31s.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (symptom != null ? symptom.hashCode() : 0);
        result = 31 * result + (medicalAppointmentScheduleSymptomRelay != null ? medicalAppointmentScheduleSymptomRelay.hashCode() : 0);
        return result;
    }
    
    /**
     * Shows the symptom and relay ahead of the base class's text. Listeners are omitted.
     */
    @Override
    public String toString() {
        return "MedicalAppointmentScheduleSymptomModel_{"
            + "symptom=" + symptom
            + ", medicalAppointmentScheduleSymptomRelay=" + medicalAppointmentScheduleSymptomRelay
            + "}"
            + super.toString();
    }
    
    /**
     * The base class unbinds before the unbound listener is called.
     */
    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_Epoxy != null) {
            onModelUnboundListener_Epoxy.onModelUnbound(this, holder);
        }
    }
    
    /**
     * Like the other id, show, hide, spanSizeOverride and layout overrides here, this delegates
     * and returns this as the symptom model, so the symptom and relay setters stay reachable in a
     * chain.
     */
    @Override
    public ScheduleSymptomModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }
    
    @Override
    public ScheduleSymptomModel show() {
        super.show();
        return this;
    }
    
    @Override
    public ScheduleSymptomModel id(@Nullable CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }
    
    @Override
    public ScheduleSymptomModel hide() {
        super.hide();
        return this;
    }
    
    @Override
    public ScheduleSymptomModel id(long id) {
        super.id(id);
        return this;
    }
    
    @Override
    public ScheduleSymptomModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }
    
    @Override
    public ScheduleSymptomModel show(boolean show) {
        super.show(show);
        return this;
    }
    
    @Override
    public ScheduleSymptomModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }
    
    @Override
    public ScheduleSymptomModel id(@Nullable Number... otherIds) {
        super.id(otherIds);
        return this;
    }
    
    @Override
    public ScheduleSymptomModel spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }
    
    @Override
    public ScheduleSymptomModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }
    
    /**
     * Resets the listeners, symptom and relay by plain assignment, without onMutation, before the
     * base class resets the rest.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ScheduleSymptomModel reset() {
        onModelBoundListener_Epoxy = null;
        onModelUnboundListener_Epoxy = null;
        onModelVisibilityStateChangedListener_Epoxy = null;
        onModelVisibilityChangedListener_Epoxy = null;
        this.symptom = null;
        medicalAppointmentScheduleSymptomRelay = null;
        super.reset();
        return this;
    }
    
    /**
     * Default layout for the symptom row unless layout(int) sets another.
     */
    @Override
    public int getDefaultLayout() {
        return com.renlerel.R.layout.list_item_medical_appointment_schedule_symptom;
    }
}
