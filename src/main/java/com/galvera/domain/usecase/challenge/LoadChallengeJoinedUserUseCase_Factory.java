/*
 * Supplies LoadChallengeJoinedUserUseCase objects from one FirestoreCollections provider. The
 * list, partner, group and active-challenge factories in this package take this use case as a
 * dependency through a provider.
 */
package com.galvera.domain.usecase.challenge;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadChallengeJoinedUserUseCase_Factory implements Provider<LoadChallengeJoinedUserUseCase> {
  private final Provider<FirestoreCollections> databaseProvider;

  public LoadChallengeJoinedUserUseCase_Factory(Provider<FirestoreCollections> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadChallengeJoinedUserUseCase get() {
    // Builds a new instance on each call, reading the database object from the provider each time.
    return newInstance(databaseProvider.get());
  }

  public static LoadChallengeJoinedUserUseCase_Factory create(
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadChallengeJoinedUserUseCase_Factory(databaseProvider);
  }

  public static LoadChallengeJoinedUserUseCase newInstance(FirestoreCollections database) {
    return new LoadChallengeJoinedUserUseCase(database);
  }
}
