/*
 * Holds one image section list item for Epoxy. It carries a list of image Uris and two optional
 * relays, one for add-image events and one for clear-image events. Setters record each change
 * through onMutation and return the model for chaining. Epoxy then adds, binds, tracks and unbinds
 * the item, and calls any of four listeners set on it. equals and hashCode cover the images, both
 * relays and whether each listener is set. Epoxy's bind-time validation relies on that hash to
 * detect a model altered after it was added.
 */
package app.calveza.image;

import android.net.Uri;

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
import com.renlerel.medical_appointment_schedule.controller.model.MedicalAppointmentScheduleImageSectionModel;

import java.util.List;

import app.appointment.schedule.relay.MedicalAppointmentScheduleAddImageRelay;
import app.appointment.schedule.relay.MedicalAppointmentScheduleClearImageRelay;

public class ScheduleImageSectionModel extends MedicalAppointmentScheduleImageSectionModel implements GeneratedModel<EpoxyViewBindingHolder>, ScheduleImageSectionBuilder {
    /**
     * Optional callbacks for bind, unbind and the two visibility events. They are compared by
     * presence only and nulled by reset.
     */
    public OnModelBoundListener<ScheduleImageSectionModel, EpoxyViewBindingHolder> onModelBoundListener_Epoxy;
    public OnModelUnboundListener<ScheduleImageSectionModel, EpoxyViewBindingHolder> onModelUnboundListener_Epoxy;
    public OnModelVisibilityStateChangedListener<ScheduleImageSectionModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_Epoxy;
    public OnModelVisibilityChangedListener<ScheduleImageSectionModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_Epoxy;
    
    /**
     * The base add comes first, then registration for debug validation. That registration takes
     * the snapshot that handlePreBind and handlePostBind later check against.
     */
    @CallSuper
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
    
    /**
     * Fails validation with the position if images, a relay or a listener's presence changed
     * between addTo and this bind.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    
    /**
     * The listener is called before the check, so a bound listener that edits the images or relays
     * is reported with the during-bind message.
     */
    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        if (onModelBoundListener_Epoxy != null) {
            onModelBoundListener_Epoxy.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    
    /**
     * The listener sees the values first, and the base class handles them afterwards.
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
     * Calls the state listener, if set, before the base class.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        if (onModelVisibilityStateChangedListener_Epoxy != null) {
            onModelVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }
    
    /**
     * Records the mutation, then stores the relay. Passing null removes it.
     */
    @Override
    public ScheduleImageSectionModel medicalAppointmentScheduleAddImageRelay(
            @Nullable com.jakewharton.rxrelay3.Relay<MedicalAppointmentScheduleAddImageRelay> addImageRelay) {
        onMutation();
        this.medicalAppointmentScheduleAddImageRelay = addImageRelay;
        return this;
    }
    
    /**
     * Same pattern for the clear-image relay: onMutation first, then the assignment, returning
     * this.
     */
    @Override
    public ScheduleImageSectionModel medicalAppointmentScheduleClearImageRelay(
            @Nullable com.jakewharton.rxrelay3.Relay<MedicalAppointmentScheduleClearImageRelay> clearImageRelay) {
        onMutation();
        this.medicalAppointmentScheduleClearImageRelay = clearImageRelay;
        return this;
    }
    
    /**
     * Keeps the list reference itself, not a copy. Since equals and hashCode use the list's own
     * equality, changing its contents after the model is added changes the hash. That change would
     * then fail the bind-time check.
     */
    @Override
    public ScheduleImageSectionModel images(@Nullable List<? extends Uri> images) {
        onMutation();
        this.images = images;
        return this;
    }
    
    /**
     * Two section models match only when the base class agrees and both images lists are equal
     * element by element or both null. The two relays must also match the same way, and each
     * listener must be either set on both or unset on both.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ScheduleImageSectionModel)) return false;
        if (!super.equals(o)) return false;
        ScheduleImageSectionModel that = (ScheduleImageSectionModel) o;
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
        if (images != null ? !images.equals(that.images) : that.images != null) {
            return false;
        }
        if (medicalAppointmentScheduleAddImageRelay != null ? !medicalAppointmentScheduleAddImageRelay.equals(that.medicalAppointmentScheduleAddImageRelay) : that.medicalAppointmentScheduleAddImageRelay != null) {
            return false;
        }
        if (medicalAppointmentScheduleClearImageRelay != null ? !medicalAppointmentScheduleClearImageRelay.equals(that.medicalAppointmentScheduleClearImageRelay) : that.medicalAppointmentScheduleClearImageRelay != null) {
            return false;
        }
        return true;
    }
    
    /**
     * Same 31-multiplier fold as equals uses, in field order. For example, with a base hash of 0,
     * no listeners, an images hash i and no relays, the value stays 0 through the listeners. It
     * becomes i at the images step, then 31i and finally 961i after the two relay steps.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (images != null ? images.hashCode() : 0);
        result = 31 * result + (medicalAppointmentScheduleAddImageRelay != null ? medicalAppointmentScheduleAddImageRelay.hashCode() : 0);
        result = 31 * result + (medicalAppointmentScheduleClearImageRelay != null ? medicalAppointmentScheduleClearImageRelay.hashCode() : 0);
        return result;
    }
    
    /**
     * Prints the images and both relays, then the base class's text.
     */
    @Override
    public String toString() {
        return "MedicalAppointmentScheduleImageSectionModel_{"
            + "images=" + images
            + ", medicalAppointmentScheduleAddImageRelay=" + medicalAppointmentScheduleAddImageRelay
            + ", medicalAppointmentScheduleClearImageRelay=" + medicalAppointmentScheduleClearImageRelay
            + "}"
            + super.toString();
    }
    
    /**
     * The base class unbinds first, and the unbound listener is called after it.
     */
    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_Epoxy != null) {
            onModelUnboundListener_Epoxy.onModelUnbound(this, holder);
        }
    }
    
    /**
     * This and the other id, show, hide, spanSizeOverride and layout overrides delegate and return
     * this typed as the section model. That keeps the images and relay setters available in a
     * chain.
     */
    @Override
    public ScheduleImageSectionModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }
    
    @Override
    public ScheduleImageSectionModel show() {
        super.show();
        return this;
    }
    
    @Override
    public ScheduleImageSectionModel id(@Nullable CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }
    
    @Override
    public ScheduleImageSectionModel hide() {
        super.hide();
        return this;
    }
    
    @Override
    public ScheduleImageSectionModel id(long id) {
        super.id(id);
        return this;
    }
    
    @Override
    public ScheduleImageSectionModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }
    
    @Override
    public ScheduleImageSectionModel show(boolean show) {
        super.show(show);
        return this;
    }
    
    @Override
    public ScheduleImageSectionModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }
    
    @Override
    public ScheduleImageSectionModel id(@Nullable Number... otherIds) {
        super.id(otherIds);
        return this;
    }
    
    @Override
    public ScheduleImageSectionModel spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }
    
    @Override
    public ScheduleImageSectionModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }
    
    /**
     * Nulls every listener, the images and both relays without calling onMutation, then resets the
     * base class so the model can be rebuilt from scratch.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ScheduleImageSectionModel reset() {
        onModelBoundListener_Epoxy = null;
        onModelUnboundListener_Epoxy = null;
        onModelVisibilityStateChangedListener_Epoxy = null;
        onModelVisibilityChangedListener_Epoxy = null;
        this.images = null;
        medicalAppointmentScheduleAddImageRelay = null;
        medicalAppointmentScheduleClearImageRelay = null;
        super.reset();
        return this;
    }
    
    /**
     * Default layout for the section when layout(int) is not used.
     */
    @Override
    public int getDefaultLayout() {
        return com.renlerel.R.layout.list_item_medical_appointment_schedule_image_section;
    }
}
