/*
 * Declares chained setters for an Epoxy model that takes a profile and an original profile, friend
 * source info, a temporary image Uri, three RxJava PublishRelays for update, image and
 * edit-complete events, and two flags. Each setter returns the builder, so a model can be
 * configured in one chained expression.
 */
package app.userprofile.epoxy;

import android.net.Uri;

import com.galvera.data.base.model.FriendSourceInfo;
import com.galvera.data.base.model.UserProfile;

import user.profile.UserProfileUpdateRelay;
import app.userprofile.relay.UserProfileEditCompleteRelay;
import app.userprofile.relay.UserProfileImageRelay;
import com.airbnb.epoxy.EpoxyModel;

public interface UserProfileEditModelBuilder {

  UserProfileEditModelBuilder userProfile(UserProfile userProfile);

  UserProfileEditModelBuilder friendSourceInfo(FriendSourceInfo friendSourceInfo);

  UserProfileEditModelBuilder tempImageUri(Uri tempImageUri);

  UserProfileEditModelBuilder originalUserProfile(UserProfile originalUserProfile);

  UserProfileEditModelBuilder userProfileUpdateRelay(
      com.jakewharton.rxrelay3.PublishRelay<UserProfileUpdateRelay> userProfileUpdateRelay);

  UserProfileEditModelBuilder userProfileImageRelay(
      com.jakewharton.rxrelay3.PublishRelay<UserProfileImageRelay> userProfileImageRelay);

  UserProfileEditModelBuilder userProfileEditCompleteRelay(
      com.jakewharton.rxrelay3.PublishRelay<UserProfileEditCompleteRelay> userProfileEditCompleteRelay);

  UserProfileEditModelBuilder isEditMode(boolean isEditMode);

  UserProfileEditModelBuilder triggerError(boolean triggerError);

  /**
   * Only the CharSequence form of id is declared here, so callers using this interface key the
   * model by a string-like value.
   */
  UserProfileEditModelBuilder id(CharSequence key);

  UserProfileEditModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
