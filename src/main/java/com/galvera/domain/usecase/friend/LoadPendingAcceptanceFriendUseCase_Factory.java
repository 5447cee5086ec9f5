/*
 * Builds LoadPendingAcceptanceFriendUseCase objects from providers of FirebaseAuth and
 * FirestoreCollections. get resolves the auth provider, then the database provider, and hands both
 * to newInstance, the one place the use case constructor is called; create is a static equivalent
 * of the factory constructor.
 */
package com.galvera.domain.usecase.friend;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadPendingAcceptanceFriendUseCase_Factory implements Provider<LoadPendingAcceptanceFriendUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public LoadPendingAcceptanceFriendUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadPendingAcceptanceFriendUseCase get() {
    // Resolving both providers on every call means each get produces a separate use case instance.
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static LoadPendingAcceptanceFriendUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadPendingAcceptanceFriendUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  /**
   * Lets callers with both dependencies already in hand build the use case without any provider.
   */
  public static LoadPendingAcceptanceFriendUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new LoadPendingAcceptanceFriendUseCase(firebaseAuth, database);
  }
}
