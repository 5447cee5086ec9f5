/*
 * Produces LoadChallengeGroupRankingUseCase from a database handle and a SchedulerProvider; this
 * is the loader that CalculateGroupRankingUseCase_Factory takes as its single dependency. The
 * providers are kept as given and read once each per get, in constructor order.
 */
package com.galvera.domain.usecase.challenge_detail;

import app.database.FirestoreCollections;
import app.core.rx.SchedulerProvider;

import javax.inject.Provider;

public final class LoadChallengeGroupRankingUseCase_Factory implements Provider<LoadChallengeGroupRankingUseCase> {
  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public LoadChallengeGroupRankingUseCase_Factory(Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.databaseProvider = databaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadChallengeGroupRankingUseCase get() {
    // Every call builds a new loader. Whether the database and scheduler objects are shared across
    // calls is decided by the providers, not here.
    return newInstance(databaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static LoadChallengeGroupRankingUseCase_Factory create(
      Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new LoadChallengeGroupRankingUseCase_Factory(databaseProvider, schedulersFacadeProvider);
  }

  public static LoadChallengeGroupRankingUseCase newInstance(FirestoreCollections database,
      SchedulerProvider schedulersFacade) {
    return new LoadChallengeGroupRankingUseCase(database, schedulersFacade);
  }
}
