/*
 * Builds ProcessLoginUserUseCase objects from a LoadUserProfileUseCase and an
 * UpdateUserProfileUseCase. Most of the login factories in this package take a Provider of
 * ProcessLoginUserUseCase, which puts this factory between them and the profile use cases.
 * UpdateUserProfileUseCase in turn needs five more use cases through
 * UpdateUserProfileUseCase_Factory. Both dependencies are pulled from their providers only when
 * get runs.
 */
package com.galvera.domain.usecase.sign_in;

import com.galvera.domain.usecase.user_profile.LoadUserProfileUseCase;

import javax.inject.Provider;

public final class ProcessLoginUserUseCase_Factory implements Provider<ProcessLoginUserUseCase> {
  private final Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  public ProcessLoginUserUseCase_Factory(
      Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider) {
    this.loadUserProfileUseCaseProvider = loadUserProfileUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
  }

  @Override
  public ProcessLoginUserUseCase get() {
    return newInstance(loadUserProfileUseCaseProvider.get(), updateUserProfileUseCaseProvider.get());
  }

  public static ProcessLoginUserUseCase_Factory create(
      Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider) {
    return new ProcessLoginUserUseCase_Factory(loadUserProfileUseCaseProvider, updateUserProfileUseCaseProvider);
  }

  /**
   * The load use case comes before the update use case, matching the constructor.
   */
  public static ProcessLoginUserUseCase newInstance(LoadUserProfileUseCase loadUserProfileUseCase,
      UpdateUserProfileUseCase updateUserProfileUseCase) {
    return new ProcessLoginUserUseCase(loadUserProfileUseCase, updateUserProfileUseCase);
  }
}
