/*
 * Epoxy list model for one chip in the equipment schedule grid. It holds a schedule entry, a relay
 * for schedule events and a flag kept in isEnabled. Setters flag a mutation and then write the
 * inherited fields. equals, hashCode and toString read those three values, and equals and hashCode
 * also note whether each listener is set. The hash is recorded on add and checked before and after
 * binding, so the state must be final once the model reaches the controller. reset sets the data
 * to null and the flag to false before the base reset.
 */
package app.mibenex.reservation.expire;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.MibeNexEquipmentSchedule;
import com.renlerel.med_gym_equipment_detail.fragment.schedule.controller.model.MibeNexEquipmentDetailScheduleModel;
import com.renlerel.med_gym_equipment_detail.relay.MibeNexEquipmentScheduleRelay;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Corresponding model class: {@link MibeNexEquipmentDetailScheduleModel}
 */
public class ScheduleSlotEpoxyModel extends MibeNexEquipmentDetailScheduleModel
    implements GeneratedModel<EpoxyViewBindingHolder> {
  /**
   * Invoked after each bind. Only its presence, not its identity, affects equality.
   */
  public OnModelBoundListener<ScheduleSlotEpoxyModel, EpoxyViewBindingHolder> onBoundListener_Epoxy;

  public OnModelUnboundListener<ScheduleSlotEpoxyModel, EpoxyViewBindingHolder> onUnboundListener_Epoxy;

  public OnModelVisibilityChangedListener<ScheduleSlotEpoxyModel, EpoxyViewBindingHolder> onVisibilityChangedListener_Epoxy;

  public OnModelVisibilityStateChangedListener<ScheduleSlotEpoxyModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener_Epoxy;

  /**
   * Default layout for the chip; layout(int) replaces it.
   */
  @Override
  public int getDefaultLayout() {
    return com.renlerel.R.layout.list_item_med_gym_equipment_schedule_chip;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state just added so that later bind checks can compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails if the model was modified between being added and being bound, for example by a setter
    // called outside the build pass.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs first and the check second, so edits the listener makes to the model are
    // caught by the check.
    if (onBoundListener_Epoxy != null) {
      onBoundListener_Epoxy.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Base unbind runs first and the listener is told afterwards, the reverse of the visibility
    // handlers.
    super.unbind(object);
    if (onUnboundListener_Epoxy != null) {
      onUnboundListener_Epoxy.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener is notified ahead of the base class handling.
    if (onVisibilityStateChangedListener_Epoxy != null) {
      onVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener_Epoxy != null) {
      onVisibilityChangedListener_Epoxy.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * These overrides only return this type so chains stay typed. State changes happen in the base
   * class.
   */
  @Override
  public ScheduleSlotEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ScheduleSlotEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ScheduleSlotEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ScheduleSlotEpoxyModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ScheduleSlotEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ScheduleSlotEpoxyModel id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ScheduleSlotEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public ScheduleSlotEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ScheduleSlotEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ScheduleSlotEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public ScheduleSlotEpoxyModel mibeNexEquipmentSchedule(
      MibeNexEquipmentSchedule mibeNexEquipmentSchedule) {
    // onMutation must come before the write so that changing a model already added to the
    // controller is reported, not silently applied.
    onMutation();
    this.mibeNexEquipmentSchedule = mibeNexEquipmentSchedule;
    return this;
  }

  /**
   * Reads without flagging a mutation, so it can be called after the model is added.
   */
  public MibeNexEquipmentSchedule mibeNexEquipmentSchedule() {
    return this.mibeNexEquipmentSchedule;
  }

  public ScheduleSlotEpoxyModel mibeNexEquipmentScheduleRelay(
      com.jakewharton.rxrelay3.PublishRelay<MibeNexEquipmentScheduleRelay> mibeNexEquipmentScheduleRelay) {
    onMutation();
    this.mibeNexEquipmentScheduleRelay = mibeNexEquipmentScheduleRelay;
    return this;
  }

  /**
   * The booked flag is stored in the inherited isEnabled field. toString prints it as isBooked,
   * and equals compares it directly.
   */
  public ScheduleSlotEpoxyModel isBooked(boolean booked) {
    onMutation();
    this.isEnabled = booked;
    return this;
  }

  @Override
  public ScheduleSlotEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Only this class qualifies. Base fields are compared first, then listener presence, then the
    // schedule and relay by null-safe equals, and finally the flag.
    if (!(o instanceof ScheduleSlotEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    ScheduleSlotEpoxyModel that = (ScheduleSlotEpoxyModel) o;
    if ((onBoundListener_Epoxy == null) != (that.onBoundListener_Epoxy == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy == null) != (that.onUnboundListener_Epoxy == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy == null) != (that.onVisibilityStateChangedListener_Epoxy == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy == null) != (that.onVisibilityChangedListener_Epoxy == null)) {
      return false;
    }
    // Two null schedules match, but a null schedule does not match a set one.
    if (mibeNexEquipmentSchedule != null ? !mibeNexEquipmentSchedule.equals(that.mibeNexEquipmentSchedule) : that.mibeNexEquipmentSchedule != null) {
      return false;
    }
    if (mibeNexEquipmentScheduleRelay != null ? !mibeNexEquipmentScheduleRelay.equals(that.mibeNexEquipmentScheduleRelay) : that.mibeNexEquipmentScheduleRelay != null) {
      return false;
    }
    if (isEnabled != that.isEnabled) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal models hash alike, which the add-time state check
    // relies on.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (mibeNexEquipmentSchedule != null ? mibeNexEquipmentSchedule.hashCode() : 0);
    result = 31 * result + (mibeNexEquipmentScheduleRelay != null ? mibeNexEquipmentScheduleRelay.hashCode() : 0);
    result = 31 * result + (isEnabled ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Subclass values first, then the base string.
    return "MibeNexEquipmentDetailScheduleModel_{"
        + "mibeNexEquipmentSchedule=" + mibeNexEquipmentSchedule
        + ", mibeNexEquipmentScheduleRelay=" + mibeNexEquipmentScheduleRelay
        + ", isBooked=" + isEnabled
        + "}"
        + super.toString();
  }

  @Override
  public ScheduleSlotEpoxyModel reset() {
    // Returns every field to its empty default before the base resets its own state, so a recycled
    // model carries no old schedule, relay or flag.
    onBoundListener_Epoxy = null;
    onUnboundListener_Epoxy = null;
    onVisibilityStateChangedListener_Epoxy = null;
    onVisibilityChangedListener_Epoxy = null;
    mibeNexEquipmentSchedule = null;
    mibeNexEquipmentScheduleRelay = null;
    isEnabled = false;
    super.reset();
    return this;
  }
}
