/*
 * Creates UpdateServerUserProfileUseCase objects from a FirestoreCollections and a FirebaseAuth.
 * The other factories in this document that take both put auth first. Here the database comes
 * first and auth second, in the constructor, create, get and newInstance alike.
 */
package com.galvera.domain.usecase.base;

import app.database.FirestoreCollections;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class UpdateServerUserProfileUseCase_Factory implements Provider<UpdateServerUserProfileUseCase> {
  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public UpdateServerUserProfileUseCase_Factory(Provider<FirestoreCollections> databaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.databaseProvider = databaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public UpdateServerUserProfileUseCase get() {
    // The database provider is therefore asked before the auth provider. Because the two types
    // differ, swapping the arguments would not compile.
    return newInstance(databaseProvider.get(), firebaseAuthProvider.get());
  }

  public static UpdateServerUserProfileUseCase_Factory create(
      Provider<FirestoreCollections> databaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new UpdateServerUserProfileUseCase_Factory(databaseProvider, firebaseAuthProvider);
  }

  public static UpdateServerUserProfileUseCase newInstance(FirestoreCollections database,
      FirebaseAuth firebaseAuth) {
    return new UpdateServerUserProfileUseCase(database, firebaseAuth);
  }
}
