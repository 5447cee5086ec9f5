/*
 * Epoxy model for the expandable sign-in list item, built on SignInExpandModel. It adds optional
 * bound, unbound and visibility listeners, a relay setter, and chainable overrides that return
 * this type. Epoxy calls handlePreBind before binding and handlePostBind after it. Both hooks
 * check that the model has not changed since addTo. equals and hashCode count each listener only
 * by whether it is set, and compare the relay by equals, so the hash tracks exactly what those
 * checks watch.
 */
package app.signin.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;
import com.renlerel.sign_in.controller.model.SignInExpandModel;

import app.signin.relay.SignInExpandRelay;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SignInExpandEpoxyModel extends SignInExpandModel implements GeneratedModel<EpoxyViewBindingHolder>, SignInExpandModelBuilder {
  /**
   * All four listener fields start null. Each is invoked only when set, and reset clears all four.
   */
  public OnModelBoundListener<SignInExpandEpoxyModel, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<SignInExpandEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<SignInExpandEpoxyModel, EpoxyViewBindingHolder> visibilityListener_epoxyGeneratedModel;
  public OnModelUnboundListener<SignInExpandEpoxyModel, EpoxyViewBindingHolder> unbindListener_epoxyGeneratedModel;

  public SignInExpandEpoxyModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and registers the model with the controller's debug validation. The
    // later validateStateHasNotChangedSinceAdded calls depend on this registration.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item_sign_in_expand;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, EpoxyViewBindingHolder dataBindingHolder, final int position) {
    // Fails if any field that feeds hashCode changed after addTo. For example, setting a listener
    // after adding flips its term in the hash from 0 to 1.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
    // The bound listener runs before the check, so a listener that mutates the model triggers the
    // "during the bind call" failure.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The superclass unbind runs first, so the listener sees a holder that has already been
    // unbound.
    super.unbind(holder);
    if (unbindListener_epoxyGeneratedModel != null) {
      unbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // The listener is told before the superclass handles the change; the same order holds for
    // visibility state below.
    if (visibilityListener_epoxyGeneratedModel != null) {
      visibilityListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    if (visibilityStateListener_epoxyGeneratedModel != null) {
      visibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SignInExpandEpoxyModel reset() {
    // Clears the listeners and the relay before super.reset, so a reused model keeps no old
    // callbacks. It returns this for chaining.
    boundListener_epoxyGeneratedModel = null;
    unbindListener_epoxyGeneratedModel = null;
    visibilityStateListener_epoxyGeneratedModel = null;
    visibilityListener_epoxyGeneratedModel = null;
    signInExpandRelay = null;
    super.reset();
    return this;
  }

  @Override
  public SignInExpandEpoxyModel hide() {
    // The hide, show, spanSizeOverride, id and layout overrides only narrow the return type, so
    // chained calls keep access to this model's setters.
    super.hide();
    return this;
  }

  @Override
  public SignInExpandEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public SignInExpandEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SignInExpandEpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride2) {
    super.spanSizeOverride(spanSizeOverride2);
    return this;
  }

  @Override
  public SignInExpandEpoxyModel signInExpandRelay(
      com.jakewharton.rxrelay3.PublishRelay<SignInExpandRelay> signInExpandRelay) {
    // onMutation runs before the assignment, so Epoxy can reject a change to a model already added
    // to a controller. A null relay is accepted and stored.
    onMutation();
    this.signInExpandRelay = signInExpandRelay;
    return this;
  }

  @Override
  public SignInExpandEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SignInExpandEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SignInExpandEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SignInExpandEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SignInExpandEpoxyModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SignInExpandEpoxyModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SignInExpandEpoxyModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public String toString() {
    return "SignInExpandModel_{" +
        "signInExpandRelay=" + signInExpandRelay +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SignInExpandEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SignInExpandEpoxyModel that = (SignInExpandEpoxyModel) o;
    // Listeners compare only by presence, so two models with different non-null bound listeners
    // still count as equal.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unbindListener_epoxyGeneratedModel == null) != (that.unbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityListener_epoxyGeneratedModel == null) != (that.visibilityListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe relay comparison: both null is equal, one null is not.
    if (signInExpandRelay != null ? !signInExpandRelay.equals(that.signInExpandRelay) : that.signInExpandRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with each listener adding 1 or 0. With superclass hash h and everything
    // null, the result is h times 31 to the fifth. Setting only the bound listener gives (31h+1)
    // times 31 to the fourth. Overflow wraps as ordinary int arithmetic.
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (signInExpandRelay != null ? signInExpandRelay.hashCode() : 0);
    return result;
  }
}
