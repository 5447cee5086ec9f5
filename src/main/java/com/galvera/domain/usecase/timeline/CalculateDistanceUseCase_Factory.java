/*
 * Supplies CalculateDistanceUseCase through javax.inject. Every get() asks the stored provider for
 * a UserProfileProvider and passes it to newInstance, which constructs a new use case. create()
 * wraps the provider in a factory, and newInstance builds the use case straight from a
 * UserProfileProvider.
 */
package com.galvera.domain.usecase.timeline;

import app.repository.UserProfileProvider;

import javax.inject.Provider;

public final class CalculateDistanceUseCase_Factory implements Provider<CalculateDistanceUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  public CalculateDistanceUseCase_Factory(Provider<UserProfileProvider> userProfileProvider) {
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public CalculateDistanceUseCase get() {
    return newInstance(userProfileProvider.get());
  }

  public static CalculateDistanceUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider) {
    return new CalculateDistanceUseCase_Factory(userProfileProvider);
  }

  public static CalculateDistanceUseCase newInstance(UserProfileProvider userProfile) {
    return new CalculateDistanceUseCase(userProfile);
  }
}
