/*
 * Supplies LoadLatestBadgeUseCase instances built from a FirebaseAuth and a FirestoreCollections,
 * each taken from its own Provider when get is called. create wraps the two providers without
 * resolving them, and newInstance is the direct path for callers that already hold both values.
 */
package com.galvera.domain.usecase.user_profile;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

/**
 * Factory for {@link LoadLatestBadgeUseCase}.
 */
public final class LoadLatestBadgeUseCase_Factory implements Provider<LoadLatestBadgeUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public LoadLatestBadgeUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadLatestBadgeUseCase get() {
    // FirebaseAuth is fetched first, then FirestoreCollections; each call yields a separate use
    // case.
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static LoadLatestBadgeUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadLatestBadgeUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  public static LoadLatestBadgeUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new LoadLatestBadgeUseCase(firebaseAuth, database);
  }
}
