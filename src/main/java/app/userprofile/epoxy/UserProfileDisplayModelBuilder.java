/*
 * Declares the chaining setters that configure a UserProfileDisplayEpoxyModel: an id, the original
 * profile, the edit relay and a span-size override. Each one returns the builder, and
 * UserProfileDisplayEpoxyModel implements all four.
 */
package app.userprofile.epoxy;

import com.galvera.data.base.model.UserProfile;

import com.airbnb.epoxy.EpoxyModel;
import app.userprofile.relay.UserProfileEditRelay;
import com.jakewharton.rxrelay3.PublishRelay;

/**
 * A builder interface to generate {@link UserProfileDisplayEpoxyModel} models.
 */
public interface UserProfileDisplayModelBuilder {
  UserProfileDisplayModelBuilder id(CharSequence key);

  UserProfileDisplayModelBuilder originalUserProfile(UserProfile originalUserProfile);

  UserProfileDisplayModelBuilder userProfileEditRelay(PublishRelay<UserProfileEditRelay> userProfileEditRelay);

  UserProfileDisplayModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
