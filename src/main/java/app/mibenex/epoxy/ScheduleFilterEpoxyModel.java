/*
 * Epoxy model for the schedule filter row. It extends MibeNexClassDetailScheduleFilterModel with
 * chainable setters for the selected date, the selected time and a PublishRelay of
 * MibeNexClassFilterRelay events, plus optional bound, unbound and visibility listeners. Each data
 * setter calls onMutation before changing state. handlePreBind and handlePostBind check that the
 * model has not changed since it was added to a controller. equals and hashCode cover the three
 * data values but only whether each listener is set, so Epoxy's diffing treats models with the
 * same data and different listener instances as equal.
 */
package app.mibenex.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;
import com.renlerel.med_gym_class_detail.fragment.schedule.controller.model.MibeNexClassDetailScheduleFilterModel;

import app.mibenex.schedule.filter.MibeNexClassFilterRelay;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

public class ScheduleFilterEpoxyModel extends MibeNexClassDetailScheduleFilterModel implements GeneratedModel<EpoxyViewBindingHolder>, ScheduleFilterModelBuilder {
  public OnModelBoundListener<ScheduleFilterEpoxyModel, EpoxyViewBindingHolder> onModelBoundListener_Epoxy;
  public OnModelUnboundListener<ScheduleFilterEpoxyModel, EpoxyViewBindingHolder> onModelUnboundListener_Epoxy;
  public OnModelVisibilityStateChangedListener<ScheduleFilterEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_Epoxy;
  public OnModelVisibilityChangedListener<ScheduleFilterEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_Epoxy;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy's debug validation record this model when it is added; the validate calls made
    // during binding compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ScheduleFilterEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ScheduleFilterEpoxyModel that = (ScheduleFilterEpoxyModel) o;
    // Listeners count only by presence: any two non-null listeners match, so replacing one
    // listener with another does not make the model differ.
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
    // Null-safe comparison: both values null counts as equal, and only one null counts as
    // different.
    if (getSelectedDate() != null ? !getSelectedDate().equals(that.getSelectedDate()) : that.getSelectedDate() != null) {
      return false;
    }
    if (getSelectedTime() != null ? !getSelectedTime().equals(that.getSelectedTime()) : that.getSelectedTime() != null) {
      return false;
    }
    if (mibeNexClassFilterRelay != null ? !mibeNexClassFilterRelay.equals(that.mibeNexClassFilterRelay) : that.mibeNexClassFilterRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches equals looking only at whether it is set.
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
    result = 31 * result + (getSelectedTime() != null ? getSelectedTime().hashCode() : 0);
    result = 31 * result + (mibeNexClassFilterRelay != null ? mibeNexClassFilterRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three data fields are listed, not the listeners, followed by the superclass string.
    return "MibeNexClassDetailScheduleFilterModel_{" +
        "selectedDate=" + getSelectedDate() +
        ", selectedTime=" + getSelectedTime() +
        ", mibeNexClassFilterRelay=" + mibeNexClassFilterRelay +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs first, and the check after it fails with the given message and
    // position if the listener or the bind changed the model.
    if (onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show and layout only forward to the superclass and return this typed model for chaining.
   */
  public ScheduleFilterEpoxyModel hide() {
    super.hide();
    return this;
  }

  public ScheduleFilterEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public ScheduleFilterEpoxyModel mibeNexClassFilterRelay(
      com.jakewharton.rxrelay3.PublishRelay<MibeNexClassFilterRelay> mibeNexClassFilterRelay) {
    // onMutation runs before the assignment, so Epoxy can flag a change made after the model was
    // added.
    onMutation();
    this.mibeNexClassFilterRelay = mibeNexClassFilterRelay;
    return this;
  }

  public ScheduleFilterEpoxyModel reset() {
    // Clears the listeners and all three data values without going through this class's chainable
    // setters, so no onMutation call is made here; then the superclass clears its own state.
    onModelBoundListener_Epoxy = null;
    onModelUnboundListener_Epoxy = null;
    onModelVisibilityStateChangedListener_Epoxy = null;
    onModelVisibilityChangedListener_Epoxy = null;
    super.setSelectedDate(null);
    super.setSelectedTime(null);
    mibeNexClassFilterRelay = null;
    super.reset();
    return this;
  }

  /**
   * Setters chain: for example, model.selectedDate(d).selectedTime(t) calls onMutation twice and
   * returns the same model.
   */
  public ScheduleFilterEpoxyModel selectedDate(LocalDate selectedDate) {
    onMutation();
    super.setSelectedDate(selectedDate);
    return this;
  }

  public ScheduleFilterEpoxyModel selectedTime(LocalTime selectedTime) {
    onMutation();
    super.setSelectedTime(selectedTime);
    return this;
  }

  public ScheduleFilterEpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener is notified before the superclass handles the change; the same order applies to
    // visibility state changes below.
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

  public ScheduleFilterEpoxyModel show() {
    super.show();
    return this;
  }

  public ScheduleFilterEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // This is the layout used when layout(int) has not set another one.
    return R.layout.list_item_med_gym_class_detail_schedule_filter;
  }

  @Override
  public ScheduleFilterEpoxyModel id(CharSequence key) {
    // Each id overload forwards to Epoxy's id handling and returns this model, so its concrete
    // type stays available in a chain.
    super.id(key);
    return this;
  }

  @Override
  public ScheduleFilterEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ScheduleFilterEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ScheduleFilterEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ScheduleFilterEpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ScheduleFilterEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }
}
