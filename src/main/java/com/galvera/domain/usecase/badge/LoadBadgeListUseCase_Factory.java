/*
 * Supplies LoadBadgeListUseCase instances through the javax.inject Provider interface, built from
 * a FirebaseAuth and a FirestoreCollections. Callers holding providers use create and then get,
 * which asks both providers on every call. Callers already holding the two objects can call
 * newInstance directly.
 */
package com.galvera.domain.usecase.badge;

import app.database.FirestoreCollections;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class LoadBadgeListUseCase_Factory implements Provider<LoadBadgeListUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public LoadBadgeListUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadBadgeListUseCase get() {
    // Java evaluates arguments left to right, so the auth provider is asked before the database
    // provider, and every call returns a newly constructed use case.
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static LoadBadgeListUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadBadgeListUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  public static LoadBadgeListUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new LoadBadgeListUseCase(firebaseAuth, database);
  }
}
