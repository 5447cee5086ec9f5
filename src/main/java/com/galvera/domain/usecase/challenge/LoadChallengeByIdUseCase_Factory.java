/*
 * Supplies LoadChallengeByIdUseCase objects, whose only dependency is FirestoreCollections; get
 * reads the database provider and constructs a new use case on every call.
 */
package com.galvera.domain.usecase.challenge;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadChallengeByIdUseCase_Factory implements Provider<LoadChallengeByIdUseCase> {
  private final Provider<FirestoreCollections> databaseProvider;

  public LoadChallengeByIdUseCase_Factory(Provider<FirestoreCollections> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadChallengeByIdUseCase get() {
    return newInstance(databaseProvider.get());
  }

  public static LoadChallengeByIdUseCase_Factory create(
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadChallengeByIdUseCase_Factory(databaseProvider);
  }

  /**
   * The direct construction path that get uses; pass the database object here when no provider is
   * at hand.
   */
  public static LoadChallengeByIdUseCase newInstance(FirestoreCollections database) {
    return new LoadChallengeByIdUseCase(database);
  }
}
