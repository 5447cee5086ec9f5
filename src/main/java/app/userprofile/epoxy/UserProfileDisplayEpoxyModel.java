/*
 * Describes one row of an Epoxy list that holds a UserProfile and a PublishRelay of
 * UserProfileEditRelay values, which callers set through a chaining builder. The with-setters call
 * onMutation before writing. addTo registers the model with debug validation, and handlePreBind
 * and handlePostBind then report a state change made after adding or during binding. equals and
 * hashCode compare the profile, the relay and the superclass state, and count the four optional
 * listeners only by whether they are set. Bind, unbind and visibility events go to whichever
 * listeners are present, and reset clears every field before resetting the superclass.
 */
package app.userprofile.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.UserProfile;
import com.renlerel.user_profile.controller.model.UserProfileDisplayModel;

import app.userprofile.relay.UserProfileEditRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jakewharton.rxrelay3.PublishRelay;

public class UserProfileDisplayEpoxyModel extends UserProfileDisplayModel implements GeneratedModel<EpoxyViewBindingHolder>, UserProfileDisplayModelBuilder {
  /**
   * Each listener is null when unset, and a direct assignment to these public fields does not go
   * through onMutation.
   */
  public OnModelBoundListener<UserProfileDisplayEpoxyModel, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<UserProfileDisplayEpoxyModel, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<UserProfileDisplayEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<UserProfileDisplayEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adding first and calling addWithDebugValidation afterwards captures the state that the later
    // bind-time checks compare with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UserProfileDisplayEpoxyModel)) return false;
    // Superclass state is compared before any field declared here.
    if (!super.equals(o)) return false;
    UserProfileDisplayEpoxyModel that = (UserProfileDisplayEpoxyModel) o;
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
    // The profile is compared with its own equals, so UserProfile decides what counts as the same
    // profile. Two nulls match, and a null and a non-null do not.
    if (originalUserProfile != null ? !originalUserProfile.equals(that.originalUserProfile) : that.originalUserProfile != null) {
      return false;
    }
    if (userProfileEditRelay != null ? !userProfileEditRelay.equals(that.userProfileEditRelay) : that.userProfileEditRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field. A set listener adds 1 and an unset one adds 0, so replacing
    // one set listener with another leaves the hash unchanged, just as equals ignores which
    // listener is set.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (originalUserProfile != null ? originalUserProfile.hashCode() : 0);
    result = 31 * result + (userProfileEditRelay != null ? userProfileEditRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the profile and the relay inside braces, then appends the superclass string.
    return "UserProfileDisplayModel_{"
        + "originalUserProfile=" + originalUserProfile
        + ", userProfileEditRelay=" + userProfileEditRelay
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Superclass cleanup runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used for this row unless a different one is set through layout(int).
    return com.renlerel.R.layout.list_item_user_profile_display;
  }

  @Override
  public UserProfileDisplayModelBuilder originalUserProfile(UserProfile originalUserProfile) {
    // The builder form returns the interface. withOriginalUserProfile returns this concrete class.
    withOriginalUserProfile(originalUserProfile);
    return this;
  }

  @Override
  public UserProfileDisplayEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public UserProfileDisplayModelBuilder userProfileEditRelay(PublishRelay<UserProfileEditRelay> relay) {
    // Delegates to withUserProfileEditRelay, so the builder path keeps the onMutation call.
    withUserProfileEditRelay(relay);
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs first and the check second, so a change that a listener makes to the model
    // is reported as a change during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
      final int position) {
    // Runs before the view is bound and reports any change made since addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This override and the other id, layout, show and hide overrides only forward to the superclass
   * and return this class, so chains need no cast.
   */
  @Override
  public UserProfileDisplayEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserProfileDisplayEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserProfileDisplayEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserProfileDisplayEpoxyModel id(long firstId, long secondId) {
    super.id(firstId, secondId);
    return this;
  }

  @Override
  public UserProfileDisplayEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UserProfileDisplayEpoxyModel id(CharSequence id, long subId) {
    super.id(id, subId);
    return this;
  }

  @Override
  public UserProfileDisplayEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener sees the event before the superclass, and onVisibilityStateChanged keeps the
    // same order.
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
  public UserProfileDisplayEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public UserProfileDisplayEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserProfileDisplayEpoxyModel hide() {
    super.hide();
    return this;
  }

  public UserProfileDisplayEpoxyModel withOriginalUserProfile(UserProfile originalUserProfile) {
    // onMutation is called before the write, so Epoxy sees the change attempt while the old value
    // is still in place.
    onMutation();
    this.originalUserProfile = originalUserProfile;
    return this;
  }

  public UserProfileDisplayEpoxyModel withUserProfileEditRelay(
      PublishRelay<UserProfileEditRelay> userProfileEditRelay) {
    onMutation();
    this.userProfileEditRelay = userProfileEditRelay;
    return this;
  }

  @Override
  public UserProfileDisplayEpoxyModel reset() {
    // This class's listeners, profile and relay are nulled before the superclass resets its own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    originalUserProfile = null;
    userProfileEditRelay = null;
    super.reset();
    return this;
  }
}
