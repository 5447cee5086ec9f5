/*
 * Supplies LoadActiveChallengeJoinedUseCase objects from an auth provider and a
 * FirestoreCollections provider. The providers are captured by create or the constructor and are
 * only queried inside get, which passes the two values to newInstance for construction.
 */
package com.galvera.domain.usecase.challenge;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadActiveChallengeJoinedUseCase_Factory implements Provider<LoadActiveChallengeJoinedUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public LoadActiveChallengeJoinedUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadActiveChallengeJoinedUseCase get() {
    // Builds a fresh use case per call; whether the auth and database objects are shared across
    // calls depends on what the providers return.
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static LoadActiveChallengeJoinedUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadActiveChallengeJoinedUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  public static LoadActiveChallengeJoinedUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new LoadActiveChallengeJoinedUseCase(firebaseAuth, database);
  }
}
