/*
 * Supplies AcceptFriendUseCase instances by resolving FirebaseAuth and FirestoreCollections from
 * the providers captured at construction and forwarding them through newInstance. Nothing is
 * cached, so each call to get returns a fresh use case.
 */
package com.galvera.domain.usecase.friend_accept;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class AcceptFriendUseCase_Factory implements Provider<AcceptFriendUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public AcceptFriendUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AcceptFriendUseCase get() {
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static AcceptFriendUseCase_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new AcceptFriendUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  /**
   * Builds the use case straight from ready values, bypassing the providers; the arguments go to
   * the constructor in the same order they are received.
   */
  public static AcceptFriendUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new AcceptFriendUseCase(firebaseAuth, database);
  }
}
