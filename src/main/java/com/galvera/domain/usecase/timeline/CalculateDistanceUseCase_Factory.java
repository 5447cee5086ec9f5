package com.galvera.domain.usecase.timeline;

import app.repository.UserProfile2;

import javax.inject.Provider;

/**
 * Supplies CalculateDistanceUseCase with the user profile from its provider. The profile is read
 * when get() runs, not when the factory is created.
 */
public final class CalculateDistanceUseCase_Factory implements Provider<CalculateDistanceUseCase> {
  private final Provider<UserProfile2> userProfileProvider;

  public CalculateDistanceUseCase_Factory(Provider<UserProfile2> userProfileProvider) {
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public CalculateDistanceUseCase get() {
    return newInstance(userProfileProvider.get());
  }

  public static CalculateDistanceUseCase_Factory create(
      Provider<UserProfile2> userProfileProvider) {
    return new CalculateDistanceUseCase_Factory(userProfileProvider);
  }

  public static CalculateDistanceUseCase newInstance(UserProfile2 userProfile) {
    return new CalculateDistanceUseCase(userProfile);
  }
}
