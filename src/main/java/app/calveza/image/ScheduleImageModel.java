/*
 * Epoxy list model that binds an image URI and a clear-image relay held in fields inherited from
 * MedicalAppointmentScheduleImageModel. Each setter reports a mutation before writing. equals and
 * hashCode cover the URI, the relay and which listeners are set. Epoxy compares the hash taken
 * when the model was added with the hash before bind and after bind, to catch models changed too
 * late. Bound, unbound and visibility callbacks go to optional listeners, and reset clears all of
 * it so the instance can be rebuilt.
 */
package app.calveza.image;

import android.net.Uri;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.medical_appointment_schedule.controller.model.MedicalAppointmentScheduleImageModel;

import app.appointment.schedule.relay.MedicalAppointmentScheduleClearImageRelay;

public class ScheduleImageModel extends MedicalAppointmentScheduleImageModel
    implements GeneratedModel<EpoxyViewBindingHolder>, ScheduleImageModelBuilder {
  /**
   * The four listener fields take part in equals and hashCode only as set or unset, never by
   * identity.
   */
  public OnModelBoundListener<ScheduleImageModel, EpoxyViewBindingHolder> onModelBoundListener;

  public OnModelUnboundListener<ScheduleImageModel, EpoxyViewBindingHolder> onModelUnboundListener;

  public OnModelVisibilityStateChangedListener<ScheduleImageModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ScheduleImageModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when added so later validation can detect changes made after this
    // point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ScheduleImageModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ScheduleImageModel that = (ScheduleImageModel) o;
    // Two models whose listeners are different lambdas but both non-null compare equal here, so
    // swapping a listener alone does not mark the model as changed.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    Uri imageUri = this.imageUri;
    if (imageUri != null ? !imageUri.equals(that.imageUri) : that.imageUri != null) {
      return false;
    }
    com.jakewharton.rxrelay3.Relay<MedicalAppointmentScheduleClearImageRelay> relay = medicalAppointmentScheduleClearImageRelay;
    com.jakewharton.rxrelay3.Relay<MedicalAppointmentScheduleClearImageRelay> otherRelay = that.medicalAppointmentScheduleClearImageRelay;
    if (relay != null ? !relay.equals(otherRelay) : otherRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener contributes 1 if set, 0 if not, folded in base 31. With super.hashCode of 0
    // and only the bound listener set, this gives 1, 31, 961, 29791, then 923521. A null URI then
    // yields 28629151, and a null relay adds 0; int overflow simply wraps.
    int result = ((((super.hashCode() * 31 + (onModelBoundListener != null ? 1 : 0)) * 31
        + (onModelUnboundListener != null ? 1 : 0)) * 31
        + (onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31
        + (onModelVisibilityChangedListener != null ? 1 : 0)) * 31;
    Uri imageUri = this.imageUri;
    result = (result + (imageUri != null ? imageUri.hashCode() : 0)) * 31;
    com.jakewharton.rxrelay3.Relay<MedicalAppointmentScheduleClearImageRelay> relay = medicalAppointmentScheduleClearImageRelay;
    return result + (relay != null ? relay.hashCode() : 0);
  }

  @Override
  public ScheduleImageModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ScheduleImageModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ScheduleImageModel imageUri(Uri imageUri) {
    // Epoxy uses this to reject a change once the model has been added to a controller.
    onMutation();
    this.imageUri = imageUri;
    return this;
  }

  @Override
  public ScheduleImageModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ScheduleImageModel medicalAppointmentScheduleClearImageRelay(
      com.jakewharton.rxrelay3.Relay<MedicalAppointmentScheduleClearImageRelay> clearImageRelay) {
    onMutation();
    medicalAppointmentScheduleClearImageRelay = clearImageRelay;
    return this;
  }

  @Override
  public ScheduleImageModel reset() {
    // Clears this model's fields before super.reset clears the base id, layout and visibility
    // state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    imageUri = null;
    medicalAppointmentScheduleClearImageRelay = null;
    super.reset();
    return this;
  }

  @Override
  public ScheduleImageModel show() {
    super.show();
    return this;
  }

  @Override
  public ScheduleImageModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Lists only the two bound fields, then appends the base model's own description.
    return "MedicalAppointmentScheduleImageModel_{imageUri=" + imageUri + ", medicalAppointmentScheduleClearImageRelay="
        + medicalAppointmentScheduleClearImageRelay + "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    super.unbind(holder);
    // The super unbind runs first, so the listener sees the holder after the base class has
    // released it.
    OnModelUnboundListener<ScheduleImageModel, EpoxyViewBindingHolder> listener = this.onModelUnboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
    // The bound listener runs before validation, so a listener that changes the model is caught by
    // the check below.
    OnModelBoundListener<ScheduleImageModel, EpoxyViewBindingHolder> listener = onModelBoundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder holder, int position) {
    // Catches changes made between addTo and binding, by comparing against the state recorded at
    // add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public ScheduleImageModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ScheduleImageModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ScheduleImageModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, EpoxyViewBindingHolder holder) {
    // The listener is notified before the base handling, receiving the same visible sizes and
    // percentages.
    OnModelVisibilityChangedListener<ScheduleImageModel, EpoxyViewBindingHolder> listener = this.onModelVisibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // Notifies the optional listener of the new visibility state before passing it to the base
    // model.
    OnModelVisibilityStateChangedListener<ScheduleImageModel, EpoxyViewBindingHolder> listener = this.onModelVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ScheduleImageModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ScheduleImageModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ScheduleImageModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout inflated when no layout call has set another resource.
    return com.renlerel.R.layout.list_item_medical_appointment_schedule_image;
  }
}
