/*
 * Epoxy list item model that shows one description string and lets callers attach bind, unbind and
 * visibility listeners. Setters return this so calls chain. When the model is added to a
 * controller, addWithDebugValidation records its state. handlePreBind and handlePostBind compare
 * that record with hashCode, so a model changed after it was added, or while binding, fails with
 * the given message. For that reason equals and hashCode cover the same fields: the description
 * plus whether each listener is set.
 */
package app.mibenex.classdetail.trainer;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;

public class MibeNexClassDetailDescriptionModel extends DescriptionModel
    implements GeneratedModel<EpoxyViewBindingHolder>, MibeNexClassDetailDescriptionModelBuilder {

  /**
   * The four listener fields are public and have no setters here. equals and hashCode check only
   * whether each one is null.
   */
  public OnModelBoundListener<MibeNexClassDetailDescriptionModel, EpoxyViewBindingHolder> onBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<MibeNexClassDetailDescriptionModel, EpoxyViewBindingHolder> onUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<MibeNexClassDetailDescriptionModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<MibeNexClassDetailDescriptionModel, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first so the model is registered before its state is recorded for the
    // bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public MibeNexClassDetailDescriptionModel description(String description) {
    // Called before the field changes, so Epoxy can reject edits to a model that was already added
    // to a controller.
    onMutation();
    this.description = description;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MibeNexClassDetailDescriptionModel)) return false;
    // Delegates first so the parent model's fields also decide equality.
    if (!super.equals(o)) return false;
    MibeNexClassDetailDescriptionModel that = (MibeNexClassDetailDescriptionModel) o;
    // Listeners compare by presence only. Two models holding different non-null bound listeners
    // still count as equal.
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (description != null ? !description.equals(that.description) : that.description != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Must stay in step with equals. With no listeners and a null description, the result is 31^5
    // times super.hashCode(), wrapping on int overflow. Setting only the bound listener adds 31^4
    // (923521), which lets the debug check notice a listener set after adding.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    return result;
  }

  @Override
  public MibeNexClassDetailDescriptionModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MibeNexClassDetailDescriptionModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MibeNexClassDetailDescriptionModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MibeNexClassDetailDescriptionModel reset() {
    // Clears every field this class adds, then lets the parent reset its own state.
    onBoundListener_epoxyGeneratedModel = null;
    onUnboundListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.description = null;
    super.reset();
    return this;
  }

  @Override
  public MibeNexClassDetailDescriptionModel show() {
    super.show();
    return this;
  }

  @Override
  public MibeNexClassDetailDescriptionModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    return "MibeNexClassDetailDescriptionModel_{" +
        "description=" + description +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The parent unbinds first. Then the unbind listener, if set, is told with the same holder.
    super.unbind(holder);
    OnModelUnboundListener<MibeNexClassDetailDescriptionModel, EpoxyViewBindingHolder> unboundListener = onUnboundListener_epoxyGeneratedModel;
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
    // The listener runs before validation, so a listener that changes the model during binding
    // triggers the bind-call error.
    OnModelBoundListener<MibeNexClassDetailDescriptionModel, EpoxyViewBindingHolder> boundListener = onBoundListener_epoxyGeneratedModel;
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder holder, int position) {
    // Runs before binding. A change made between adding to the controller and binding fails here,
    // and the error carries the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public MibeNexClassDetailDescriptionModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MibeNexClassDetailDescriptionModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MibeNexClassDetailDescriptionModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, EpoxyViewBindingHolder holder) {
    // The listener hears the change before the parent model handles it.
    OnModelVisibilityChangedListener<MibeNexClassDetailDescriptionModel, EpoxyViewBindingHolder> visibilityChangedListener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth,
          visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    OnModelVisibilityStateChangedListener<MibeNexClassDetailDescriptionModel, EpoxyViewBindingHolder> visibilityStateChangedListener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MibeNexClassDetailDescriptionModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MibeNexClassDetailDescriptionModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MibeNexClassDetailDescriptionModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used as the item layout unless a layout was set through layout(int).
    return com.renlerel.R.layout.list_item_med_gym_class_detail_description;
  }
}
