package com.galvera.domain.usecase.user_profile;

import app.repository.UserProfileProvider;

import javax.inject.Provider;

/**
 * Factory for {@link UpdateLocalUserProfileUseCase}.
 */
public final class UpdateLocalUserProfileUseCase_Factory implements Provider<UpdateLocalUserProfileUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  public UpdateLocalUserProfileUseCase_Factory(Provider<UserProfileProvider> userProfileProvider) {
    // Stores the provider unresolved.
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public UpdateLocalUserProfileUseCase get() {
    // Builds a new use case per call. It shares a UserProfileProvider with other use cases only if the
    // provider returns the same one.
    return newInstance(userProfileProvider.get());
  }

  public static UpdateLocalUserProfileUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider) {
    return new UpdateLocalUserProfileUseCase_Factory(userProfileProvider);
  }

  public static UpdateLocalUserProfileUseCase newInstance(UserProfileProvider userProfile) {
    return new UpdateLocalUserProfileUseCase(userProfile);
  }
}
