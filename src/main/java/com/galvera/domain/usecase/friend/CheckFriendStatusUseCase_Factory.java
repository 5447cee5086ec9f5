/*
 * Builds CheckFriendStatusUseCase objects from providers of FirebaseAuth and FirestoreCollections.
 * get resolves the auth provider, then the database provider, and hands both to newInstance, the
 * one place the use case constructor is called; create is a static equivalent of the factory
 * constructor.
 */
package com.galvera.domain.usecase.friend;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class CheckFriendStatusUseCase_Factory implements Provider<CheckFriendStatusUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public CheckFriendStatusUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CheckFriendStatusUseCase get() {
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static CheckFriendStatusUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<FirestoreCollections> databaseProvider) {
    return new CheckFriendStatusUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both the auth object and the
   * database object.
   */
  public static CheckFriendStatusUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new CheckFriendStatusUseCase(firebaseAuth, database);
  }
}
