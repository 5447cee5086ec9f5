/*
 * Assembles UpdateUserProfileUseCase objects from five use cases: LoadUserGroupUseCase,
 * UpdateServerUserProfileUseCase, UpdateLocalUserProfileUseCase, UpdateLocalUserGroupUseCase and
 * UpdateOneSignalTagsUseCase. Each sits behind its own Provider, and get resolves all five in that
 * order before calling newInstance. ProcessLoginUserUseCase_Factory takes a Provider of the
 * resulting use case, so a ProcessLoginUserUseCase built there receives one made here.
 * UpdateOneSignalTagsUseCase_Factory, also in this package, builds the last dependency with no
 * inputs of its own.
 */
package com.galvera.domain.usecase.sign_in;

import com.galvera.domain.usecase.base.LoadUserGroupUseCase;
import com.galvera.domain.usecase.base.UpdateLocalUserGroupUseCase;
import com.galvera.domain.usecase.base.UpdateServerUserProfileUseCase;
import com.galvera.domain.usecase.user_profile.UpdateLocalUserProfileUseCase;

import javax.inject.Provider;

public final class UpdateUserProfileUseCase_Factory implements Provider<UpdateUserProfileUseCase> {
  private final Provider<LoadUserGroupUseCase> loadUserGroupUseCaseProvider;

  private final Provider<UpdateServerUserProfileUseCase> updateServerUserProfileUseCaseProvider;

  private final Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCaseProvider;

  private final Provider<UpdateLocalUserGroupUseCase> updateLocalUserGroupUseCaseProvider;

  /**
   * Supplies the fifth constructor argument; when UpdateOneSignalTagsUseCase_Factory backs it,
   * each resolution yields a fresh tags use case.
   */
  private final Provider<UpdateOneSignalTagsUseCase> updateOneSignalTagsUseCaseProvider;

  public UpdateUserProfileUseCase_Factory(
      Provider<LoadUserGroupUseCase> loadUserGroupUseCaseProvider,
      Provider<UpdateServerUserProfileUseCase> updateServerUserProfileUseCaseProvider,
      Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCaseProvider,
      Provider<UpdateLocalUserGroupUseCase> updateLocalUserGroupUseCaseProvider,
      Provider<UpdateOneSignalTagsUseCase> updateOneSignalTagsUseCaseProvider) {
    this.loadUserGroupUseCaseProvider = loadUserGroupUseCaseProvider;
    this.updateServerUserProfileUseCaseProvider = updateServerUserProfileUseCaseProvider;
    this.updateLocalUserProfileUseCaseProvider = updateLocalUserProfileUseCaseProvider;
    this.updateLocalUserGroupUseCaseProvider = updateLocalUserGroupUseCaseProvider;
    this.updateOneSignalTagsUseCaseProvider = updateOneSignalTagsUseCaseProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    // Java evaluates the five get calls left to right; if any of them throws, the exception
    // propagates and no use case is built.
    return newInstance(loadUserGroupUseCaseProvider.get(), updateServerUserProfileUseCaseProvider.get(), updateLocalUserProfileUseCaseProvider.get(), updateLocalUserGroupUseCaseProvider.get(), updateOneSignalTagsUseCaseProvider.get());
  }

  public static UpdateUserProfileUseCase_Factory create(
      Provider<LoadUserGroupUseCase> loadUserGroupUseCaseProvider,
      Provider<UpdateServerUserProfileUseCase> updateServerUserProfileUseCaseProvider,
      Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCaseProvider,
      Provider<UpdateLocalUserGroupUseCase> updateLocalUserGroupUseCaseProvider,
      Provider<UpdateOneSignalTagsUseCase> updateOneSignalTagsUseCaseProvider) {
    return new UpdateUserProfileUseCase_Factory(loadUserGroupUseCaseProvider, updateServerUserProfileUseCaseProvider, updateLocalUserProfileUseCaseProvider, updateLocalUserGroupUseCaseProvider, updateOneSignalTagsUseCaseProvider);
  }

  /**
   * The parameter order is load group, server profile, local profile, local group, then OneSignal
   * tags. UpdateLocalUserProfileUseCase and UpdateLocalUserGroupUseCase are distinct types, so
   * swapping them fails to compile rather than miswiring the use case.
   */
  public static UpdateUserProfileUseCase newInstance(LoadUserGroupUseCase loadUserGroupUseCase,
      UpdateServerUserProfileUseCase updateServerUserProfileUseCase,
      UpdateLocalUserProfileUseCase updateLocalUserProfileUseCase,
      UpdateLocalUserGroupUseCase updateLocalUserGroupUseCase,
      UpdateOneSignalTagsUseCase updateOneSignalTagsUseCase) {
    return new UpdateUserProfileUseCase(loadUserGroupUseCase, updateServerUserProfileUseCase, updateLocalUserProfileUseCase, updateLocalUserGroupUseCase, updateOneSignalTagsUseCase);
  }
}
