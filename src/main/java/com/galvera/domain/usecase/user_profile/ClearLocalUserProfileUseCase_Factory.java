package com.galvera.domain.usecase.user_profile;

import app.repository.UserProfileProvider;

import javax.inject.Provider;

/**
 * Factory for {@link ClearLocalUserProfileUseCase}.
 */
public final class ClearLocalUserProfileUseCase_Factory implements Provider<ClearLocalUserProfileUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  public ClearLocalUserProfileUseCase_Factory(Provider<UserProfileProvider> userProfileProvider) {
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public ClearLocalUserProfileUseCase get() {
    // Builds a new ClearLocalUserProfileUseCase per call. Whether it sees the same UserProfileProvider as
    // other use cases depends on the provider's scoping, not on this factory.
    return newInstance(userProfileProvider.get());
  }

  public static ClearLocalUserProfileUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider) {
    return new ClearLocalUserProfileUseCase_Factory(userProfileProvider);
  }

  public static ClearLocalUserProfileUseCase newInstance(UserProfileProvider userProfile) {
    return new ClearLocalUserProfileUseCase(userProfile);
  }
}
