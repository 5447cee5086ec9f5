/*
 * Builds an Epoxy list model whose only data is a string resource id kept by StringResEpoxyModel,
 * shown with the list_item_evbenix_selectable_title layout by default. titleRes calls onMutation
 * and then stores the id through setTitleRes. addTo enables debug validation, so the bind hooks
 * can report edits made after the model entered a controller. Four optional listeners are called
 * around bind, unbind and visibility events. equals and hashCode weigh the title id and only
 * whether each listener is set, and reset zeroes the id and clears the listeners.
 */
package app.belnemex.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;

/**
 * Implementing BelneMexTitleBuilder lets code typed against that interface call titleRes and
 * id(CharSequence) and still get this model back.
 */
public class BelneMexSelectableTitleModel extends StringResEpoxyModel implements GeneratedModel<EpoxyViewBindingHolder>, BelneMexTitleBuilder {
  public OnModelBoundListener<BelneMexSelectableTitleModel, EpoxyViewBindingHolder> onBoundListener;

  public OnModelUnboundListener<BelneMexSelectableTitleModel, EpoxyViewBindingHolder> onUnboundListener;

  public OnModelVisibilityStateChangedListener<BelneMexSelectableTitleModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<BelneMexSelectableTitleModel, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BelneMexSelectableTitleModel titleRes(int titleRes) {
    // The mutation check precedes the write so a late edit is reported at once; the id lives in
    // the superclass and is read back through getTitleRes.
    onMutation();
    super.setTitleRes(titleRes);
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // Calling the listener before validating means any change it makes during bind is reported by
    // the check that follows.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder object, int position) {
    // Fails if titleRes or the id changed after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Base unbind finishes before the optional listener is notified.
    super.unbind(object);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // Listener first, superclass second, for both visibility callbacks.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int getDefaultLayout() {
    // Default resource; layout(int) can replace it per model.
    return com.renlerel.R.layout.list_item_evbenix_selectable_title;
  }

  @Override
  public BelneMexSelectableTitleModel show() {
    // The show, hide, id, layout and spanSizeOverride overrides only return this class so chaining
    // continues.
    super.show();
    return this;
  }

  @Override
  public BelneMexSelectableTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BelneMexSelectableTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BelneMexSelectableTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BelneMexSelectableTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BelneMexSelectableTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BelneMexSelectableTitleModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public BelneMexSelectableTitleModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BelneMexSelectableTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BelneMexSelectableTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BelneMexSelectableTitleModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BelneMexSelectableTitleModel)) return false;
    if (!super.equals(o)) return false;
    BelneMexSelectableTitleModel that = (BelneMexSelectableTitleModel) o;
    // As with the listeners below, only null versus non-null is compared, not listener identity.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // Resource ids compare as plain ints: two models built with the same titleRes are equal when
    // their listener presence also matches.
    if (getTitleRes() != that.getTitleRes()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // The int id is added directly, so titleRes 0 contributes nothing beyond the earlier terms
    // multiplied by 31.
    result = 31 * result + getTitleRes();
    return result;
  }

  @Override
  public String toString() {
    // Shows the title id, then appends the superclass string.
    return "BelneMexSelectableTitleModel_{"
        + "titleRes=" + getTitleRes()
        + "}"
        + super.toString();
  }

  @Override
  public BelneMexSelectableTitleModel reset() {
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    // The title id goes to 0, which Android never assigns to a resource, before the superclass
    // reset runs.
    super.setTitleRes(0);
    super.reset();
    return this;
  }
}
