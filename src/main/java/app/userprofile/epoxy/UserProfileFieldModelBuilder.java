/*
 * Declares chaining setters for a profile field model: an id, which UserProfileField it is for, a
 * UserProfile, the triggerError and isEditable flags, and a PublishRelay of UserProfileFieldRelay.
 * Each setter returns the builder so that calls can be chained.
 */
package app.userprofile.epoxy;

import com.galvera.data.base.model.UserProfile;
import com.renlerel.user_profile.model.constant.UserProfileField;

import app.relay2.UserProfileFieldRelay;
import com.jakewharton.rxrelay3.PublishRelay;

/**
 * A builder interface for user profile field models.
 */
public interface UserProfileFieldModelBuilder {
  UserProfileFieldModelBuilder id(CharSequence key);

  UserProfileFieldModelBuilder userProfileField(UserProfileField userProfileField);

  UserProfileFieldModelBuilder userProfile(UserProfile userProfile);

  UserProfileFieldModelBuilder triggerError(boolean triggerError);

  UserProfileFieldModelBuilder userProfileFieldRelay(PublishRelay<UserProfileFieldRelay> userProfileFieldRelay);

  UserProfileFieldModelBuilder isEditable(boolean isEditable);
}
