/*
 * Provides the Epoxy list model for the user-profile row. It adds chainable setters over the
 * UserProfileModel fields, equality and hashing over them, and forwarding of bind, unbind and
 * visibility events to optional listeners. Each data setter calls onMutation before writing, so
 * Epoxy can reject edits to a model that already sits in a controller. addTo records the model's
 * state, and handlePreBind and handlePostBind check that it has not changed, so equals and
 * hashCode must cover every field. Two setter families write the same fields: the interface
 * methods return UserProfileEditModelBuilder, and the with* methods return this concrete type.
 */
package app.userprofile.epoxy;

import android.net.Uri;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.FriendSourceInfo;
import com.galvera.data.base.model.UserProfile;
import com.renlerel.user_profile.controller.model.UserProfileModel;

import app.userprofile.relay.UserProfileEditCompleteRelay;
import app.userprofile.relay.UserProfileImageRelay;
import user.profile.UserProfileUpdateRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class UserProfileEpoxyModel extends UserProfileModel
    implements GeneratedModel<EpoxyViewBindingHolder>, UserProfileEditModelBuilder {
  /**
   * Public listener slots with no setter in this class. Each stays null unless a caller assigns
   * it, resetModel clears all four, and only whether each one is set counts in equals and
   * hashCode.
   */
  public OnModelBoundListener<UserProfileEpoxyModel, EpoxyViewBindingHolder> boundListener;

  public OnModelUnboundListener<UserProfileEpoxyModel, EpoxyViewBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<UserProfileEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<UserProfileEpoxyModel, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo registers the model with the controller. addWithDebugValidation then records the
    // current hashCode, which the pre-bind and post-bind checks compare against later.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UserProfileEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UserProfileEpoxyModel that = (UserProfileEpoxyModel) o;
    // Listeners are compared only by whether they are set, not by identity, so replacing one
    // listener instance with another does not make two models differ.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Data fields use null-safe equality: two nulls match, null against non-null does not, and
    // otherwise the field's own equals decides.
    if (originalUserProfile != null ? !originalUserProfile.equals(that.originalUserProfile) : that.originalUserProfile != null) {
      return false;
    }
    if (userProfile != null ? !userProfile.equals(that.userProfile) : that.userProfile != null) {
      return false;
    }
    if (getTempImageUri() != null ? !getTempImageUri().equals(that.getTempImageUri()) : that.getTempImageUri() != null) {
      return false;
    }
    // The complete-button flag is the value the isEditMode setters write, and the preserve-edits
    // flag further down is the one the triggerError setters write.
    if (getCompleteButtonVisible() != that.getCompleteButtonVisible()) {
      return false;
    }
    if (userProfileUpdateRelay != null ? !userProfileUpdateRelay.equals(that.userProfileUpdateRelay) : that.userProfileUpdateRelay != null) {
      return false;
    }
    if (userProfileImageRelay != null ? !userProfileImageRelay.equals(that.userProfileImageRelay) : that.userProfileImageRelay != null) {
      return false;
    }
    if (userProfileEditCompleteRelay != null ? !userProfileEditCompleteRelay.equals(that.userProfileEditCompleteRelay) : that.userProfileEditCompleteRelay != null) {
      return false;
    }
    if (getFriendSourceInfo() != null ? !getFriendSourceInfo().equals(that.getFriendSourceInfo()) : that.getFriendSourceInfo() != null) {
      return false;
    }
    if (getPreserveEdits() != that.getPreserveEdits()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies the running value by 31 and adds the next field, in the same order
    // equals checks them. A listener adds 1 if set and 0 if not, so a model whose only change is a
    // set boundListener differs from an empty one by that single 1 at this step.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (originalUserProfile != null ? originalUserProfile.hashCode() : 0);
    result = 31 * result + (userProfile != null ? userProfile.hashCode() : 0);
    result = 31 * result + (getTempImageUri() != null ? getTempImageUri().hashCode() : 0);
    result = 31 * result + (getCompleteButtonVisible() ? 1 : 0);
    result = 31 * result + (userProfileUpdateRelay != null ? userProfileUpdateRelay.hashCode() : 0);
    result = 31 * result + (userProfileImageRelay != null ? userProfileImageRelay.hashCode() : 0);
    result = 31 * result + (userProfileEditCompleteRelay != null ? userProfileEditCompleteRelay.hashCode() : 0);
    result = 31 * result + (getFriendSourceInfo() != null ? getFriendSourceInfo().hashCode() : 0);
    result = 31 * result + (getPreserveEdits() ? 1 : 0);
    return result;
  }

  @Override
  public EpoxyModel<EpoxyViewBindingHolder> hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<EpoxyViewBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserProfileEditModelBuilder isEditMode(boolean isEditMode) {
    // onMutation runs before the write, so a model already added to a controller is rejected
    // before its state changes. isEditMode sets nothing but the complete-button flag.
    onMutation();
    setCompleteButtonVisible(isEditMode);
    return this;
  }

  @Override
  public EpoxyModel<EpoxyViewBindingHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UserProfileEditModelBuilder originalUserProfile(
      UserProfile originalUserProfile) {
    onMutation();
    this.originalUserProfile = originalUserProfile;
    return this;
  }

  @Override
  public EpoxyModel<EpoxyViewBindingHolder> reset() {
    resetModel();
    return this;
  }

  @Override
  public EpoxyModel<EpoxyViewBindingHolder> show() {
    super.show();
    return this;
  }

  @Override
  public UserProfileEditModelBuilder tempImageUri(
      Uri tempImageUri) {
    onMutation();
    // tempImageUri is written through the superclass setter, while originalUserProfile and
    // userProfile are assigned directly as fields.
    super.setTempImageUri(tempImageUri);
    return this;
  }

  @Override
  public String toString() {
    // Labels follow the builder method names, so isEditMode prints the complete-button flag and
    // triggerError prints the preserve-edits flag. The superclass text is appended after the
    // closing brace.
    return "UserProfileModel_{" +
        "originalUserProfile=" + originalUserProfile +
        ", userProfile=" + userProfile +
        ", tempImageUri=" + getTempImageUri() +
        ", isEditMode=" + getCompleteButtonVisible() +
        ", userProfileUpdateRelay=" + userProfileUpdateRelay +
        ", userProfileImageRelay=" + userProfileImageRelay +
        ", userProfileEditCompleteRelay=" + userProfileEditCompleteRelay +
        ", friendSourceInfo=" + getFriendSourceInfo() +
        ", triggerError=" + getPreserveEdits() +
        "}" + super.toString();
  }

  @Override
  public UserProfileEditModelBuilder triggerError(boolean triggerError) {
    onMutation();
    setPreserveEdits(triggerError);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // super.unbind runs before the listener is told, so the listener sees the holder after the
    // model's own unbinding.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public UserProfileEditModelBuilder userProfile(
      UserProfile userProfile) {
    onMutation();
    this.userProfile = userProfile;
    return this;
  }

  @Override
  public UserProfileEditModelBuilder userProfileEditCompleteRelay(
      com.jakewharton.rxrelay3.PublishRelay<UserProfileEditCompleteRelay> userProfileEditCompleteRelay) {
    onMutation();
    this.userProfileEditCompleteRelay = userProfileEditCompleteRelay;
    return this;
  }

  @Override
  public UserProfileEditModelBuilder userProfileImageRelay(
      com.jakewharton.rxrelay3.PublishRelay<UserProfileImageRelay> userProfileImageRelay) {
    onMutation();
    this.userProfileImageRelay = userProfileImageRelay;
    return this;
  }

  @Override
  public UserProfileEditModelBuilder userProfileUpdateRelay(
      com.jakewharton.rxrelay3.PublishRelay<UserProfileUpdateRelay> userProfileUpdateRelay) {
    onMutation();
    this.userProfileUpdateRelay = userProfileUpdateRelay;
    return this;
  }

  public UserProfileEpoxyModel withFriendSourceInfo(
      FriendSourceInfo friendSourceInfo) {
    onMutation();
    super.setFriendSourceInfo(friendSourceInfo);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when none has been set through layout or layoutModel.
    return com.renlerel.R.layout.list_item_user_profile;
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      // The bound listener runs before the post-bind check, so a listener that changes the model
      // makes validateStateHasNotChangedSinceAdded fail for this position.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object, int position) {
    // Catches setter calls made after addTo but before the row is bound, comparing against the
    // state recorded by addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This method and the show, layout, span and id helpers below return this concrete type for
   * chaining, and none of them call onMutation.
   */
  public UserProfileEpoxyModel hideModel() {
    super.hide();
    return this;
  }

  @Override
  public UserProfileEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public UserProfileEpoxyModel withEditMode(boolean isEditMode) {
    onMutation();
    setCompleteButtonVisible(isEditMode);
    return this;
  }

  public UserProfileEpoxyModel layoutModel(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public UserProfileEpoxyModel withOriginalUserProfile(UserProfile originalUserProfile) {
    onMutation();
    this.originalUserProfile = originalUserProfile;
    return this;
  }

  public UserProfileEpoxyModel resetModel() {
    // Returns every field to its empty default: listeners, both profiles, the three relays, the
    // image URI and the friend source become null, and both flags become false. super.reset then
    // clears the base model state, and reset delegates here.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    originalUserProfile = null;
    userProfile = null;
    super.setTempImageUri(null);
    setCompleteButtonVisible(false);
    userProfileUpdateRelay = null;
    userProfileImageRelay = null;
    userProfileEditCompleteRelay = null;
    super.setFriendSourceInfo(null);
    setPreserveEdits(false);
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel<EpoxyViewBindingHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  public UserProfileEpoxyModel withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public UserProfileEpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public UserProfileEpoxyModel withTempImageUri(Uri tempImageUri) {
    onMutation();
    super.setTempImageUri(tempImageUri);
    return this;
  }

  public UserProfileEpoxyModel withTriggerError(boolean triggerError) {
    onMutation();
    setPreserveEdits(triggerError);
    return this;
  }

  public UserProfileEpoxyModel withUserProfile(UserProfile userProfile) {
    onMutation();
    this.userProfile = userProfile;
    return this;
  }

  public UserProfileEpoxyModel withUserProfileEditCompleteRelay(
      com.jakewharton.rxrelay3.PublishRelay<UserProfileEditCompleteRelay> userProfileEditCompleteRelay) {
    onMutation();
    this.userProfileEditCompleteRelay = userProfileEditCompleteRelay;
    return this;
  }

  public UserProfileEpoxyModel withUserProfileImageRelay(
      com.jakewharton.rxrelay3.PublishRelay<UserProfileImageRelay> userProfileImageRelay) {
    onMutation();
    this.userProfileImageRelay = userProfileImageRelay;
    return this;
  }

  public UserProfileEpoxyModel withUserProfileUpdateRelay(
      com.jakewharton.rxrelay3.PublishRelay<UserProfileUpdateRelay> userProfileUpdateRelay) {
    onMutation();
    this.userProfileUpdateRelay = userProfileUpdateRelay;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTopOffset, int visibleRightOffset, EpoxyViewBindingHolder object) {
    if (visibilityListener != null) {
      // The listener is notified first, then the superclass. Visibility-state changes below use
      // the same order.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTopOffset, visibleRightOffset);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTopOffset, visibleRightOffset, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public UserProfileEpoxyModel showModel() {
    super.show();
    return this;
  }

  @Override
  public UserProfileEpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public UserProfileEpoxyModel showModel(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserProfileEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Same effect as id(long). It returns the concrete type instead of EpoxyModel, so chained calls
   * can keep using the with* setters.
   */
  public UserProfileEpoxyModel withLongId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserProfileEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  public UserProfileEpoxyModel withLongIds(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public UserProfileEpoxyModel withCharSequenceId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserProfileEpoxyModel id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  public UserProfileEpoxyModel withCharSequenceAndLongId(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UserProfileEditModelBuilder friendSourceInfo(FriendSourceInfo friendSourceInfo) {
    // Delegates to withFriendSourceInfo, so both paths call onMutation and write through the
    // superclass setter. The same object is returned under the builder type.
    return withFriendSourceInfo(friendSourceInfo);
  }
}
