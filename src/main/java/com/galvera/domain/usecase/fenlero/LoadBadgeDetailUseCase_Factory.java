/*
 * Builds LoadBadgeDetailUseCase objects from four dependencies: FirebaseAuth, a
 * LoadChallengeConditionBySlugsUseCase from the challenge_detail package, FirestoreCollections and
 * a SchedulerProvider. One provider is stored per dependency, and get resolves all four before
 * handing them to newInstance in constructor order. Because one dependency is itself a use case,
 * each get also asks that provider for an instance. Whether that nested use case is shared or
 * rebuilt depends on how its provider is bound.
 */
package com.galvera.domain.usecase.fenlero;

import app.core.rx.SchedulerProvider;

import app.database.FirestoreCollections;

import com.galvera.domain.usecase.challenge_detail.LoadChallengeConditionBySlugsUseCase;
import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class LoadBadgeDetailUseCase_Factory implements Provider<LoadBadgeDetailUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Held as a provider rather than an instance, so the nested use case is not obtained until get
   * runs.
   */
  private final Provider<LoadChallengeConditionBySlugsUseCase> loadChallengeConditionBySlugsUseCaseProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public LoadBadgeDetailUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<LoadChallengeConditionBySlugsUseCase> loadChallengeConditionBySlugsUseCaseProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.loadChallengeConditionBySlugsUseCaseProvider = loadChallengeConditionBySlugsUseCaseProvider;
    this.databaseProvider = databaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadBadgeDetailUseCase get() {
    return newInstance(firebaseAuthProvider.get(), loadChallengeConditionBySlugsUseCaseProvider.get(), databaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static LoadBadgeDetailUseCase_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<LoadChallengeConditionBySlugsUseCase> loadChallengeConditionBySlugsUseCaseProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new LoadBadgeDetailUseCase_Factory(firebaseAuthProvider, loadChallengeConditionBySlugsUseCaseProvider, databaseProvider, schedulersFacadeProvider);
  }

  /**
   * Constructs the use case directly for callers holding all four objects. Nothing is validated
   * before the constructor runs.
   */
  public static LoadBadgeDetailUseCase newInstance(FirebaseAuth firebaseAuth,
      LoadChallengeConditionBySlugsUseCase loadChallengeConditionBySlugsUseCase,
      FirestoreCollections database, SchedulerProvider schedulersFacade) {
    return new LoadBadgeDetailUseCase(firebaseAuth, loadChallengeConditionBySlugsUseCase, database, schedulersFacade);
  }
}
