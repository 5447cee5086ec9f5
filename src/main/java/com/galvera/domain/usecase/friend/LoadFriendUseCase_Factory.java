/*
 * Builds LoadFriendUseCase objects from providers of FirebaseAuth and FirestoreCollections. get
 * resolves the auth provider, then the database provider, and passes both through newInstance to
 * the use case constructor; create is a static equivalent of the factory constructor.
 */
package com.galvera.domain.usecase.friend;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadFriendUseCase_Factory implements Provider<LoadFriendUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public LoadFriendUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadFriendUseCase get() {
    // No instance is kept between calls, so every get constructs a new use case from freshly
    // resolved dependencies.
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static LoadFriendUseCase_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadFriendUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  public static LoadFriendUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new LoadFriendUseCase(firebaseAuth, database);
  }
}
