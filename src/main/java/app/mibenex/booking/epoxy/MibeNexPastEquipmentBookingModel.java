/*
 * Describes one list row for a past equipment booking, for use by an Epoxy controller; the
 * booking, review relay, reviewed flag and date provider are held in fields of the parent model.
 * The chained setters each call onMutation before writing a field and return this, typed as this
 * class, so calls keep chaining. A controller adds the model through addTo, which records its
 * state, and handlePreBind and handlePostBind later check that nothing changed since then. equals
 * and hashCode cover the four booking fields plus whether each optional listener is set, and Epoxy
 * relies on them to decide whether a row must be rebound.
 */
package app.mibenex.booking.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.MibeNexBooking;
import com.galvera.domain.providers.DateProvider;

import app.mibenex.booking.review.MibeNexBookingReviewRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MibeNexPastEquipmentBookingModel extends MibeNexEquipmentBookingModel
    implements GeneratedModel<EpoxyViewBindingHolder>,
        MibeNexEquipmentBookingModelBuilder {
  /**
   * Optional hooks, null until assigned, and each is called from its matching bind, unbind or
   * visibility callback below. equals and hashCode only look at whether each one is set, so
   * swapping one listener for another does not by itself mark the model as changed.
   */
  public OnModelBoundListener<MibeNexPastEquipmentBookingModel, EpoxyViewBindingHolder> onModelBoundListener_Epoxy;
  public OnModelUnboundListener<MibeNexPastEquipmentBookingModel, EpoxyViewBindingHolder> onModelUnboundListener_Epoxy;
  public OnModelVisibilityStateChangedListener<MibeNexPastEquipmentBookingModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_Epoxy;
  public OnModelVisibilityChangedListener<MibeNexPastEquipmentBookingModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_Epoxy;

  public MibeNexPastEquipmentBookingModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already attached to the controller; it stores the
    // state that the pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    // Layout that is inflated when no other layout has been set through layout(int).
    return com.renlerel.R.layout.list_item_med_gym_upcoming_equipment;
  }

  @Override
  public MibeNexPastEquipmentBookingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MibeNexPastEquipmentBookingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MibeNexPastEquipmentBookingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MibeNexPastEquipmentBookingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MibeNexPastEquipmentBookingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MibeNexPastEquipmentBookingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MibeNexPastEquipmentBookingModel show() {
    super.show();
    return this;
  }

  @Override
  public MibeNexPastEquipmentBookingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MibeNexPastEquipmentBookingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MibeNexPastEquipmentBookingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * onMutation runs before the field is written, so Epoxy's debug validation can report an edit
   * made after the model was added to a controller.
   */
  @Override
  public MibeNexPastEquipmentBookingModel mibeNexBookingReviewRelay(
      com.jakewharton.rxrelay3.PublishRelay<MibeNexBookingReviewRelay> statusCallback) {
    onMutation();
    this.statusCallback = statusCallback;
    return this;
  }

  @Override
  public MibeNexPastEquipmentBookingModel mibeNexEquipmentBooking(MibeNexBooking.EquipmentBooking booking) {
    onMutation();
    this.mibeNexEquipmentBooking = booking;
    return this;
  }

  /**
   * The flag takes part in equals and hashCode, so changing it makes the row count as changed and
   * be bound again.
   */
  @Override
  public MibeNexPastEquipmentBookingModel isReviewed(boolean reviewed) {
    onMutation();
    this.reviewed = reviewed;
    return this;
  }

  @Override
  public MibeNexPastEquipmentBookingModel dateProvider(DateProvider dateProvider) {
    onMutation();
    this.dateProvider = dateProvider;
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The unbound listener is called only after the parent's unbind has finished.
    super.unbind(object);
    if (onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.onModelUnbound(this, object);
    }
  }

  @Override
  public MibeNexPastEquipmentBookingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MibeNexPastEquipmentBookingModel reset() {
    // Clears all four listeners and all four booking fields (reviewed back to false) before
    // EpoxyModel resets its own state.
    onModelBoundListener_Epoxy = null;
    onModelUnboundListener_Epoxy = null;
    onModelVisibilityStateChangedListener_Epoxy = null;
    onModelVisibilityChangedListener_Epoxy = null;
    mibeNexEquipmentBooking = null;
    statusCallback = null;
    reviewed = false;
    dateProvider = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a bound listener that changes the model makes the
    // check fail with the "during the bind call" message.
    if (onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder object, final int position) {
    // Any setter call between addTo and binding changes hashCode, and this check reports it with
    // the first message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is told before the parent handles the change, and both get the same fractions
    // and pixel sizes.
    if (onModelVisibilityChangedListener_Epoxy != null) {
      onModelVisibilityChangedListener_Epoxy.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_Epoxy != null) {
      onModelVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public String toString() {
    // The relay is printed under its setter's name, and EpoxyModel's own string is appended after
    // the closing brace.
    return "MibeNexPastEquipmentBookingModel_{"
        + "mibeNexEquipmentBooking=" + mibeNexEquipmentBooking
        + ", mibeNexBookingReviewRelay=" + statusCallback
        + ", isReviewed=" + reviewed
        + ", dateProvider=" + dateProvider
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MibeNexPastEquipmentBookingModel)) return false;
    // The parent's equals must pass before any field declared for this row is compared.
    if (!super.equals(o)) return false;
    MibeNexPastEquipmentBookingModel that = (MibeNexPastEquipmentBookingModel) o;
    // Listeners count only as set or unset, so two models holding different listener objects in
    // the same slots still compare equal.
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
    if (mibeNexEquipmentBooking != null ? !mibeNexEquipmentBooking.equals(that.mibeNexEquipmentBooking) : that.mibeNexEquipmentBooking != null) {
      return false;
    }
    if (statusCallback != null ? !statusCallback.equals(that.statusCallback) : that.statusCallback != null) {
      return false;
    }
    if (reviewed != that.reviewed) {
      return false;
    }
    if (dateProvider != null ? !dateProvider.equals(that.dateProvider) : that.dateProvider != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies the running value by 31 and adds one field's part, and int overflow
    // wraps silently. With everything else equal, reviewed true and false give results that differ
    // by exactly 31, because only the dateProvider step multiplies after it.
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (mibeNexEquipmentBooking != null ? mibeNexEquipmentBooking.hashCode() : 0);
    result = 31 * result + (statusCallback != null ? statusCallback.hashCode() : 0);
    result = 31 * result + (reviewed ? 1 : 0);
    result = 31 * result + (dateProvider != null ? dateProvider.hashCode() : 0);
    return result;
  }
}
