package com.galvera.domain.usecase.friend;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import q.a.a;

/**
 * Builds a new LoadPendingAcceptanceFriendPaginationUseCase on each get() call; this factory keeps
 * no instance between calls.
 */
public final class LoadPendingAcceptanceFriendPaginationUseCase_Factory implements a<LoadPendingAcceptanceFriendPaginationUseCase> {
  private final a<FirebaseAuth> firebaseAuthProvider;

  private final a<FirestoreCollections> databaseProvider;

  public LoadPendingAcceptanceFriendPaginationUseCase_Factory(
      a<FirebaseAuth> firebaseAuthProvider,
      a<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadPendingAcceptanceFriendPaginationUseCase get() {
    // Both dependencies are resolved on every call rather than at construction, auth first and
    // then database.
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static LoadPendingAcceptanceFriendPaginationUseCase_Factory create(
      a<FirebaseAuth> firebaseAuthProvider,
      a<FirestoreCollections> databaseProvider) {
    return new LoadPendingAcceptanceFriendPaginationUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  public static LoadPendingAcceptanceFriendPaginationUseCase newInstance(
      FirebaseAuth firebaseAuth, FirestoreCollections database) {
    return new LoadPendingAcceptanceFriendPaginationUseCase(firebaseAuth, database);
  }
}
