/*
 * Holds one image placeholder list item for Epoxy. Callers set an optional add-image relay through
 * a chainable setter, and the model is then added to a controller. After that, Epoxy binds the
 * item, tracks its visibility and unbinds it. Four optional listeners are called at those points,
 * and each method shows whether the listener runs before or after the base class. Equality and
 * hash cover the relay and whether each listener is set. Epoxy's debug checks use them to spot a
 * model that changed after it was added.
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
import com.renlerel.medical_appointment_schedule.controller.model.MedicalAppointmentScheduleImagePlaceholderModel;

import app.appointment.schedule.relay.MedicalAppointmentScheduleAddImageRelay;

public class ScheduleImagePlaceholderModel extends MedicalAppointmentScheduleImagePlaceholderModel implements GeneratedModel<EpoxyViewBindingHolder>, ScheduleAddImageModelBuilder {
    /**
     * Optional lifecycle callbacks. Each is null until assigned and is called only when non-null.
     * equals and hashCode compare them only by whether they are set, and reset clears them.
     */
    public OnModelBoundListener<ScheduleImagePlaceholderModel, EpoxyViewBindingHolder> onModelBoundListener_Epoxy;
    public OnModelUnboundListener<ScheduleImagePlaceholderModel, EpoxyViewBindingHolder> onModelUnboundListener_Epoxy;
    public OnModelVisibilityStateChangedListener<ScheduleImagePlaceholderModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_Epoxy;
    public OnModelVisibilityChangedListener<ScheduleImagePlaceholderModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_Epoxy;
    
    /**
     * Adds the model through the base class, then registers it for Epoxy's debug validation. The
     * later bind-time checks compare the model's state against its state at this point, so both
     * steps must stay.
     */
    @CallSuper
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
    
    /**
     * Runs before binding. If the state now differs from the state recorded at add time,
     * validation reports this message with the adapter position. The holder arguments are not
     * used.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    
    /**
     * The bound listener runs before the state check. A listener that changes this model is
     * therefore caught, and the during-bind message is reported.
     */
    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        if (onModelBoundListener_Epoxy != null) {
            onModelBoundListener_Epoxy.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    
    /**
     * Hands the visible fractions and pixel sizes to the listener, with the model and holder
     * first, before the base class sees them.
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
     * Uses the same order as onVisibilityChanged for the integer visibility state: listener first,
     * then the base class.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        if (onModelVisibilityStateChangedListener_Epoxy != null) {
            onModelVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }
    
    /**
     * onMutation runs before the assignment so Epoxy's checks can flag a change made after the
     * model was added. A null relay is accepted. Returns this so calls can be chained.
     */
    @Override
    public ScheduleImagePlaceholderModel medicalAppointmentScheduleAddImageRelay(
            @Nullable com.jakewharton.rxrelay3.Relay<MedicalAppointmentScheduleAddImageRelay> addImageRelay) {
        onMutation();
        this.medicalAppointmentScheduleAddImageRelay = addImageRelay;
        return this;
    }
    
    /**
     * Listeners count only by presence, so a new listener object on each rebuild does not make an
     * otherwise identical model unequal. The relay is compared null-safely through its own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ScheduleImagePlaceholderModel)) return false;
        if (!super.equals(o)) return false;
        ScheduleImagePlaceholderModel that = (ScheduleImagePlaceholderModel) o;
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
        if (medicalAppointmentScheduleAddImageRelay != null ? !medicalAppointmentScheduleAddImageRelay.equals(that.medicalAppointmentScheduleAddImageRelay) : that.medicalAppointmentScheduleAddImageRelay != null) {
            return false;
        }
        return true;
    }
    
    /**
     * Mirrors equals: each listener adds 1 if set and 0 if not, and each step multiplies the
     * running value by 31. With a base hash of 1 and nothing set, the result is 31 to the fifth,
     * 28629151. Larger values wrap silently in int arithmetic.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (medicalAppointmentScheduleAddImageRelay != null ? medicalAppointmentScheduleAddImageRelay.hashCode() : 0);
        return result;
    }
    
    /**
     * Shows only the relay, followed by the base class's text. Listeners are left out.
     */
    @Override
    public String toString() {
        return "MedicalAppointmentScheduleImagePlaceholderModel_{"
            + "medicalAppointmentScheduleAddImageRelay=" + medicalAppointmentScheduleAddImageRelay
            + "}"
            + super.toString();
    }
    
    /**
     * Unlike the bind and visibility hooks, the base class runs first and the unbound listener is
     * told afterwards.
     */
    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_Epoxy != null) {
            onModelUnboundListener_Epoxy.onModelUnbound(this, holder);
        }
    }
    
    /**
     * This id overload, like the show, hide, spanSizeOverride and layout overrides below, only
     * delegates to the base class. Each returns this as this model's type, so a chain can still
     * reach the relay setter.
     */
    @Override
    public ScheduleImagePlaceholderModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }
    
    @Override
    public ScheduleImagePlaceholderModel show() {
        super.show();
        return this;
    }
    
    @Override
    public ScheduleImagePlaceholderModel id(@Nullable CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }
    
    @Override
    public ScheduleImagePlaceholderModel hide() {
        super.hide();
        return this;
    }
    
    @Override
    public ScheduleImagePlaceholderModel id(long id) {
        super.id(id);
        return this;
    }
    
    @Override
    public ScheduleImagePlaceholderModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }
    
    @Override
    public ScheduleImagePlaceholderModel show(boolean show) {
        super.show(show);
        return this;
    }
    
    @Override
    public ScheduleImagePlaceholderModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }
    
    @Override
    public ScheduleImagePlaceholderModel id(@Nullable Number... otherIds) {
        super.id(otherIds);
        return this;
    }
    
    @Override
    public ScheduleImagePlaceholderModel spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }
    
    @Override
    public ScheduleImagePlaceholderModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }
    
    /**
     * Clears the listeners and relay by direct assignment, so onMutation is not called, then lets
     * the base class reset its own state. Returns this for reuse in a chain.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ScheduleImagePlaceholderModel reset() {
        onModelBoundListener_Epoxy = null;
        onModelUnboundListener_Epoxy = null;
        onModelVisibilityStateChangedListener_Epoxy = null;
        onModelVisibilityChangedListener_Epoxy = null;
        medicalAppointmentScheduleAddImageRelay = null;
        super.reset();
        return this;
    }
    
    /**
     * Layout resource used when layout(int) has not set a different one.
     */
    @Override
    public int getDefaultLayout() {
        return com.renlerel.R.layout.list_item_medical_appointment_schedule_image_placeholder;
    }
}
