/*
 * Produces LoadUserProfileUseCase objects for injection, each wired to a FirebaseAuth and a
 * FirestoreCollections obtained from the two stored providers. Nothing is resolved when the
 * factory is built through create or its constructor; resolution happens in get, which then defers
 * to newInstance.
 */
package com.galvera.domain.usecase.user_profile;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

/**
 * Factory for {@link LoadUserProfileUseCase}.
 */
public final class LoadUserProfileUseCase_Factory implements Provider<LoadUserProfileUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public LoadUserProfileUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadUserProfileUseCase get() {
    // Both providers are queried again on every call, and a new use case comes back each time.
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static LoadUserProfileUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadUserProfileUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  public static LoadUserProfileUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new LoadUserProfileUseCase(firebaseAuth, database);
  }
}
