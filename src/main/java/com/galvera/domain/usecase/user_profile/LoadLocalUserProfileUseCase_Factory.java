package com.galvera.domain.usecase.user_profile;

import app.repository.UserProfileProvider;

import javax.inject.Provider;

/**
 * Factory for {@link LoadLocalUserProfileUseCase}.
 */
public final class LoadLocalUserProfileUseCase_Factory implements Provider<LoadLocalUserProfileUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Stores the provider without calling it.
   */
  public LoadLocalUserProfileUseCase_Factory(Provider<UserProfileProvider> userProfileProvider) {
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadLocalUserProfileUseCase get() {
    // Each call builds a new use case around whatever UserProfileProvider the provider hands out at that
    // moment.
    return newInstance(userProfileProvider.get());
  }

  public static LoadLocalUserProfileUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadLocalUserProfileUseCase_Factory(userProfileProvider);
  }

  public static LoadLocalUserProfileUseCase newInstance(UserProfileProvider userProfile) {
    return new LoadLocalUserProfileUseCase(userProfile);
  }
}
