/*
 * Concrete Epoxy model for the schedule placeholder row. It supplies the placeholder layout and
 * narrows the id, layout, visibility and span setters so chained calls keep this type. It also
 * forwards bind, unbind and visibility events to up to four optional listeners. Nothing in this
 * class assigns those listener fields, so each stays null, and its event is skipped, unless a
 * caller sets it directly. Epoxy calls addTo while a controller builds its models, handlePreBind
 * and handlePostBind around each bind, and unbind when the row's view is released.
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

public class SchedulePlaceholderModel_ extends SchedulePlaceholderModel
    implements GeneratedModel<EpoxyViewBindingHolder> {
  /**
   * Runs after each bind with this model, its holder and the adapter position; a null field means
   * no call.
   */
  public OnModelBoundListener<SchedulePlaceholderModel_, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<SchedulePlaceholderModel_, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<SchedulePlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<SchedulePlaceholderModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @SuppressWarnings({"unchecked", "CheckResult"})
  public void addTo(EpoxyController controller) {
    // The base addTo places the model in the controller first; the debug validation then records
    // the model's state, which the bind checks below compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      int position) {
    // Throws when the model's state differs from what was recorded at add time, for example when a
    // listener field is assigned after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after the bound listener has run, so a listener that changes this model fails
    // here rather than leaving a stale row.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Used unless a layout is set through layout(int).
    return R.layout.list_item_med_gym_class_detail_schedule_placeholder;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SchedulePlaceholderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SchedulePlaceholderModel_ that = (SchedulePlaceholderModel_) o;
    // Only whether each listener is set is compared, not which instance it is. Two models holding
    // different listeners are therefore equal, and swapping a listener alone does not make Epoxy
    // rebind the row.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each set listener adds 1 before the next multiply. With super.hashCode() = h
    // and only the bound listener set, the result is (h*31 + 1)*31*31*31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MibeNexClassDetailSchedulePlaceholderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    super.unbind(holder);
    // The listener runs only after the base unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SchedulePlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SchedulePlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SchedulePlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SchedulePlaceholderModel_ reset() {
    // All four listeners are cleared before the base reset, so a reused model carries no callbacks
    // from its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // The listener sees the change before the base model handles it, matching the order in
    // onVisibilityStateChanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SchedulePlaceholderModel_ id(long id) {
    // Each id overload delegates to the base and returns this type, so builder calls can be
    // chained in any order.
    super.id(id);
    return this;
  }

  @Override
  public SchedulePlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SchedulePlaceholderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SchedulePlaceholderModel_ id(CharSequence key, CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public SchedulePlaceholderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SchedulePlaceholderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SchedulePlaceholderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SchedulePlaceholderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
