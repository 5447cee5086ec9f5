/*
 * Wraps HintTextModel as a list model whose only data is a hint resource id, stored through the
 * superclass's setHintRes and read back with getHintRes. hintRes calls onMutation before storing
 * the id, addTo records the model's state, and the bind hooks check that the state still matches.
 * The listener fields receive bind, unbind and visibility events alongside the superclass. reset
 * clears the listeners and sets the hint id to zero, and equality covers the hint id plus only
 * whether each listener is set.
 */
package app.epoxy.hint;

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

public class MibeNexClassEmptyModelEpoxy extends HintTextModel implements GeneratedModel<EpoxyViewBindingHolder>,
        MibeNexClassEmptyModelBuilder {
  /**
   * These callbacks are optional and public. Each is null until assigned, and every hook checks
   * for null before calling it.
   */
  public OnModelBoundListener<MibeNexClassEmptyModelEpoxy, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<MibeNexClassEmptyModelEpoxy, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<MibeNexClassEmptyModelEpoxy, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<MibeNexClassEmptyModelEpoxy, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Throws if the model's state changed after addTo recorded it, which reports a late hintRes call
   * together with the position being bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder_epoxyGeneratedModel, final EpoxyViewBindingHolder dataBindingHolder_epoxyGeneratedModel, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  /**
   * The bound listener runs first, then the state check repeats, so a change made during binding
   * is reported too.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Here the superclass unbinds first and the listener comes after, while the visibility hooks
   * below call the listener first.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    
  }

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
    return R.layout.list_item_med_gym_class_empty;
  }

  /**
   * The id and show/hide overloads only delegate to the superclass and return this typed model for
   * chaining.
   */
  public MibeNexClassEmptyModelEpoxy  id(long id) {
    super.id(id);
    return this;
  }

  public MibeNexClassEmptyModelEpoxy  id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public MibeNexClassEmptyModelEpoxy  id(Number... ids) {
    super.id(ids);
    return this;
  }

  public MibeNexClassEmptyModelEpoxy  id(CharSequence key) {
    super.id(key);
    return this;
  }

  public MibeNexClassEmptyModelEpoxy  id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public MibeNexClassEmptyModelEpoxy  id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public MibeNexClassEmptyModelEpoxy  hide() {
    super.hide();
    return this;
  }

  public MibeNexClassEmptyModelEpoxy  show() {
    super.show();
    return this;
  }

  public MibeNexClassEmptyModelEpoxy  show(boolean show) {
    super.show(show);
    return this;
  }

  public MibeNexClassEmptyModelEpoxy  layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public MibeNexClassEmptyModelEpoxy spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }


  /**
   * Adds the model first, then records its state for the bind-time checks when the controller's
   * debug validation is on.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Clears the listeners and sets the hint id back to 0 before the superclass reset. Unlike
   * hintRes, this method calls no onMutation first.
   */
  @Override
  public MibeNexClassEmptyModelEpoxy reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setHintRes(0);
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    return "MibeNexClassEmptyModel_{"
        + "hintRes=" + getHintRes()
        + "}"
        + super.toString();
  }

  /**
   * Equal when the superclass agrees, the same listeners are present or absent, and the hint ids
   * match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MibeNexClassEmptyModelEpoxy)) return false;
    if (!super.equals(o)) return false;
    MibeNexClassEmptyModelEpoxy that = (MibeNexClassEmptyModelEpoxy) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))  { return false; }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))  { return false; }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))  { return false; }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))  { return false; }
    // The hint id is an int compared with !=, so the 0 left by reset equals only another 0.
    if (getHintRes() != that.getHintRes()) return false;
    return true;
  }

  /**
   * Uses the same order and the multiplier 31 as in equals, and int overflow wraps. For example,
   * with a superclass hash of 0 and only the bound listener set, the steps give 1, 31, 961, 29791,
   * and then 923521 plus the hint id.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getHintRes();
    return result;
  }

  /**
   * onMutation runs before the id is stored, so setting it after the model joined a controller is
   * rejected when validation is on.
   */
  public MibeNexClassEmptyModelEpoxy hintRes(int hintRes) {
    onMutation();
    super.setHintRes(hintRes);
    return this;
  }
}
