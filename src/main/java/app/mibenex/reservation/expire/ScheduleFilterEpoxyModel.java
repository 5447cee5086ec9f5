/*
 * Epoxy list model for the equipment schedule filter row. It inflates the schedule filter layout
 * and holds the selected date and a relay that filter events go to. Setters flag a mutation before
 * changing state, and equals and hashCode include that state so Epoxy can diff models. The state
 * is recorded when the model is added and checked again before and after binding. Optional bound,
 * unbound and visibility listeners run around the base class's own handling, and reset clears
 * every field.
 */
package app.mibenex.reservation.expire;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.med_gym_equipment_detail.fragment.schedule.controller.model.MibeNexEquipmentDetailScheduleFilterModel;

import app.mibenex.equipment.filter.MibeNexEquipmentFilterRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.threeten.bp.LocalDate;

/**
 * Corresponding model class: {@link MibeNexEquipmentDetailScheduleFilterModel}
 */
public class ScheduleFilterEpoxyModel extends MibeNexEquipmentDetailScheduleFilterModel
    implements GeneratedModel<EpoxyViewBindingHolder>,
    FilterModelBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position. Equality and
   * hashing only note whether it is set, not which listener it is.
   */
  public OnModelBoundListener<ScheduleFilterEpoxyModel, EpoxyViewBindingHolder> onBoundListener_Epoxy;

  public OnModelUnboundListener<ScheduleFilterEpoxyModel, EpoxyViewBindingHolder> onUnboundListener_Epoxy;

  public OnModelVisibilityChangedListener<ScheduleFilterEpoxyModel, EpoxyViewBindingHolder> onVisibilityChangedListener_Epoxy;

  public OnModelVisibilityStateChangedListener<ScheduleFilterEpoxyModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener_Epoxy;

  /**
   * Layout inflated unless another is set through layout(int).
   */
  @Override
  public int getDefaultLayout() {
    return com.renlerel.R.layout.list_item_med_gym_equipment_detail_schedule_filter;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base call adds the model, and this step then records its state so that the bind checks
    // have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before the view is bound and fails if a setter changed the model after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that edits the model makes the check below
    // fail.
    if (onBoundListener_Epoxy != null) {
      onBoundListener_Epoxy.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Base unbind runs first, and the listener is told afterwards.
    super.unbind(object);
    if (onUnboundListener_Epoxy != null) {
      onUnboundListener_Epoxy.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener hears of the change before the base class handles it. The percentage handler
    // below keeps the same order.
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
   * The id and visibility overloads only narrow the return type so chained calls keep this class.
   * The base class does the work.
   */
  @Override
  public ScheduleFilterEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ScheduleFilterEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ScheduleFilterEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ScheduleFilterEpoxyModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ScheduleFilterEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ScheduleFilterEpoxyModel id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ScheduleFilterEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public ScheduleFilterEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ScheduleFilterEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ScheduleFilterEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public ScheduleFilterEpoxyModel selectedDate(LocalDate selectedDate) {
    // Flagging the mutation first lets Epoxy report changes to a model that is already added. The
    // date is stored through the base setter.
    onMutation();
    super.setSelectedDate(selectedDate);
    return this;
  }

  @Override
  public ScheduleFilterEpoxyModel mibeNexEquipmentFilterRelay(
      com.jakewharton.rxrelay3.PublishRelay<MibeNexEquipmentFilterRelay> filterRelay) {
    // Unlike the date, the relay goes straight into the inherited field, but onMutation still runs
    // first for the same reason.
    onMutation();
    this.mibeNexEquipmentFilterRelay = filterRelay;
    return this;
  }

  @Override
  public ScheduleFilterEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Objects of any other class, the base model type included, are never equal. After the base
    // fields, listeners compare by presence only, and the date and relay compare by null-safe
    // equals.
    if (!(o instanceof ScheduleFilterEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    ScheduleFilterEpoxyModel that = (ScheduleFilterEpoxyModel) o;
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
    if (getSelectedDate() != null ? !getSelectedDate().equals(that.getSelectedDate()) : that.getSelectedDate() != null) {
      return false;
    }
    if (mibeNexEquipmentFilterRelay != null ? !mibeNexEquipmentFilterRelay.equals(that.mibeNexEquipmentFilterRelay) : that.mibeNexEquipmentFilterRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so equal models hash alike. The add-time state check compares
    // this value with the one recorded when the model was added.
    int result = super.hashCode();
    // A set listener adds 1 and an unset one adds 0, so replacing one listener with another leaves
    // the hash unchanged.
    result = 31 * result + (onBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
    result = 31 * result + (mibeNexEquipmentFilterRelay != null ? mibeNexEquipmentFilterRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MibeNexEquipmentDetailScheduleFilterModel_{"
        + "selectedDate=" + getSelectedDate()
        + ", mibeNexEquipmentFilterRelay=" + mibeNexEquipmentFilterRelay
        + "}"
        + super.toString();
  }

  @Override
  public ScheduleFilterEpoxyModel reset() {
    // Clears the listeners and bound data before the base reset, so a reused model starts with no
    // date and no relay.
    onBoundListener_Epoxy = null;
    onUnboundListener_Epoxy = null;
    onVisibilityStateChangedListener_Epoxy = null;
    onVisibilityChangedListener_Epoxy = null;
    setSelectedDate(null);
    mibeNexEquipmentFilterRelay = null;
    super.reset();
    return this;
  }
}
