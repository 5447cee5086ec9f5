/*
 * Assembles InitUseCase from five other use cases: loading the user type, loading the user group,
 * updating the local user profile, updating the local user group, and updating OneSignal tags. The
 * constructor and create only store one provider for each. get resolves the five providers in that
 * declared order on every call and passes the results to newInstance, so each call builds a new
 * InitUseCase. Any cost of building those inner use cases is paid again on each call.
 */
package com.galvera.domain.usecase.launcher;

import com.galvera.domain.usecase.base.LoadUserGroupUseCase;
import com.galvera.domain.usecase.base.LoadUserTypeUseCase;
import com.galvera.domain.usecase.base.UpdateLocalUserGroupUseCase;
import com.galvera.domain.usecase.sign_in.UpdateOneSignalTagsUseCase;
import com.galvera.domain.usecase.user_profile.UpdateLocalUserProfileUseCase;

import javax.inject.Provider;

public final class InitUseCase_Factory implements Provider<InitUseCase> {
  /**
   * The five provider fields line up one-to-one with the InitUseCase constructor parameters, so
   * reordering them means reordering get, create and newInstance as well.
   */
  private final Provider<LoadUserTypeUseCase> loadUserTypeUseCaseProvider;

  private final Provider<LoadUserGroupUseCase> loadUserGroupUseCaseProvider;

  private final Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCaseProvider;

  private final Provider<UpdateLocalUserGroupUseCase> updateLocalUserGroupUseCaseProvider;

  private final Provider<UpdateOneSignalTagsUseCase> updateOneSignalTagsUseCaseProvider;

  public InitUseCase_Factory(Provider<LoadUserTypeUseCase> loadUserTypeUseCaseProvider,
      Provider<LoadUserGroupUseCase> loadUserGroupUseCaseProvider,
      Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCaseProvider,
      Provider<UpdateLocalUserGroupUseCase> updateLocalUserGroupUseCaseProvider,
      Provider<UpdateOneSignalTagsUseCase> updateOneSignalTagsUseCaseProvider) {
    this.loadUserTypeUseCaseProvider = loadUserTypeUseCaseProvider;
    this.loadUserGroupUseCaseProvider = loadUserGroupUseCaseProvider;
    this.updateLocalUserProfileUseCaseProvider = updateLocalUserProfileUseCaseProvider;
    this.updateLocalUserGroupUseCaseProvider = updateLocalUserGroupUseCaseProvider;
    this.updateOneSignalTagsUseCaseProvider = updateOneSignalTagsUseCaseProvider;
  }

  @Override
  public InitUseCase get() {
    // Arguments are evaluated left to right, so the user type use case is resolved first and the
    // OneSignal tag use case last; an exception from one provider skips the ones after it.
    return newInstance(loadUserTypeUseCaseProvider.get(), loadUserGroupUseCaseProvider.get(), updateLocalUserProfileUseCaseProvider.get(), updateLocalUserGroupUseCaseProvider.get(), updateOneSignalTagsUseCaseProvider.get());
  }

  public static InitUseCase_Factory create(
      Provider<LoadUserTypeUseCase> loadUserTypeUseCaseProvider,
      Provider<LoadUserGroupUseCase> loadUserGroupUseCaseProvider,
      Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCaseProvider,
      Provider<UpdateLocalUserGroupUseCase> updateLocalUserGroupUseCaseProvider,
      Provider<UpdateOneSignalTagsUseCase> updateOneSignalTagsUseCaseProvider) {
    return new InitUseCase_Factory(loadUserTypeUseCaseProvider, loadUserGroupUseCaseProvider, updateLocalUserProfileUseCaseProvider, updateLocalUserGroupUseCaseProvider, updateOneSignalTagsUseCaseProvider);
  }

  /**
   * Builds the use case from instances the caller already has, passing them in constructor order
   * without null checks.
   */
  public static InitUseCase newInstance(LoadUserTypeUseCase loadUserTypeUseCase,
      LoadUserGroupUseCase loadUserGroupUseCase,
      UpdateLocalUserProfileUseCase updateLocalUserProfileUseCase,
      UpdateLocalUserGroupUseCase updateLocalUserGroupUseCase,
      UpdateOneSignalTagsUseCase updateOneSignalTagsUseCase) {
    return new InitUseCase(loadUserTypeUseCase, loadUserGroupUseCase, updateLocalUserProfileUseCase, updateLocalUserGroupUseCase, updateOneSignalTagsUseCase);
  }
}
