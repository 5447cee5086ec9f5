/*
 * Describes one button row in an Epoxy list that holds an enabled flag plus a save relay and a
 * reset relay of Boolean, which callers set through a chaining builder. Each value setter calls
 * onMutation before writing. addTo registers the model with debug validation, so handlePreBind and
 * handlePostBind can report a state change made after adding or during binding. equals and
 * hashCode cover the flag, both relays and the superclass state, and count the four optional
 * listeners only by whether they are set. Bind, unbind and visibility events go to whichever
 * listeners are set, and reset empties every field.
 */
package app.userprofile.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.user_profile.controller.model.UserProfileButtonModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jakewharton.rxrelay3.PublishRelay;

public class UserProfileButtonEpoxyModel extends UserProfileButtonModel implements GeneratedModel<EpoxyViewBindingHolder>, UserProfileButtonModelBuilder {
  /**
   * Optional callbacks, each null when unset. These are public fields, so they can be assigned
   * directly, and such an assignment does not pass through onMutation.
   */
  public OnModelBoundListener<UserProfileButtonEpoxyModel, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<UserProfileButtonEpoxyModel, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<UserProfileButtonEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<UserProfileButtonEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first. addWithDebugValidation then records the current state
    // as the baseline that the later validateStateHasNotChangedSinceAdded checks compare against,
    // so a value set after this call shows up as a change at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UserProfileButtonEpoxyModel)) return false;
    // The superclass comparison runs first, so a difference there ends the check before any field
    // of this class is read.
    if (!super.equals(o)) return false;
    UserProfileButtonEpoxyModel that = (UserProfileButtonEpoxyModel) o;
    // Listeners only count by whether they are set.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The enabled flag is read through getSaveEnabled, the same value that setIsEnabled writes.
    if (getSaveEnabled() != that.getSaveEnabled()) {
      return false;
    }
    // Each relay is compared with equals and null is handled: two null relays match, while a null
    // relay and a set one do not.
    if (userProfileSaveRelay != null ? !userProfileSaveRelay.equals(that.userProfileSaveRelay) : that.userProfileSaveRelay != null) {
      return false;
    }
    if (userProfileResetRelay != null ? !userProfileResetRelay.equals(that.userProfileResetRelay) : that.userProfileResetRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, and each listener adds only 1 or 0. Example:
    // with a superclass hash of 0, only the bound listener set, the flag false and both relays
    // null, the result is 1 after the first step and 887503681 after the last, since each later
    // step multiplies by 31 and adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getSaveEnabled() ? 1 : 0);
    result = 31 * result + (userProfileSaveRelay != null ? userProfileSaveRelay.hashCode() : 0);
    result = 31 * result + (userProfileResetRelay != null ? userProfileResetRelay.hashCode() : 0);
    return result;
  }

  @Override
  public UserProfileButtonModelBuilder isEnabled(boolean isEnabled) {
    // The builder name isEnabled maps onto the save-enabled flag, and going through setIsEnabled
    // keeps the onMutation call.
    setIsEnabled(isEnabled);
    return this;
  }

  @Override
  public String toString() {
    // The isEnabled label prints getSaveEnabled, and the superclass string follows the closing
    // brace.
    return "UserProfileButtonModel_{"
        + "isEnabled=" + getSaveEnabled()
        + ", userProfileSaveRelay=" + userProfileSaveRelay
        + ", userProfileResetRelay=" + userProfileResetRelay
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, so the listener runs only after that step is done with the
    // holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used for this row unless a different one is set through layout(int).
    return com.renlerel.R.layout.list_item_user_profile_button;
  }

  @Override
  public UserProfileButtonModelBuilder userProfileSaveRelay(PublishRelay<Boolean> relay) {
    withUserProfileSaveRelay(relay);
    return this;
  }

  @Override
  public UserProfileButtonEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public UserProfileButtonModelBuilder userProfileResetRelay(PublishRelay<Boolean> relay) {
    withUserProfileResetRelay(relay);
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model while binding
    // is reported by this check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before the view is bound and reports any change made between addTo and this point.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This override and the other id, layout, show and hide overrides only forward to the superclass
   * and narrow the return type to this class, so chained calls need no cast.
   */
  @Override
  public UserProfileButtonEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserProfileButtonEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserProfileButtonEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserProfileButtonEpoxyModel id(long firstId, long secondId) {
    super.id(firstId, secondId);
    return this;
  }

  @Override
  public UserProfileButtonEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UserProfileButtonEpoxyModel id(CharSequence id, long subId) {
    super.id(id, subId);
    return this;
  }

  @Override
  public UserProfileButtonEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener gets the event before the superclass handles it, and onVisibilityStateChanged
    // uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UserProfileButtonEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public UserProfileButtonEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserProfileButtonEpoxyModel hide() {
    super.hide();
    return this;
  }

  public UserProfileButtonEpoxyModel setIsEnabled(boolean isEnabled) {
    // onMutation runs before the field is written, so Epoxy sees the change attempt while the
    // model still holds its old state.
    onMutation();
    setSaveEnabled(isEnabled);
    return this;
  }

  public UserProfileButtonEpoxyModel withUserProfileSaveRelay(PublishRelay<Boolean> userProfileSaveRelay) {
    onMutation();
    this.userProfileSaveRelay = userProfileSaveRelay;
    return this;
  }

  public UserProfileButtonEpoxyModel withUserProfileResetRelay(PublishRelay<Boolean> userProfileResetRelay) {
    onMutation();
    this.userProfileResetRelay = userProfileResetRelay;
    return this;
  }

  @Override
  public UserProfileButtonEpoxyModel reset() {
    // Clears this class's listeners and values first, setting the flag to false and both relays to
    // null, then lets the superclass reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setSaveEnabled(false);
    userProfileSaveRelay = null;
    userProfileResetRelay = null;
    super.reset();
    return this;
  }
}
