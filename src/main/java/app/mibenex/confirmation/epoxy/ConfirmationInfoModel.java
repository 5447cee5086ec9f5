/*
 * Epoxy list model for the reservation confirmation info row: it holds a NormeTix and its
 * reservation info and carries optional bind, unbind and visibility listeners. Callers configure
 * it through chainable setters that return this, then add it to an EpoxyController. Each data
 * setter calls onMutation before writing, and the bind hooks compare the current state with the
 * state recorded in addTo, so a change made after adding is reported rather than silently drawn.
 * equals and hashCode drive Epoxy's diffing of rows.
 */
package app.mibenex.confirmation.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.NormeTix;
import com.galvera.data.base.model.NormeTixReservationInfo;
import com.renlerel.R;

public class ConfirmationInfoModel extends NormeTixConfirmationModel implements GeneratedModel<EpoxyViewBindingHolder>, ConfirmationInfoModelBuilder {
  /**
   * All four listener fields are optional; each callback below checks for null before calling.
   */
  public OnModelBoundListener<ConfirmationInfoModel, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ConfirmationInfoModel, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<ConfirmationInfoModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<ConfirmationInfoModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public int getDefaultLayout() {
    // Used unless a caller sets another layout through layout(int).
    return R.layout.list_item_med_gym_trainer_reservation_confirmation_info;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final EpoxyViewBindingHolder object, final int position) {
    // When debug validation is on, this throws if the hash differs from the one recorded in addTo,
    // meaning a field changed after the model reached the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The check after the listener also catches a listener that mutates the model during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final EpoxyViewBindingHolder epoxyViewBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, epoxyViewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, epoxyViewBindingHolder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's hash when debug validation is on, giving the pre- and post-bind checks a
    // value to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ConfirmationInfoModel normeTix(NormeTix normeTix) {
    // onMutation runs before the write so a change to an already added model is caught before the
    // field changes.
    onMutation();
    this.normeTix = normeTix;
    return this;
  }

  @Override
  public ConfirmationInfoModel normeTixReservationInfo(NormeTixReservationInfo reservationInfo) {
    onMutation();
    this.normeTixReservationInfo = reservationInfo;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ConfirmationInfoModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ConfirmationInfoModel that = (ConfirmationInfoModel) o;
    // Listeners count only by presence, not identity: two models holding different bound listeners
    // are still equal, so replacing a listener alone does not make Epoxy rebind the row.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Both null counts as equal; otherwise NormeTix's own equals decides.
    if (normeTix != null ? !normeTix.equals(that.normeTix) : that.normeTix != null) {
      return false;
    }
    if (normeTixReservationInfo != null ? !normeTixReservationInfo.equals(that.normeTixReservationInfo) : that.normeTixReservationInfo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with each listener adding 1 or 0. Example: super hash 7, only the bound
    // listener set, data fields null gives 7*31+1=218, then 6758, 209498, 6494438, 201327578, and
    // 6241154918, which wraps in int arithmetic to 1946187622.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (normeTix != null ? normeTix.hashCode() : 0);
    result = 31 * result + (normeTixReservationInfo != null ? normeTixReservationInfo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the two data fields and then the parent's string; listeners are left out.
    return "NormeTixReservationConfirmationInfoModel_{"
        + "normeTix=" + normeTix
        + ", normeTixReservationInfo=" + normeTixReservationInfo
        + "}"
        + super.toString();
  }

  /**
   * This and the id, layout, show and span overrides below only narrow the return type so chained
   * calls keep ConfirmationInfoModel.
   */
  @Override
  public ConfirmationInfoModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ConfirmationInfoModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ConfirmationInfoModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ConfirmationInfoModel id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ConfirmationInfoModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ConfirmationInfoModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ConfirmationInfoModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ConfirmationInfoModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ConfirmationInfoModel reset() {
    // Listeners and data are cleared before the parent reset, returning the model to the state of
    // a new instance.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.normeTix = null;

    this.normeTixReservationInfo = null;

    super.reset();
    return this;
  }

  @Override
  public ConfirmationInfoModel show() {
    super.show();
    return this;
  }

  @Override
  public ConfirmationInfoModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ConfirmationInfoModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
