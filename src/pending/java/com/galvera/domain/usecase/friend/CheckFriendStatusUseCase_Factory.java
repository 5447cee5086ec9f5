package com.galvera.domain.usecase.friend;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import q.a.a;

/**
 * Returns a new CheckFriendStatusUseCase per get() call, built from FirebaseAuth and
 * FirestoreCollections values resolved at that moment.
 */
public final class CheckFriendStatusUseCase_Factory implements a<CheckFriendStatusUseCase> {
  private final a<FirebaseAuth> firebaseAuthProvider;

  private final a<FirestoreCollections> databaseProvider;

  public CheckFriendStatusUseCase_Factory(a<FirebaseAuth> firebaseAuthProvider,
      a<FirestoreCollections> databaseProvider) {
    // Storing resolves nothing; resolution happens only inside get().
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CheckFriendStatusUseCase get() {
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static CheckFriendStatusUseCase_Factory create(
      a<FirebaseAuth> firebaseAuthProvider, a<FirestoreCollections> databaseProvider) {
    return new CheckFriendStatusUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  public static CheckFriendStatusUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new CheckFriendStatusUseCase(firebaseAuth, database);
  }
}
