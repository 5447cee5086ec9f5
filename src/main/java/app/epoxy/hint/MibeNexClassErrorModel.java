/*
 * Describes one list row that shows an error hint selected by the int hintRes, and connects it to
 * Epoxy's model lifecycle. Each setter returns this, so a caller can chain calls while building
 * the row. addTo records the model for debug validation. handlePreBind and handlePostBind then
 * check that its hash still matches. That check is why equals and hashCode cover hintRes and
 * whether each listener is set. Unbind and both visibility callbacks pass the event on to an
 * optional listener when one is set.
 */
package app.epoxy.hint;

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

public class MibeNexClassErrorModel
    extends ErrorHintModel
    implements GeneratedModel<EpoxyViewBindingHolder>,
    MibeNexClassEmptyHintBuilder {

  /**
   * Optional callback that handlePostBind runs after each bind. Only whether it is null counts
   * toward equals and hashCode.
   */
  public OnModelBoundListener<MibeNexClassErrorModel, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<MibeNexClassErrorModel, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<MibeNexClassErrorModel, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<MibeNexClassErrorModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Calls super first, then registers the model for debug validation. Registration keeps the
   * current hash, so the bind hooks can later detect that the model changed after it was added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MibeNexClassErrorModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MibeNexClassErrorModel that = (MibeNexClassErrorModel) o;
    // Listeners are compared by presence only. Two models holding different non-null bind
    // listeners are still equal, so replacing one listener with another does not by itself make
    // the diff rebind the row.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // hintRes is a plain int, so != is enough here. 0 is the value reset() puts back.
    if (getHintRes() != that.getHintRes()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: super.hashCode() is 0, only the bind listener is set, and hintRes is 5. The steps
    // give 1, 31, 961, 29791, then 29791*31+5 = 923526. Int overflow on large values just wraps.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getHintRes();
    return result;
  }

  @Override
  public String toString() {
    return "MibeNexClassErrorModel_{"
        + "hintRes=" + getHintRes()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // Super runs first, so the listener gets a holder that the base class has already unbound.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item_med_gym_class_error;
  }

  /**
   * Returns the concrete type, so chained calls can still reach hintRes after hide().
   */
  @Override
  public MibeNexClassErrorModel hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // This check runs after the listener, so a bind listener that changes this model during the
    // bind call is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder bindingHolder, int position) {
    // Catches a change made after addTo but before the first bind, while the model already belongs
    // to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MibeNexClassErrorModel hintRes(int hintRes) {
    // Called before the write so Epoxy's debug validation can report a change to a model that has
    // already been added.
    onMutation();
    super.setHintRes(hintRes);
    return this;
  }

  /**
   * Not an interface override, but it returns the concrete type so it chains like the other
   * setters.
   */
  public MibeNexClassErrorModel layout(int layoutRes) {
    super.layout(layoutRes);
    return (MibeNexClassErrorModel) this;
  }

  @Override
  public MibeNexClassErrorModel id(long id) {
    super.id(id);
    return (MibeNexClassErrorModel) this;
  }

  @Override
  public MibeNexClassErrorModel id(long id1, long id2) {
    super.id(id1, id2);
    return (MibeNexClassErrorModel) this;
  }

  @Override
  public MibeNexClassErrorModel id(CharSequence key) {
    super.id(key);
    return (MibeNexClassErrorModel) this;
  }

  @Override
  public MibeNexClassErrorModel id(CharSequence key, long id) {
    super.id(key, id);
    return (MibeNexClassErrorModel) this;
  }

  @Override
  public MibeNexClassErrorModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return (MibeNexClassErrorModel) this;
  }

  @Override
  public MibeNexClassErrorModel id(Number... ids) {
    super.id(ids);
    return (MibeNexClassErrorModel) this;
  }

  @Override
  public MibeNexClassErrorModel show() {
    super.show();
    return this;
  }

  @Override
  public MibeNexClassErrorModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MibeNexClassErrorModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Clears all four listeners and sets hintRes back to 0 before handing over to super.reset(),
   * leaving the instance ready to be reused and configured again.
   */
  public MibeNexClassErrorModel reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setHintRes(0);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder view) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder view) {
    // Percent and pixel values go to the listener unchanged, in the order this method receives
    // them.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }
}
