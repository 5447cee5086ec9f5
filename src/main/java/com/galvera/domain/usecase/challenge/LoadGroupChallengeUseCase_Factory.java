/*
 * Supplies LoadGroupChallengeUseCase objects from four providers: FirestoreCollections, the
 * joined-user loader, a UserProfileProvider and a SchedulerProvider. The providers are stored at
 * creation and only queried in get, which passes the four values in that order to newInstance and
 * on to the constructor. Each get yields a new use case.
 */
package com.galvera.domain.usecase.challenge;

import app.database.FirestoreCollections;
import app.repository.UserProfileProvider;
import app.core.rx.SchedulerProvider;

import javax.inject.Provider;

/**
 * Builds LoadGroupChallengeUseCase. Unlike the list and partner factories, it takes a
 * UserProfileProvider and a SchedulerProvider instead of an application id.
 */
public final class LoadGroupChallengeUseCase_Factory implements Provider<LoadGroupChallengeUseCase> {
  private final Provider<FirestoreCollections> databaseProvider;

  /**
   * Provides the joined-user loader that the list, partner and active factories also take.
   */
  private final Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Yields a SchedulerProvider, forwarded to the constructor as schedulersFacade.
   */
  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public LoadGroupChallengeUseCase_Factory(Provider<FirestoreCollections> databaseProvider,
      Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.databaseProvider = databaseProvider;
    this.loadChallengeJoinedUserUseCaseProvider = loadChallengeJoinedUserUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadGroupChallengeUseCase get() {
    // Resolves the providers left to right and builds a new use case; an exception from any
    // provider propagates and nothing is constructed.
    return newInstance(databaseProvider.get(), loadChallengeJoinedUserUseCaseProvider.get(), userProfileProvider.get(), schedulersFacadeProvider.get());
  }

  public static LoadGroupChallengeUseCase_Factory create(
      Provider<FirestoreCollections> databaseProvider,
      Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new LoadGroupChallengeUseCase_Factory(databaseProvider, loadChallengeJoinedUserUseCaseProvider, userProfileProvider, schedulersFacadeProvider);
  }

  /**
   * The positional order of database, loader, profile and schedulers matches the constructor; the
   * types are distinct, so a swap fails to compile.
   */
  public static LoadGroupChallengeUseCase newInstance(FirestoreCollections database,
      LoadChallengeJoinedUserUseCase loadChallengeJoinedUserUseCase, UserProfileProvider userProfile,
      SchedulerProvider schedulersFacade) {
    return new LoadGroupChallengeUseCase(database, loadChallengeJoinedUserUseCase, userProfile, schedulersFacade);
  }
}
