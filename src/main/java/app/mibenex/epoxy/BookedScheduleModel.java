/*
 * Epoxy list model for one class-schedule row that carries a schedule, a relay for schedule events
 * and a booked flag, and renders through a view-binding holder. The fluent setters call onMutation
 * before writing a field. addTo registers the model with debug validation, so the pre-bind and
 * post-bind hooks can detect changes made after it was added. Four optional listeners receive the
 * bind, unbind and visibility callbacks. equals and hashCode cover the three data fields but only
 * whether each listener is set, so controller diffing treats models with different listener
 * instances as equal.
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
import com.galvera.data.base.model.MibeNexClassSchedule;
import com.renlerel.R;
import com.renlerel.med_gym_class_detail.fragment.schedule.controller.model.MibeNexClassDetailScheduleModel;
import com.renlerel.med_gym_class_detail.relay.MibeNexClassScheduleRelay;

public class BookedScheduleModel extends MibeNexClassDetailScheduleModel
    implements GeneratedModel<EpoxyViewBindingHolder> {
  /**
   * Invoked after every bind, before the post-bind state check; while null, binding fires no
   * callback.
   */
  public OnModelBoundListener<BookedScheduleModel, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked only after the base unbind has finished with the holder.
   */
  public OnModelUnboundListener<BookedScheduleModel, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<BookedScheduleModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<BookedScheduleModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @SuppressWarnings({"unchecked", "CheckResult"})
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model is already attached when its state is recorded for the
    // later bind-time comparisons.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      int position) {
    // Throws if a setter changed the model after addTo, because the bound row would then show data
    // the controller's diff never saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that mutates the model while it is being bound is
    // caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item_med_gym_class_detail_schedule;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BookedScheduleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookedScheduleModel that = (BookedScheduleModel) o;
    // Listeners count only by presence: two models holding different non-null listeners still
    // compare equal, so swapping one callback for another does not make the row rebind.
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
    // The data fields use null-safe equality: two nulls match, while null against non-null does
    // not.
    if (mibeNexClassSchedule != null ? !mibeNexClassSchedule.equals(that.mibeNexClassSchedule) : that.mibeNexClassSchedule != null) {
      return false;
    }
    if (mibeNexClassScheduleRelay != null ? !mibeNexClassScheduleRelay.equals(that.mibeNexClassScheduleRelay) : that.mibeNexClassScheduleRelay != null) {
      return false;
    }
    if (booked != that.booked) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step folds one field in as 31 * result + value. For example, with a super hash h, all
    // listeners and references null and booked true, the result is 31^7 * h + 1, and int overflow
    // wraps silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (mibeNexClassSchedule != null ? mibeNexClassSchedule.hashCode() : 0);
    result = 31 * result + (mibeNexClassScheduleRelay != null ? mibeNexClassScheduleRelay.hashCode() : 0);
    result = 31 * result + (booked ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MibeNexClassDetailScheduleModel_{"
        + "mibeNexClassSchedule=" + mibeNexClassSchedule
        + ", mibeNexClassScheduleRelay=" + mibeNexClassScheduleRelay
        + ", isBooked=" + booked
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BookedScheduleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BookedScheduleModel show() {
    super.show();
    return this;
  }

  @Override
  public BookedScheduleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookedScheduleModel reset() {
    // Clears this class's fields before super.reset, so a reused instance starts from null
    // references and booked false.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    mibeNexClassSchedule = null;
    mibeNexClassScheduleRelay = null;
    booked = false;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // The listener sees the change before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    // Same order as above: listener first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public BookedScheduleModel mibeNexClassSchedule(MibeNexClassSchedule mibeNexClassSchedule) {
    // Lets the Epoxy base check that mutation is still allowed before the new value is stored.
    onMutation();
    this.mibeNexClassSchedule = mibeNexClassSchedule;
    return this;
  }

  /**
   * The relay passed in is stored as given and then takes part in equality and hashing like the
   * other data fields.
   */
  public BookedScheduleModel mibeNexClassScheduleRelay(com.jakewharton.rxrelay3.PublishRelay<MibeNexClassScheduleRelay> medClassScheduleRelay) {
    onMutation();
    this.mibeNexClassScheduleRelay = medClassScheduleRelay;
    return this;
  }

  public BookedScheduleModel isBooked(boolean booked) {
    onMutation();
    // Each of the three setters, this one included, returns this so that calls can be chained.
    this.booked = booked;
    return this;
  }

  /**
   * This override and the ones below it only narrow the return type, so chained calls keep this
   * model type.
   */
  @Override
  public BookedScheduleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookedScheduleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookedScheduleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookedScheduleModel id(CharSequence key, CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public BookedScheduleModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookedScheduleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Replaces the default layout resource for this instance only.
   */
  @Override
  public BookedScheduleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookedScheduleModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
