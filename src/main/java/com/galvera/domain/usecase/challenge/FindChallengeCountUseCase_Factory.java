/*
 * Supplies FindChallengeCountUseCase objects that need an auth handle and a FirestoreCollections
 * handle. create stores two providers in a factory, and get asks each provider for a value and
 * hands both to newInstance, which calls the constructor. The providers are not read until get
 * runs.
 */
package com.galvera.domain.usecase.challenge;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class FindChallengeCountUseCase_Factory implements Provider<FindChallengeCountUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public FindChallengeCountUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FindChallengeCountUseCase get() {
    // Every call builds a new use case, and auth is fetched before the database because Java
    // evaluates arguments left to right.
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static FindChallengeCountUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new FindChallengeCountUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  public static FindChallengeCountUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new FindChallengeCountUseCase(firebaseAuth, database);
  }
}
