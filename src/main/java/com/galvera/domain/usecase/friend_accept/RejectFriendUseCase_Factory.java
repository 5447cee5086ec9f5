/*
 * Creates RejectFriendUseCase instances from a FirebaseAuth provider and a FirestoreCollections
 * provider. create and the constructor only hold the providers, and get resolves both and builds a
 * new use case each time it runs.
 */
package com.galvera.domain.usecase.friend_accept;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class RejectFriendUseCase_Factory implements Provider<RejectFriendUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public RejectFriendUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RejectFriendUseCase get() {
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static RejectFriendUseCase_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new RejectFriendUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  /**
   * Skips the providers so callers that already hold both dependencies can build the use case
   * directly; a null argument is passed on unchecked.
   */
  public static RejectFriendUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new RejectFriendUseCase(firebaseAuth, database);
  }
}
