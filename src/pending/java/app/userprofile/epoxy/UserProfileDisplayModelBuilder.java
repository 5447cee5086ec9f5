package app.userprofile.epoxy;

import com.galvera.data.base.model.UserProfile;

import com.airbnb.epoxy.EpoxyModel;
import app.userprofile.relay.UserProfileEditRelay;
import k.o.b.c;

/**
 * A builder interface to generate {@link UserProfileDisplayEpoxyModel} models.
 */
public interface UserProfileDisplayModelBuilder {
  /**
   * Only these setters are open to callers building the display row. Each returns the builder for
   * chaining.
   */
  UserProfileDisplayModelBuilder id(CharSequence key);

  UserProfileDisplayModelBuilder originalUserProfile(UserProfile originalUserProfile);

  UserProfileDisplayModelBuilder userProfileEditRelay(c<UserProfileEditRelay> userProfileEditRelay);

  UserProfileDisplayModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
