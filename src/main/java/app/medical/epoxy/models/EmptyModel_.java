/*
 * Defines the Epoxy list model for the empty-appointments row. It fixes the row's default layout
 * and adds four optional listener hooks on top of ReviewBindingModel. A controller adds the model
 * through addTo, which also enrolls it in Epoxy's change validation. During binding, handlePreBind
 * and handlePostBind check that the model has not changed since it was added, and the hooks fire
 * on bind, unbind and visibility events. The id, layout, show, hide and spanSizeOverride overrides
 * only narrow the return type so calls can be chained.
 */
package app.medical.epoxy.models;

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

/**
 * Epoxy model for the empty appointments list item.
 */
public class EmptyModel_ extends ReviewBindingModel implements GeneratedModel<EpoxyViewBindingHolder>, EmptyModelBuilder {
  /**
   * Optional hooks, null by default. Each method reads its hook into a local before the null check
   * and the call, and reset clears all four.
   */
  public OnModelBoundListener<EmptyModel_, EpoxyViewBindingHolder> onModelBoundListener;
  public OnModelUnboundListener<EmptyModel_, EpoxyViewBindingHolder> onModelUnboundListener;
  public OnModelVisibilityStateChangedListener<EmptyModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<EmptyModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model already belongs to the controller. This gives Epoxy's
    // debug validation the state that the bind checks below compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Fails through Epoxy if the model's state no longer matches what was recorded at addTo,
    // catching edits made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the validation below, so a listener that changes the model's
    // hashed state makes that check fail.
    OnModelBoundListener<EmptyModel_, EpoxyViewBindingHolder> listener = onModelBoundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent unbind runs first, so the listener sees the holder after it has been unbound.
    super.unbind(object);
    OnModelUnboundListener<EmptyModel_, EpoxyViewBindingHolder> listener = onModelUnboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    OnModelVisibilityStateChangedListener<EmptyModel_, EpoxyViewBindingHolder> listener =
        onModelVisibilityStateChangedListener;
    // Unlike unbind, the listener is notified before the parent handles the new visibility state.
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, EpoxyViewBindingHolder object) {
    OnModelVisibilityChangedListener<EmptyModel_, EpoxyViewBindingHolder> listener = onModelVisibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight,
          visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmptyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EmptyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EmptyModel_ reset() {
    // Clearing the listeners returns the model to an unset state, which changes equals and
    // hashCode whenever any listener was set.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout resource was given through layout(int).
    return R.layout.list_item_medical_appointment_empty;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EmptyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EmptyModel_ that = (EmptyModel_) o;
    // Listeners are compared only as null or not null. Swapping one set listener for another
    // leaves two models equal, so that swap is not treated as a change.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    return (onModelVisibilityChangedListener == null) == (that.onModelVisibilityChangedListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 after a multiply by 31, which matches equals. With a parent hash of
    // 0 and only the bound listener set, the steps give 1, then 31, 961 and 29791.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MedicalAppointmentEmptyModel_{}" + super.toString();
  }
}
