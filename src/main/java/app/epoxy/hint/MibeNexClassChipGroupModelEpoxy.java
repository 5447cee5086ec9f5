/*
 * Wraps the chip group list model with chained setters, listener hooks and value-based equality,
 * and implements the builder interface declared beside it. The setters for startTime, schedules
 * and the relay call onMutation before writing the inherited fields. addTo records the model's
 * state, and the pre-bind and post-bind hooks check that this state has not changed. Bind and
 * visibility events reach any listener set in the public fields, and unbind reaches it after the
 * superclass. equals and hashCode cover the three data fields and only whether each listener is
 * set.
 */
package app.epoxy.hint;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.MibeNexClassSchedule;
import com.renlerel.R;
import com.renlerel.med_gym_class_detail.relay.MibeNexClassScheduleRelay;
import com.renlerel.med_gym_class_list.controller.model.MibeNexClassChipGroupModel;

import java.util.List;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.threeten.bp.ZonedDateTime;

public class MibeNexClassChipGroupModelEpoxy extends MibeNexClassChipGroupModel
    implements GeneratedModel<EpoxyViewBindingHolder>,
        MibeNexClassChipGroupModelBuilder {
  /**
   * These callbacks are optional and public, so callers assign them directly. Each stays null
   * until set, and every hook below checks for null before calling it.
   */
  public OnModelBoundListener<MibeNexClassChipGroupModelEpoxy, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<MibeNexClassChipGroupModelEpoxy, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<MibeNexClassChipGroupModelEpoxy, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<MibeNexClassChipGroupModelEpoxy, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs before the view is bound. It throws if the model's state no longer matches what addTo
   * recorded, so a setter called after adding surfaces here with its position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder_epoxyGeneratedModel, final EpoxyViewBindingHolder dataBindingHolder_epoxyGeneratedModel, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  /**
   * The bound listener sees the model first. The state check then runs again, so a change made
   * during binding or by the listener is reported.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The superclass unbinds first, so the listener runs after the superclass's own unbind work.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }

  }

  /**
   * The listener receives the event before the superclass handles it, and the percent-based
   * visibility callback below keeps the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged( this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged( this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Epoxy uses this layout when none is set through layout(int).
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_item_med_gym_class_chip_group;
  }

  /**
   * Each id and show/hide overload delegates to the superclass and returns this typed model, so
   * calls can keep chaining into the setters declared here.
   */
  public MibeNexClassChipGroupModelEpoxy  id(long id) {
    super.id(id);
    return this;
  }

  public MibeNexClassChipGroupModelEpoxy  id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public MibeNexClassChipGroupModelEpoxy  id(Number... ids) {
    super.id(ids);
    return this;
  }

  public MibeNexClassChipGroupModelEpoxy  id(CharSequence key) {
    super.id(key);
    return this;
  }

  public MibeNexClassChipGroupModelEpoxy  id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public MibeNexClassChipGroupModelEpoxy  id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public MibeNexClassChipGroupModelEpoxy  hide() {
    super.hide();
    return this;
  }

  public MibeNexClassChipGroupModelEpoxy  show() {
    super.show();
    return this;
  }

  public MibeNexClassChipGroupModelEpoxy  show(boolean show) {
    super.show(show);
    return this;
  }

  public MibeNexClassChipGroupModelEpoxy  layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public MibeNexClassChipGroupModelEpoxy spanSizeOverride(
     EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * onMutation runs before the field is written, so a change made after the model was added to a
   * controller is rejected first. schedules and the relay follow the same pattern.
   */
  public MibeNexClassChipGroupModelEpoxy startTime(ZonedDateTime startTime) {
    onMutation();
    this.startTime = startTime;
    return this;
  }

  public MibeNexClassChipGroupModelEpoxy schedules(List<MibeNexClassSchedule> schedules) {
    onMutation();
    this.schedules = schedules;
    return this;
  }

  public MibeNexClassChipGroupModelEpoxy mibeNexClassScheduleRelay(com.jakewharton.rxrelay3.Relay<MibeNexClassScheduleRelay> mibeNexClassScheduleRelay) {
    onMutation();
    this.mibeNexClassScheduleRelay = mibeNexClassScheduleRelay;
    return this;
  }


  /**
   * Adds the model first. It then records the model's state when the controller's debug validation
   * is on, and the bind hooks later compare against that record.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Clears all four listeners and the three data fields before the superclass reset. The setters
   * must be called again before the model is reused.
   */
  @Override
  public MibeNexClassChipGroupModelEpoxy reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.startTime = null;
    this.schedules = null;
    this.mibeNexClassScheduleRelay = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // The prefix is the literal text MibeNexClassChipGroupModel_, not this class's name.
    return "MibeNexClassChipGroupModel_{"
        + "startTime=" + startTime
        + ", " + "schedules=" + schedules
        + ", " + "mibeNexClassScheduleRelay=" + mibeNexClassScheduleRelay
        + "}"
        + super.toString();
  }

  /**
   * Two models are equal when the superclass agrees, the same listeners are set or unset, and the
   * three data fields match by equals, with null matching only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MibeNexClassChipGroupModelEpoxy)) return false;
    if (!super.equals(o)) return false;
    MibeNexClassChipGroupModelEpoxy that = (MibeNexClassChipGroupModelEpoxy) o;
    // Listeners count only by presence. Swapping one non-null listener for another leaves two
    // models equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))  { return false; }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))  { return false; }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))  { return false; }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))  { return false; }
    if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) { return false; }
    if (schedules != null ? !schedules.equals(that.schedules) : that.schedules != null) { return false; }
    if (mibeNexClassScheduleRelay != null ? !mibeNexClassScheduleRelay.equals(that.mibeNexClassScheduleRelay) : that.mibeNexClassScheduleRelay != null) { return false; }
    return true;
  }

  /**
   * Folds the superclass hash with each field in the same order as equals, using 31 as the
   * multiplier and letting int overflow wrap. For example, with a superclass hash of 0, no
   * listeners and all data fields null, every step is 31 * 0 + 0, so the result is 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A set listener adds 1 and an unset one adds 0, which matches equals, since it compares only
    // presence.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
    result = 31 * result + (schedules != null ? schedules.hashCode() : 0);
    result = 31 * result + (mibeNexClassScheduleRelay != null ? mibeNexClassScheduleRelay.hashCode() : 0);
    return result;
  }
}
