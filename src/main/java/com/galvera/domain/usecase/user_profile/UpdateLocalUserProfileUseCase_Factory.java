package com.galvera.domain.usecase.user_profile;

import app.repository.UserProfile2;

import javax.inject.Provider;

/**
 * Factory for {@link UpdateLocalUserProfileUseCase}.
 */
public final class UpdateLocalUserProfileUseCase_Factory implements Provider<UpdateLocalUserProfileUseCase> {
  private final Provider<UserProfile2> userProfileProvider;

  public UpdateLocalUserProfileUseCase_Factory(Provider<UserProfile2> userProfileProvider) {
    // Stores the provider unresolved.
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public UpdateLocalUserProfileUseCase get() {
    // Builds a new use case per call. It shares a UserProfile2 with other use cases only if the
    // provider returns the same one.
    return newInstance(userProfileProvider.get());
  }

  public static UpdateLocalUserProfileUseCase_Factory create(
      Provider<UserProfile2> userProfileProvider) {
    return new UpdateLocalUserProfileUseCase_Factory(userProfileProvider);
  }

  public static UpdateLocalUserProfileUseCase newInstance(UserProfile2 userProfile) {
    return new UpdateLocalUserProfileUseCase(userProfile);
  }
}
