/*
 * Builds AddInboxMessageUseCase objects by resolving a FirebaseAuth and a FirestoreCollections
 * from the held providers and handing both to the constructor. get does this anew on each call,
 * and create is just a static route to the constructor.
 */
package com.galvera.domain.usecase.inbox;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class AddInboxMessageUseCase_Factory implements Provider<AddInboxMessageUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public AddInboxMessageUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AddInboxMessageUseCase get() {
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static AddInboxMessageUseCase_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new AddInboxMessageUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  public static AddInboxMessageUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    // The argument order must match the use case constructor, with auth first and database second.
    return new AddInboxMessageUseCase(firebaseAuth, database);
  }
}
