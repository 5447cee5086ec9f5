/*
 * Supplies LoadPrizeListUseCase instances, resolving FirebaseAuth and the FirestoreCollections
 * database from their providers and handing them to newInstance. create and the constructor are
 * interchangeable ways to obtain the factory, and the factory keeps only the two provider
 * references.
 */
package com.galvera.domain.usecase.prize;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadPrizeListUseCase_Factory implements Provider<LoadPrizeListUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public LoadPrizeListUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadPrizeListUseCase get() {
    // Rebuilds the use case on every call instead of reusing an earlier one.
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static LoadPrizeListUseCase_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadPrizeListUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  /**
   * Skips the providers and constructs the use case from values supplied directly.
   */
  public static LoadPrizeListUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new LoadPrizeListUseCase(firebaseAuth, database);
  }
}
