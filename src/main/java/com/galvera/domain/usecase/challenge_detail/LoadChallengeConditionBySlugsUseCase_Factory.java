/*
 * Supplies LoadChallengeConditionBySlugsUseCase instances built from a FirestoreCollections handle
 * and a SchedulerProvider. Both providers are stored unresolved. Each get call reads each provider
 * once, database first and then schedulers, which matches the order of the constructor's
 * parameters.
 */
package com.galvera.domain.usecase.challenge_detail;

import app.database.FirestoreCollections;
import app.core.rx.SchedulerProvider;

import javax.inject.Provider;

public final class LoadChallengeConditionBySlugsUseCase_Factory implements Provider<LoadChallengeConditionBySlugsUseCase> {
  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public LoadChallengeConditionBySlugsUseCase_Factory(Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.databaseProvider = databaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadChallengeConditionBySlugsUseCase get() {
    // Java evaluates these arguments left to right, so if the database provider throws, the
    // scheduler provider is never asked.
    return newInstance(databaseProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get runs.
   */
  public static LoadChallengeConditionBySlugsUseCase_Factory create(
      Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new LoadChallengeConditionBySlugsUseCase_Factory(databaseProvider, schedulersFacadeProvider);
  }

  public static LoadChallengeConditionBySlugsUseCase newInstance(FirestoreCollections database,
      SchedulerProvider schedulersFacade) {
    return new LoadChallengeConditionBySlugsUseCase(database, schedulersFacade);
  }
}
