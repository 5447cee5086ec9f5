/*
 * Builds AcceptFriendByIdUseCase objects for the dependency injector by pulling a FirebaseAuth and
 * a FirestoreCollections from the two stored providers and passing them to the use case
 * constructor. The constructor and create only store the providers, while get builds a new use
 * case on every call.
 */
package com.galvera.domain.usecase.friend_accept;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class AcceptFriendByIdUseCase_Factory implements Provider<AcceptFriendByIdUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public AcceptFriendByIdUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AcceptFriendByIdUseCase get() {
    // Java evaluates arguments left to right, so the auth provider is asked before the database
    // provider on each call.
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static AcceptFriendByIdUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new AcceptFriendByIdUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  public static AcceptFriendByIdUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new AcceptFriendByIdUseCase(firebaseAuth, database);
  }
}
