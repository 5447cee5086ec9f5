/*
 * Provides LoadPrizeBySlugsUseCase, built from the database handle and a SchedulerProvider; it is
 * the type LoadChallengeDetailUseCase_Factory takes for its prize slot.
 */
package com.galvera.domain.usecase.challenge_detail;

import app.database.FirestoreCollections;
import app.core.rx.SchedulerProvider;

import javax.inject.Provider;

public final class LoadPrizeBySlugsUseCase_Factory implements Provider<LoadPrizeBySlugsUseCase> {
  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public LoadPrizeBySlugsUseCase_Factory(Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.databaseProvider = databaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadPrizeBySlugsUseCase get() {
    // Both providers are read on every call, database first, and a new use case is constructed
    // each time.
    return newInstance(databaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static LoadPrizeBySlugsUseCase_Factory create(
      Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new LoadPrizeBySlugsUseCase_Factory(databaseProvider, schedulersFacadeProvider);
  }

  /**
   * Direct construction path for callers with resolved dependencies. It adds no checks, so null
   * arguments pass straight to the constructor.
   */
  public static LoadPrizeBySlugsUseCase newInstance(FirestoreCollections database,
      SchedulerProvider schedulersFacade) {
    return new LoadPrizeBySlugsUseCase(database, schedulersFacade);
  }
}
