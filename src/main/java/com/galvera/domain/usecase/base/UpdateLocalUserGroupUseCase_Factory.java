package com.galvera.domain.usecase.base;

import app.repository.UserProfileProvider;

import javax.inject.Provider;

/**
 * Depends only on UserProfileProvider, with no database or auth. Each get() returns a new
 * UpdateLocalUserGroupUseCase built on the provider's current instance.
 */
public final class UpdateLocalUserGroupUseCase_Factory implements Provider<UpdateLocalUserGroupUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  public UpdateLocalUserGroupUseCase_Factory(Provider<UserProfileProvider> userProfileProvider) {
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public UpdateLocalUserGroupUseCase get() {
    return newInstance(userProfileProvider.get());
  }

  public static UpdateLocalUserGroupUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider) {
    return new UpdateLocalUserGroupUseCase_Factory(userProfileProvider);
  }

  public static UpdateLocalUserGroupUseCase newInstance(UserProfileProvider userProfile) {
    return new UpdateLocalUserGroupUseCase(userProfile);
  }
}
