/*
 * Describes the phone-entry row of the sign-in list for Epoxy. It extends SignInPhoneModel with
 * the same four optional bound, unbound and visibility listeners, and it also holds the
 * signInPhoneRelay that is set through the builder method. The relay is part of equals, hashCode
 * and toString, so changing it makes Epoxy treat the row as changed. Setting the relay calls
 * onMutation before the field is written. reset clears the relay together with the listeners, and
 * the chaining methods return the concrete type so the relay setter stays reachable in a chain.
 */
package app.signin.epoxy;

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
import com.renlerel.sign_in.controller.model.SignInPhoneModel;

import app.signin.relay.SignInPhoneRelay;

public class SignInPhoneEpoxyModel extends SignInPhoneModel implements GeneratedModel<EpoxyViewBindingHolder>, SignInPhoneEpoxyModelBuilder {
  /**
   * These listeners are public fields with no setter here. A non-null listener is called from its
   * hook below, and reset sets it back to null.
   */
  public OnModelBoundListener<SignInPhoneEpoxyModel, EpoxyViewBindingHolder> modelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<SignInPhoneEpoxyModel, EpoxyViewBindingHolder> modelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<SignInPhoneEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<SignInPhoneEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SignInPhoneEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    SignInPhoneEpoxyModel that = (SignInPhoneEpoxyModel) o;
    // Listeners are compared only by whether they are set.
    if ((modelBoundListener_epoxyGeneratedModel == null) != (that.modelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((modelUnboundListener_epoxyGeneratedModel == null) != (that.modelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Two null relays count as equal. Otherwise the relays are compared with their equals method,
    // so a model with a relay never equals one without it.
    if (signInPhoneRelay != null ? !signInPhoneRelay.equals(that.signInPhoneRelay) : that.signInPhoneRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listener slots add 1 or 0, and the relay adds its hashCode or 0 if it is null. For example,
    // with base hash h, no listeners set and relay hash r, the result is h*28629151 + r, because
    // 31^5 = 28629151.
    int result = super.hashCode();
    result = 31 * result + (modelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (signInPhoneRelay != null ? signInPhoneRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the relay's own string, or "null" when no relay is set, before the base class text.
    return "SignInPhoneModel_{"
        + "signInPhoneRelay=" + signInPhoneRelay
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The unbound listener is called only after the base class has finished unbinding the holder.
    super.unbind(holder);
    if (modelUnboundListener_epoxyGeneratedModel != null) {
      modelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    if (modelBoundListener_epoxyGeneratedModel != null) {
      modelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible,
      EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
  }

  @Override
  public SignInPhoneEpoxyModel signInPhoneRelay(com.jakewharton.rxrelay3.PublishRelay<SignInPhoneRelay> signInPhoneRelay) {
    onMutation();
    this.signInPhoneRelay = signInPhoneRelay;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item_sign_in_phone;
  }

  @Override
  public SignInPhoneEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SignInPhoneEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SignInPhoneEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SignInPhoneEpoxyModel id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public SignInPhoneEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SignInPhoneEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SignInPhoneEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SignInPhoneEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public SignInPhoneEpoxyModel show() {
    super.show();
    return this;
  }

  public SignInPhoneEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  public SignInPhoneEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public SignInPhoneEpoxyModel reset() {
    this.modelBoundListener_epoxyGeneratedModel = null;
    this.modelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.signInPhoneRelay = null;
    super.reset();
    return this;
  }
}
