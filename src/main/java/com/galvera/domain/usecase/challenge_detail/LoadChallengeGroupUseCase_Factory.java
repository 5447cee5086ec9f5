/*
 * Supplies LoadChallengeGroupUseCase objects that depend only on the database handle; unlike the
 * sibling loaders, it takes no SchedulerProvider.
 */
package com.galvera.domain.usecase.challenge_detail;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadChallengeGroupUseCase_Factory implements Provider<LoadChallengeGroupUseCase> {
  private final Provider<FirestoreCollections> databaseProvider;

  public LoadChallengeGroupUseCase_Factory(Provider<FirestoreCollections> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadChallengeGroupUseCase get() {
    // The database provider is read on each call, so each call builds a new use case around
    // whatever handle the provider returns.
    return newInstance(databaseProvider.get());
  }

  public static LoadChallengeGroupUseCase_Factory create(
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadChallengeGroupUseCase_Factory(databaseProvider);
  }

  public static LoadChallengeGroupUseCase newInstance(FirestoreCollections database) {
    return new LoadChallengeGroupUseCase(database);
  }
}
