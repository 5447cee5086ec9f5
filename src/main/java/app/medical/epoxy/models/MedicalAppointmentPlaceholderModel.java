/*
 * Defines an Epoxy placeholder row that holds no data of its own and adds only four optional
 * lifecycle listeners on top of ProfileBindingModel. Equality and hashing combine the parent's
 * values with whether each listener is set, so two placeholders with the same parent state diff as
 * identical. Setters and id overloads return this class for chaining. Both bind hooks check that
 * the state recorded at addTo has not changed. Unless another layout is set, the row uses a fixed
 * placeholder list-item layout.
 */
package app.medical.epoxy.models;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MedicalAppointmentPlaceholderModel
    extends ProfileBindingModel
    implements GeneratedModel<EpoxyViewBindingHolder> {
  /**
   * Invoked from handlePostBind after binding. Only its presence affects equals and hashCode.
   */
  public OnModelBoundListener<MedicalAppointmentPlaceholderModel, EpoxyViewBindingHolder>
      boundListener;
  /**
   * Invoked from unbind, after the parent's own unbind work.
   */
  public OnModelUnboundListener<MedicalAppointmentPlaceholderModel, EpoxyViewBindingHolder>
      unboundListener;
  /**
   * Receives visibility state codes before the parent class handles them.
   */
  public OnModelVisibilityStateChangedListener<
          MedicalAppointmentPlaceholderModel, EpoxyViewBindingHolder>
      visibilityStateChangedListener;

  /**
   * Receives visible-region measurements before the parent class handles them.
   */
  public OnModelVisibilityChangedListener<
          MedicalAppointmentPlaceholderModel, EpoxyViewBindingHolder>
      visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time for the pre- and post-bind checks to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MedicalAppointmentPlaceholderModel)) return false;
    if (!super.equals(o)) return false;
    MedicalAppointmentPlaceholderModel that = (MedicalAppointmentPlaceholderModel) o;
    // Listeners count only by presence, so replacing a listener with another instance leaves the
    // model equal and avoids a rebind.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With no data fields after the listener terms, a bound listener is scaled by the three later
    // multiplications. Adding only that listener raises the hash by 31^3 = 29,791, with int
    // wrap-around.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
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
    // Only the parent's text carries state, since this class adds no data fields.
    return "MedicalAppointmentPlaceholderModel_{" + "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The parent unbinds first, then the listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the validation below, so a listener that changes the model is
    // caught there.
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

  public MedicalAppointmentPlaceholderModel superHide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    idLongPair(id1, id2);
    return this;
  }

  public MedicalAppointmentPlaceholderModel superLayout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Drops all listeners before the parent reset, so a reused placeholder keeps no callbacks from
   * earlier use.
   */
  public MedicalAppointmentPlaceholderModel superReset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel show(boolean show) {
    superShow(show);
    return this;
  }

  public MedicalAppointmentPlaceholderModel superSpanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence id) {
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
    // The listener sees the raw measurements before the parent class handles them.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(
          this, object, visibleTop, visibleBottom, visibleHeight, totalHeight);
    }
    super.onVisibilityChanged(visibleTop, visibleBottom, visibleHeight, totalHeight, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener is notified before the parent class handles the state.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public MedicalAppointmentPlaceholderModel superShow() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, long value) {
    idWithSequenceAndLong(key, value);
    return this;
  }

  public MedicalAppointmentPlaceholderModel superShow(boolean show) {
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
   * The id overloads forward to helpers like this one, which call the parent id and return this
   * class so chained calls keep the subclass type.
   */
  public MedicalAppointmentPlaceholderModel idLong(long id) {
    super.id(id);
    return this;
  }

  public MedicalAppointmentPlaceholderModel idWithNumbers(Number... ids) {
    super.id(ids);
    return this;
  }

  public MedicalAppointmentPlaceholderModel idLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public MedicalAppointmentPlaceholderModel idWithSequence(CharSequence id) {
    super.id(id);
    return this;
  }

  public MedicalAppointmentPlaceholderModel idWithSequences(
      CharSequence key, CharSequence... others) {
    super.id(key, others);
    return this;
  }

  public MedicalAppointmentPlaceholderModel idWithSequenceAndLong(
      CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Epoxy uses this when layout(int) has not set another resource.
    return com.renlerel.R.layout.list_item_medical_appointment_placeholder;
  }
}
