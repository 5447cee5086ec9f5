package com.galvera.domain.usecase.user_profile;

import app.repository.UserProfile2;

import javax.inject.Provider;

/**
 * Factory for {@link LoadLocalUserProfileUseCase}.
 */
public final class LoadLocalUserProfileUseCase_Factory implements Provider<LoadLocalUserProfileUseCase> {
  private final Provider<UserProfile2> userProfileProvider;

  /**
   * Stores the provider without calling it.
   */
  public LoadLocalUserProfileUseCase_Factory(Provider<UserProfile2> userProfileProvider) {
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadLocalUserProfileUseCase get() {
    // Each call builds a new use case around whatever UserProfile2 the provider hands out at that
    // moment.
    return newInstance(userProfileProvider.get());
  }

  public static LoadLocalUserProfileUseCase_Factory create(
      Provider<UserProfile2> userProfileProvider) {
    return new LoadLocalUserProfileUseCase_Factory(userProfileProvider);
  }

  public static LoadLocalUserProfileUseCase newInstance(UserProfile2 userProfile) {
    return new LoadLocalUserProfileUseCase(userProfile);
  }
}
