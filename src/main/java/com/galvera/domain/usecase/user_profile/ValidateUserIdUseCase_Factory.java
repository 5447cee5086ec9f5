/*
 * Builds ValidateUserIdUseCase around a FriendSearchRepository, taken from a stored provider each
 * time get is called; create stores that provider and newInstance builds from a repository already
 * held.
 */
package com.galvera.domain.usecase.user_profile;

import app.repository.FriendSearchRepository;

import javax.inject.Provider;

/**
 * Factory for {@link ValidateUserIdUseCase}.
 */
public final class ValidateUserIdUseCase_Factory implements Provider<ValidateUserIdUseCase> {
  /**
   * Typed as FriendSearchRepository, although the field and parameter names say friendService.
   */
  private final Provider<FriendSearchRepository> friendServiceProvider;

  public ValidateUserIdUseCase_Factory(Provider<FriendSearchRepository> friendServiceProvider) {
    this.friendServiceProvider = friendServiceProvider;
  }

  @Override
  public ValidateUserIdUseCase get() {
    return newInstance(friendServiceProvider.get());
  }

  public static ValidateUserIdUseCase_Factory create(
      Provider<FriendSearchRepository> friendServiceProvider) {
    return new ValidateUserIdUseCase_Factory(friendServiceProvider);
  }

  public static ValidateUserIdUseCase newInstance(FriendSearchRepository friendService) {
    return new ValidateUserIdUseCase(friendService);
  }
}
