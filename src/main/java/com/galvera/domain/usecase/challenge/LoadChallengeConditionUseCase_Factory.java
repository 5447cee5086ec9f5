/*
 * Supplies LoadChallengeConditionUseCase objects from a single FirestoreCollections provider,
 * which is read lazily in get and passed through newInstance to the constructor.
 */
package com.galvera.domain.usecase.challenge;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadChallengeConditionUseCase_Factory implements Provider<LoadChallengeConditionUseCase> {
  private final Provider<FirestoreCollections> databaseProvider;

  public LoadChallengeConditionUseCase_Factory(Provider<FirestoreCollections> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadChallengeConditionUseCase get() {
    // The provider is queried on each call, so each use case gets whatever database object the
    // provider returns at that moment.
    return newInstance(databaseProvider.get());
  }

  public static LoadChallengeConditionUseCase_Factory create(
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadChallengeConditionUseCase_Factory(databaseProvider);
  }

  public static LoadChallengeConditionUseCase newInstance(FirestoreCollections database) {
    return new LoadChallengeConditionUseCase(database);
  }
}
