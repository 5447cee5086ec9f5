/*
 * Epoxy row that inflates list_item_fitness_sign_in_existing_email and holds a PublishRelay of
 * SignInEmailRelay plus four optional listeners. A controller adds it through addTo. Epoxy then
 * calls handlePreBind, the parent's bind and handlePostBind, and later unbind and the visibility
 * hooks, each passing the event to its listener when one is set. Every setter returns this for
 * chaining, and equals and hashCode let Epoxy's diffing decide whether the row must be rebound.
 */
package app.fitness.signin.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.fitness_sign_in_existing.controller.model.FitnessSignInExistingEmailModel;

import app.signin.relay2.SignInEmailRelay;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model counterpart of {@link FitnessSignInExistingEmailModel}.
 */
public class FitnessSignInExistingEmailEpoxyModel extends FitnessSignInExistingEmailModel implements GeneratedModel<EpoxyViewBindingHolder>, FitnessSignInExistingEmailModelBuilder {
  /**
   * The four listener fields start null, and this class sets them only to null, in reset; each
   * hook calls its listener only when it is non-null.
   */
  public OnModelBoundListener<FitnessSignInExistingEmailEpoxyModel, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<FitnessSignInExistingEmailEpoxyModel, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<FitnessSignInExistingEmailEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<FitnessSignInExistingEmailEpoxyModel, EpoxyViewBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After super.addTo, this records the model's state at add time, which the
    // validateStateHasNotChangedSinceAdded calls later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout() sets another resource.
    return com.renlerel.R.layout.list_item_fitness_sign_in_existing_email;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final EpoxyViewBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if the state recorded when the model was added differs now,
    // catching changes made between add and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder dataBindingHolder_,
      final int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that changes the model also fails
      // that check.
      boundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder_, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(final EpoxyViewBindingHolder holder) {
    // The listener is told only after the parent's unbind finishes.
    super.unbind(holder);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder dataBindingHolder) {
    if (visibilityStateListener_epoxyGeneratedModel != null) {
      // Here the listener runs before the parent's handling, the reverse of the order in unbind.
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
  public FitnessSignInExistingEmailEpoxyModel signInEmailRelay(
      com.jakewharton.rxrelay3.PublishRelay<SignInEmailRelay> signInEmailRelay) {
    // onMutation runs before the assignment so Epoxy's debug validation can reject a change to a
    // model already added to a controller.
    onMutation();
    this.signInEmailRelay = signInEmailRelay;
    return this;
  }

  @Override
  public FitnessSignInExistingEmailEpoxyModel reset() {
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    // This class's state is cleared first, then super.reset clears the inherited state, and the
    // same instance is returned.
    this.signInEmailRelay = null;
    super.reset();
    return this;
  }

  /**
   * layout, hide, show and spanSizeOverride only narrow the return type so chained calls keep this
   * class.
   */
  @Override
  public FitnessSignInExistingEmailEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FitnessSignInExistingEmailEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FitnessSignInExistingEmailEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public FitnessSignInExistingEmailEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FitnessSignInExistingEmailEpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    return "FitnessSignInExistingEmailModel_{"
      +"signInEmailRelay=" + signInEmailRelay
      +"}"
      + super.toString();
  }

  // Listeners are compared only by presence, the relay by value.
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FitnessSignInExistingEmailEpoxyModel)) return false;
    if (!super.equals(o)) return false;

    FitnessSignInExistingEmailEpoxyModel that = (FitnessSignInExistingEmailEpoxyModel) o;

    if ((this.boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((this.unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((this.visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((this.visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe: two null relays count as equal, but a null relay against a set one does not.
    if (this.signInEmailRelay != null ? !this.signInEmailRelay.equals(that.signInEmailRelay) : that.signInEmailRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, which compares listeners only by presence.
    // Example: with h = super.hashCode(), only boundListener set and no relay, the result is
    // ((((h*31+1)*31+0)*31+0)*31+0)*31+0, and int overflow simply wraps.
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (signInEmailRelay != null ? signInEmailRelay.hashCode() : 0);
    return result;
  }

  /**
   * Each id overload passes its arguments to the parent unchanged and returns this, typed as this
   * class.
   */
  @Override
  public FitnessSignInExistingEmailEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FitnessSignInExistingEmailEpoxyModel id(
      long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FitnessSignInExistingEmailEpoxyModel id(
      CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FitnessSignInExistingEmailEpoxyModel id(
      CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FitnessSignInExistingEmailEpoxyModel id(
      CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public FitnessSignInExistingEmailEpoxyModel id(
      Number... ids) {
    super.id(ids);
    return this;
  }
}
