/*
 * Epoxy row that inflates list_item_fitness_sign_in_existing_header and adds no data of its own,
 * only four optional listeners on top of EpoxyBindingModelBase. It follows the same add, pre-bind,
 * post-bind, unbind and visibility sequence as the email row, passing each event to its listener
 * when one is set. With no fields here, equality and hashing rest on the parent plus which
 * listeners are present.
 */
package app.fitness.signin.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model counterpart of {@link EpoxyBindingModelBase}.
 */
public class FitnessSignInExistingHeaderEpoxyModel extends EpoxyBindingModelBase implements GeneratedModel<EpoxyViewBindingHolder>, FitnessSignInExistingHeaderModelBuilder {
  /**
   * The post-prefixed fields fire after binding and after unbinding; this class sets none of them
   * except to null in reset.
   */
  public OnModelBoundListener<FitnessSignInExistingHeaderEpoxyModel, EpoxyViewBindingHolder> postBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<FitnessSignInExistingHeaderEpoxyModel, EpoxyViewBindingHolder> postUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<FitnessSignInExistingHeaderEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<FitnessSignInExistingHeaderEpoxyModel, EpoxyViewBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time so both validateStateHasNotChangedSinceAdded calls can detect
    // a later change.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    return com.renlerel.R.layout.list_item_fitness_sign_in_existing_header;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final EpoxyViewBindingHolder dataBindingHolder, final int position) {
    // Fails with this message when the model was altered after being added but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder dataBindingHolder_,
      final int position) {
    // Called before the check below, so a model changed by this listener still fails that check.
    if (postBoundListener_epoxyGeneratedModel != null) {
      postBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder_, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(final EpoxyViewBindingHolder holder) {
    // The parent's unbind finishes before the listener hears about it.
    super.unbind(holder);
    if (postUnboundListener_epoxyGeneratedModel != null) {
      postUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder dataBindingHolder) {
    // Unlike in unbind, the listener runs before the parent's own handling.
    if (visibilityStateListener_epoxyGeneratedModel != null) {
      visibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder dataBindingHolder) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public FitnessSignInExistingHeaderEpoxyModel reset() {
    // Only the listeners belong to this class; everything else is reset by super.reset, and the
    // same instance is returned for reuse.
    postBoundListener_epoxyGeneratedModel = null;
    postUnboundListener_epoxyGeneratedModel = null;
    visibilityStateListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * These overrides only narrow the return type so a chain keeps the header type.
   */
  @Override
  public FitnessSignInExistingHeaderEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FitnessSignInExistingHeaderEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FitnessSignInExistingHeaderEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public FitnessSignInExistingHeaderEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FitnessSignInExistingHeaderEpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Adds no field values, only a prefix before the parent's text.
    return "FitnessSignInExistingHeader_{}"
      + super.toString();
  }

  // Listeners are compared only by presence.
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FitnessSignInExistingHeaderEpoxyModel)) return false;
    if (!super.equals(o)) return false;

    FitnessSignInExistingHeaderEpoxyModel that = (FitnessSignInExistingHeaderEpoxyModel) o;

    if ((this.postBoundListener_epoxyGeneratedModel == null) != (that.postBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((this.postUnboundListener_epoxyGeneratedModel == null) != (that.postUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((this.visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((this.visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Reached when both sides have the same listeners set; no other field of this class is
    // compared.
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 1 for a set listener, 0 otherwise, so hashCode agrees with equals. Example: with h =
    // super.hashCode() and only the two visibility listeners set, result =
    // (((h*31+0)*31+0)*31+1)*31+1.
    result = 31 * result + (postBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (postUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * Each id overload forwards its arguments to the parent and returns this as the header type.
   */
  @Override
  public FitnessSignInExistingHeaderEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FitnessSignInExistingHeaderEpoxyModel id(
      long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FitnessSignInExistingHeaderEpoxyModel id(
      CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FitnessSignInExistingHeaderEpoxyModel id(
      CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FitnessSignInExistingHeaderEpoxyModel id(
      CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public FitnessSignInExistingHeaderEpoxyModel id(
      Number... ids) {
    super.id(ids);
    return this;
  }
}
