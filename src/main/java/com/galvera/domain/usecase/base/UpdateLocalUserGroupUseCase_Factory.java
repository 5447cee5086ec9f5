package com.galvera.domain.usecase.base;

import app.repository.UserProfile2;

import javax.inject.Provider;

/**
 * Depends only on UserProfile2, with no database or auth. Each get() returns a new
 * UpdateLocalUserGroupUseCase built on the provider's current instance.
 */
public final class UpdateLocalUserGroupUseCase_Factory implements Provider<UpdateLocalUserGroupUseCase> {
  private final Provider<UserProfile2> userProfileProvider;

  public UpdateLocalUserGroupUseCase_Factory(Provider<UserProfile2> userProfileProvider) {
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public UpdateLocalUserGroupUseCase get() {
    return newInstance(userProfileProvider.get());
  }

  public static UpdateLocalUserGroupUseCase_Factory create(
      Provider<UserProfile2> userProfileProvider) {
    return new UpdateLocalUserGroupUseCase_Factory(userProfileProvider);
  }

  public static UpdateLocalUserGroupUseCase newInstance(UserProfile2 userProfile) {
    return new UpdateLocalUserGroupUseCase(userProfile);
  }
}
