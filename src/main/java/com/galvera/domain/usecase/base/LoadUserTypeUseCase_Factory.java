/*
 * Builds LoadUserTypeUseCase objects from a FirebaseAuth and a FirestoreCollections supplied
 * through providers. get resolves both, auth first, and calls newInstance, so each call constructs
 * a separate use case. newInstance can also be called directly with ready objects.
 */
package com.galvera.domain.usecase.base;

import app.database.FirestoreCollections;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class LoadUserTypeUseCase_Factory implements Provider<LoadUserTypeUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public LoadUserTypeUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadUserTypeUseCase get() {
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static LoadUserTypeUseCase_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadUserTypeUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  /**
   * Passes its arguments straight to the LoadUserTypeUseCase constructor without checks, so a null
   * given here reaches the use case unchanged.
   */
  public static LoadUserTypeUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new LoadUserTypeUseCase(firebaseAuth, database);
  }
}
