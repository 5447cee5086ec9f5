/*
 * Produces RejectFriendByIdUseCase objects for injection. The two providers are stored once,
 * through the constructor or create, and get resolves both of them on every call before calling
 * newInstance. Each call therefore yields a separate use case that shares whatever auth and
 * database objects the providers return.
 */
package com.galvera.domain.usecase.friend_accept;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class RejectFriendByIdUseCase_Factory implements Provider<RejectFriendByIdUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public RejectFriendByIdUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RejectFriendByIdUseCase get() {
    // The auth value is resolved first and the database value second, matching the constructor's
    // parameter order.
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static RejectFriendByIdUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new RejectFriendByIdUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  public static RejectFriendByIdUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new RejectFriendByIdUseCase(firebaseAuth, database);
  }
}
