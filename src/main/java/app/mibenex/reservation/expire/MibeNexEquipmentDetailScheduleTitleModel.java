/*
 * Describes one schedule title row for a list built with the Epoxy library, inflating the
 * list_item_med_gym_equipment_detail_schedule_title layout and carrying a startTime value
 * inherited from ExpireTextModel. The startTime setter calls onMutation before writing and returns
 * this, as do the id and visibility overrides, so calls can be chained. Once the model is added to
 * a controller, addTo records its state, and the pre-bind and post-bind hooks check that hashCode
 * still matches that record. The four optional listener fields are called around bind, unbind and
 * visibility events. equals and hashCode feed both that check and the controller's diffing.
 */
package app.mibenex.reservation.expire;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.threeten.bp.ZonedDateTime;

public class MibeNexEquipmentDetailScheduleTitleModel extends ExpireTextModel implements GeneratedModel<EpoxyViewBindingHolder> {
  /**
   * Optional callbacks, null unless set, and each is null-checked before it is called. equals and
   * hashCode look only at whether each one is set, not at which object it holds.
   */
  public OnModelBoundListener<MibeNexEquipmentDetailScheduleTitleModel, EpoxyViewBindingHolder> onModelBoundListener_Epoxy;
  public OnModelUnboundListener<MibeNexEquipmentDetailScheduleTitleModel, EpoxyViewBindingHolder> onModelUnboundListener_Epoxy;
  public OnModelVisibilityStateChangedListener<MibeNexEquipmentDetailScheduleTitleModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_Epoxy;
  public OnModelVisibilityChangedListener<MibeNexEquipmentDetailScheduleTitleModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_Epoxy;

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item_med_gym_equipment_detail_schedule_title;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first, and only then is its state recorded for the bind
    // checks that follow.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails if hashCode no longer matches the value recorded in addTo, for example when startTime
    // was set after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model is
    // caught by it.
    if (onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs before the listener here, the reverse of the two visibility hooks
    // below.
    super.unbind(object);
    if (onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener is told first and the base handling runs after; onVisibilityChanged keeps the
    // same order.
    if (onModelVisibilityStateChangedListener_Epoxy != null) {
      onModelVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_Epoxy != null) {
      onModelVisibilityChangedListener_Epoxy.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * startTime is part of equals and hashCode, so changing it changes how the model diffs.
   * onMutation runs before the write so Epoxy can reject a change to an already added model.
   */
  public MibeNexEquipmentDetailScheduleTitleModel startTime(ZonedDateTime startTime) {
    onMutation();
    this.startTime = startTime;
    return this;
  }


  /**
   * The id, layout, show, hide and spanSizeOverride overrides only narrow the return type to this
   * class, so a chain can still reach startTime afterwards.
   */
  @Override
  public MibeNexEquipmentDetailScheduleTitleModel id(long id) {
    super.id(id);
    return this;
  }


  @Override
  public MibeNexEquipmentDetailScheduleTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MibeNexEquipmentDetailScheduleTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MibeNexEquipmentDetailScheduleTitleModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MibeNexEquipmentDetailScheduleTitleModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MibeNexEquipmentDetailScheduleTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MibeNexEquipmentDetailScheduleTitleModel layout(
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MibeNexEquipmentDetailScheduleTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public MibeNexEquipmentDetailScheduleTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MibeNexEquipmentDetailScheduleTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MibeNexEquipmentDetailScheduleTitleModel reset() {
    // Clears all four listeners and startTime, then lets the base class reset its own state.
    onModelBoundListener_Epoxy = null;
    onModelUnboundListener_Epoxy = null;
    onModelVisibilityStateChangedListener_Epoxy = null;
    onModelVisibilityChangedListener_Epoxy = null;
    startTime = null;
    super.reset();
    return this;
  }

  @Override
  public MibeNexEquipmentDetailScheduleTitleModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    return "MibeNexEquipmentDetailScheduleTitleModel_{"
        + "startTime=" + startTime
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MibeNexEquipmentDetailScheduleTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MibeNexEquipmentDetailScheduleTitleModel that = (MibeNexEquipmentDetailScheduleTitleModel) o;
    // Listeners count by presence only: two models whose bound listeners are different non-null
    // objects still pass these checks.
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
    // Null-safe comparison: both null counts as equal, exactly one null does not.
    if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener step multiplies by 31 and adds 1 if set, 0 if not. Example: base hash 1, only
    // the bound listener set, no startTime gives 32, 992, 30,752, 953,312, then 29,552,672. Larger
    // values wrap around in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
    return result;
  }
}
