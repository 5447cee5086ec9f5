/*
 * Builds LoadPendingAcceptanceFriendPaginationUseCase objects from providers of FirebaseAuth and
 * FirestoreCollections. get resolves the auth provider first and the database provider second,
 * then passes both through newInstance to the use case constructor; create is a static equivalent
 * of the factory constructor.
 */
package com.galvera.domain.usecase.friend;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadPendingAcceptanceFriendPaginationUseCase_Factory implements Provider<LoadPendingAcceptanceFriendPaginationUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  /**
   * Both providers are kept as given and not resolved here, so nothing is fetched until get runs.
   */
  public LoadPendingAcceptanceFriendPaginationUseCase_Factory(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadPendingAcceptanceFriendPaginationUseCase get() {
    // Each call returns a distinct use case built from whatever the two providers return at that
    // moment.
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static LoadPendingAcceptanceFriendPaginationUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadPendingAcceptanceFriendPaginationUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  public static LoadPendingAcceptanceFriendPaginationUseCase newInstance(
      FirebaseAuth firebaseAuth, FirestoreCollections database) {
    return new LoadPendingAcceptanceFriendPaginationUseCase(firebaseAuth, database);
  }
}
