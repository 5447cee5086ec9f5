/*
 * Epoxy model for one social sign-in button row, built on SignInButtonModel. It carries the social
 * type and a PublishRelay of SignInSocialRelay values, plus optional lifecycle and visibility
 * listeners. The setters call onMutation before writing, so a model is configured before it is
 * added and then left alone. The pre- and post-bind hooks enforce this by comparing the current
 * hashCode-based state with the state at addTo. reset returns the model to an empty state for
 * reuse.
 */
package app.signin.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.constant.SignInSocialType;
import com.renlerel.R;
import com.renlerel.sign_in.controller.model.SignInButtonModel;

import app.signin.relay.SignInSocialRelay;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SignInSocialButtonEpoxyModel extends SignInButtonModel implements GeneratedModel<EpoxyViewBindingHolder>, SignInSocialButtonModelBuilder {
  /**
   * Listener fields are public and are written without onMutation. Setting one after the model is
   * added changes hashCode, and the next bind check reports it.
   */
  public OnModelBoundListener<SignInSocialButtonEpoxyModel, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<SignInSocialButtonEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<SignInSocialButtonEpoxyModel, EpoxyViewBindingHolder> visibilityListener_epoxyGeneratedModel;
  public OnModelUnboundListener<SignInSocialButtonEpoxyModel, EpoxyViewBindingHolder> unbindListener_epoxyGeneratedModel;

  public SignInSocialButtonEpoxyModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo, because the debug validation records the model's state as added to
    // this controller.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item_sign_in_button;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, EpoxyViewBindingHolder dataBindingHolder, final int position) {
    // Catches changes made between addTo and binding, such as assigning the social type after
    // adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
    // The listener runs first, so any change it makes to the model is caught by the "during the
    // bind call" check right after.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The superclass unbind happens before the listener is notified, so the listener sees the
    // holder already released by the model.
    super.unbind(holder);
    if (unbindListener_epoxyGeneratedModel != null) {
      unbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // Both visibility hooks notify their listener first and then pass the values to the superclass
    // unchanged.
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
  public SignInSocialButtonEpoxyModel reset() {
    // Nulls all four listeners, the social type and the relay before super.reset clears the
    // inherited state. The hash of a reset model then reflects only what the superclass keeps.
    boundListener_epoxyGeneratedModel = null;
    unbindListener_epoxyGeneratedModel = null;
    visibilityStateListener_epoxyGeneratedModel = null;
    visibilityListener_epoxyGeneratedModel = null;
    signInSocialType = null;
    signInSocialRelay = null;
    super.reset();
    return this;
  }

  @Override
  public SignInSocialButtonEpoxyModel hide() {
    // These overrides add no behaviour; they return this as SignInSocialButtonEpoxyModel so chains
    // can reach signInSocialType and signInSocialRelay.
    super.hide();
    return this;
  }

  @Override
  public SignInSocialButtonEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public SignInSocialButtonEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SignInSocialButtonEpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride2) {
    super.spanSizeOverride(spanSizeOverride2);
    return this;
  }

  @Override
  public SignInSocialButtonEpoxyModel signInSocialType(SignInSocialType signInSocialType) {
    // onMutation comes first, so Epoxy can refuse the change if the model is already added. A null
    // type is stored as given.
    onMutation();
    this.signInSocialType = signInSocialType;
    return this;
  }

  @Override
  public SignInSocialButtonEpoxyModel signInSocialRelay(
      com.jakewharton.rxrelay3.PublishRelay<SignInSocialRelay> signInSocialRelay) {
    // Same rule as the type setter: mutation check first, then the relay reference is stored.
    onMutation();
    this.signInSocialRelay = signInSocialRelay;
    return this;
  }

  @Override
  public SignInSocialButtonEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SignInSocialButtonEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SignInSocialButtonEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SignInSocialButtonEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SignInSocialButtonEpoxyModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SignInSocialButtonEpoxyModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SignInSocialButtonEpoxyModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public String toString() {
    // Lists the type and the relay, then appends the superclass's description.
    return "SignInButtonModel_{" +
        "signInSocialType=" + signInSocialType +
        ", signInSocialRelay=" + signInSocialRelay +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SignInSocialButtonEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SignInSocialButtonEpoxyModel that = (SignInSocialButtonEpoxyModel) o;
    // Listeners match on presence alone, so any two non-null bound listeners are treated as equal.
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
    // Enum constants are singletons, so equals here amounts to identity, and two nulls compare
    // equal.
    if (signInSocialType != null ? !signInSocialType.equals(that.signInSocialType) : that.signInSocialType != null) {
      return false;
    }
    if (signInSocialRelay != null ? !signInSocialRelay.equals(that.signInSocialRelay) : that.signInSocialRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 or 0, matching how equals treats them. With superclass hash h
    // and all fields null, the result is h times 31 to the sixth.
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
    // The enum's hashCode is identity-based, so this term is stable within one run but can differ
    // between runs. Equal models still hash alike.
    result = 31 * result + (signInSocialType != null ? signInSocialType.hashCode() : 0);
    result = 31 * result + (signInSocialRelay != null ? signInSocialRelay.hashCode() : 0);
    return result;
  }
}
