/*
 * Wraps MedicalAppointmentModel as an Epoxy list model whose equality, hashing and reset cover the
 * appointment, the relay and four optional lifecycle listeners. A controller configures it through
 * chained setters that return this subclass type, then calls addTo. Epoxy then calls
 * handlePreBind, binds, calls handlePostBind, reports visibility and finally unbinds. Every data
 * setter passes through onMutation, and both bind hooks check that state is unchanged since addTo,
 * so all configuration must happen before the model is added. Unless layout(int) is called, the
 * row uses a fixed list-item layout.
 */
package app.medical.epoxy.models;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.MedicalAppointment;
import com.renlerel.medical_appointment.fragment.medical_appointment_upcoming.controller.model.MedicalAppointmentModel;

import app.medical.relay.MedicalAppointmentRelay;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MedicalAppointmentModel_
    extends MedicalAppointmentModel
    implements GeneratedModel<EpoxyViewBindingHolder> {
  /**
   * Invoked from handlePostBind once the view is bound. Only whether it is set counts in equals
   * and hashCode, not which instance it is, so swapping one listener for another does not make
   * Epoxy treat the model as changed.
   */
  public OnModelBoundListener<MedicalAppointmentModel_, EpoxyViewBindingHolder>
      boundListener;
  /**
   * Invoked from unbind, after the parent class has done its own unbind work.
   */
  public OnModelUnboundListener<MedicalAppointmentModel_, EpoxyViewBindingHolder>
      unboundListener;
  /**
   * Receives visibility state codes before the parent class handles them.
   */
  public OnModelVisibilityStateChangedListener<
          MedicalAppointmentModel_, EpoxyViewBindingHolder>
      visibilityStateChangedListener;
  /**
   * Receives visible-region measurements before the parent class handles them.
   */
  public OnModelVisibilityChangedListener<
          MedicalAppointmentModel_, EpoxyViewBindingHolder>
      visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug validation records the model's state at add time, which handlePreBind and
    // handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MedicalAppointmentModel_)) return false;
    if (!super.equals(o)) return false;
    MedicalAppointmentModel_ that = (MedicalAppointmentModel_) o;
    // Listeners are compared by presence only, matching the 1-or-0 terms in hashCode, so a fresh
    // lambda on each rebuild does not count as a change.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null)
        != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // The appointment and the relay are compared with their own equals, and two nulls count as
    // equal.
    if (medicalAppointment != null
        ? !medicalAppointment.equals(that.medicalAppointment)
        : that.medicalAppointment != null) {
      return false;
    }
    if (medicalAppointmentRelay != null
        ? !medicalAppointmentRelay.equals(that.medicalAppointmentRelay)
        : that.medicalAppointmentRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence term is 1 or 0 and is scaled by every later multiplication. A model that
    // differs only by having a bound listener hashes 31^5 = 28,629,151 higher, with int
    // wrap-around.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (medicalAppointment != null ? medicalAppointment.hashCode() : 0);
    result = 31 * result + (medicalAppointmentRelay != null ? medicalAppointmentRelay.hashCode() : 0);
    return result;
  }

  @Override
  public EpoxyModel hide() {
    superHide();
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    idLong(id);
    return this;
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    superLayout(layoutRes);
    return this;
  }

  /**
   * onMutation runs before the write so the parent class can reject a change made after the model
   * was added to a controller; returns this for chaining.
   */
  public MedicalAppointmentModel_ medicalAppointment(MedicalAppointment medicalAppointment) {
    onMutation();
    this.medicalAppointment = medicalAppointment;
    return this;
  }

  /**
   * Same mutation check as the appointment setter; this method only stores the relay and does not
   * subscribe to it.
   */
  public MedicalAppointmentModel_ medicalAppointmentRelay(
      com.jakewharton.rxrelay3.PublishRelay<MedicalAppointmentRelay> medicalAppointmentRelay) {
    onMutation();
    this.medicalAppointmentRelay = medicalAppointmentRelay;
    return this;
  }

  @Override
  public EpoxyModel reset() {
    superReset();
    return this;
  }

  @Override
  public EpoxyModel show() {
    superShow();
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    superSpanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    return "MedicalAppointmentModel_{"
        + "medicalAppointment="
        + medicalAppointment
        + ", medicalAppointmentRelay="
        + medicalAppointmentRelay
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The parent unbinds first, so the listener runs after the parent's own unbind work.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the validation below, so a listener that mutates the model is
    // caught by that check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(
      final EpoxyViewHolder holder, final EpoxyViewBindingHolder object, final int position) {
    // Catches changes made between addTo and binding, and passes this message for the failure
    // case.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.",
        position);
  }

  public MedicalAppointmentModel_ superHide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    idLongPair(id1, id2);
    return this;
  }

  public MedicalAppointmentModel_ superLayout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Clears listeners and data before the parent reset, so a reused model carries no stale
   * appointment, relay or listener.
   */
  public MedicalAppointmentModel_ superReset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    medicalAppointment = null;
    medicalAppointmentRelay = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel show(boolean show) {
    superShow(show);
    return this;
  }

  public MedicalAppointmentModel_ superSpanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MedicalAppointmentModel_ id(CharSequence id) {
    idWithSequence(id);
    return this;
  }

  @Override
  public void onVisibilityChanged(
      float visibleTop,
      float visibleBottom,
      int visibleHeight,
      int totalHeight,
      EpoxyViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(
          this, object, visibleTop, visibleBottom, visibleHeight, totalHeight);
    }
    super.onVisibilityChanged(visibleTop, visibleBottom, visibleHeight, totalHeight, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public MedicalAppointmentModel_ superShow() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, long value) {
    idWithSequenceAndLong(key, value);
    return this;
  }

  public MedicalAppointmentModel_ superShow(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, CharSequence... others) {
    idWithSequences(key, others);
    return this;
  }

  @Override
  public EpoxyModel id(Number... ids) {
    idWithNumbers(ids);
    return this;
  }

  /**
   * Each id overload forwards to a helper like this one, which calls the parent id and returns
   * this class so chains keep access to the appointment setters.
   */
  public MedicalAppointmentModel_ idLong(long id) {
    super.id(id);
    return this;
  }

  public MedicalAppointmentModel_ idWithNumbers(Number... ids) {
    super.id(ids);
    return this;
  }

  public MedicalAppointmentModel_ idLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public MedicalAppointmentModel_ idWithSequence(CharSequence id) {
    super.id(id);
    return this;
  }

  public MedicalAppointmentModel_ idWithSequences(CharSequence key, CharSequence... others) {
    super.id(key, others);
    return this;
  }

  public MedicalAppointmentModel_ idWithSequenceAndLong(CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Epoxy uses this when no layout has been set through layout(int).
    return com.renlerel.R.layout.list_item_medical_appointment;
  }
}
