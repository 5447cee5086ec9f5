/*
 * Supplies LeaveChallengeUseCase objects built from an auth handle and a FirestoreCollections
 * handle. get reads both providers when it is called and passes the values through newInstance to
 * the constructor, so each call yields a new use case.
 */
package com.galvera.domain.usecase.challenge;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LeaveChallengeUseCase_Factory implements Provider<LeaveChallengeUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public LeaveChallengeUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LeaveChallengeUseCase get() {
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static LeaveChallengeUseCase_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new LeaveChallengeUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  /**
   * Bypasses the providers; callers pass the auth and database objects directly, in constructor
   * order.
   */
  public static LeaveChallengeUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new LeaveChallengeUseCase(firebaseAuth, database);
  }
}
