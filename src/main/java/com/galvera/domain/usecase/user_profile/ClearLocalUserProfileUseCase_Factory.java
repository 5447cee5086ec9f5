package com.galvera.domain.usecase.user_profile;

import app.repository.UserProfile2;

import javax.inject.Provider;

/**
 * Factory for {@link ClearLocalUserProfileUseCase}.
 */
public final class ClearLocalUserProfileUseCase_Factory implements Provider<ClearLocalUserProfileUseCase> {
  private final Provider<UserProfile2> userProfileProvider;

  public ClearLocalUserProfileUseCase_Factory(Provider<UserProfile2> userProfileProvider) {
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public ClearLocalUserProfileUseCase get() {
    // Builds a new ClearLocalUserProfileUseCase per call. Whether it sees the same UserProfile2 as
    // other use cases depends on the provider's scoping, not on this factory.
    return newInstance(userProfileProvider.get());
  }

  public static ClearLocalUserProfileUseCase_Factory create(
      Provider<UserProfile2> userProfileProvider) {
    return new ClearLocalUserProfileUseCase_Factory(userProfileProvider);
  }

  public static ClearLocalUserProfileUseCase newInstance(UserProfile2 userProfile) {
    return new ClearLocalUserProfileUseCase(userProfile);
  }
}
