/*
 * Builds AddFriendUseCase objects from providers of FirebaseAuth and FirestoreCollections. get
 * resolves both, the auth provider first, and passes them through newInstance to the use case
 * constructor; create is a static equivalent of the factory constructor.
 */
package com.galvera.domain.usecase.friend;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class AddFriendUseCase_Factory implements Provider<AddFriendUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public AddFriendUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AddFriendUseCase get() {
    // Each call resolves both providers anew and returns a distinct use case, so nothing is shared
    // unless the providers themselves return shared objects.
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static AddFriendUseCase_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new AddFriendUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  public static AddFriendUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new AddFriendUseCase(firebaseAuth, database);
  }
}
