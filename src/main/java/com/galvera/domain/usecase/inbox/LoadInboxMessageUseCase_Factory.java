/*
 * Supplies LoadInboxMessageUseCase instances from three providers: a String application id,
 * FirebaseAuth and FirestoreCollections. get resolves them in that order on each call and passes
 * the values through newInstance, so each call creates a new use case. create and the constructor
 * resolve nothing and only keep the providers.
 */
package com.galvera.domain.usecase.inbox;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadInboxMessageUseCase_Factory implements Provider<LoadInboxMessageUseCase> {
  /**
   * Yields the String that becomes the use case's first constructor argument; nothing here checks
   * it for null or emptiness.
   */
  private final Provider<String> applicationIdProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public LoadInboxMessageUseCase_Factory(Provider<String> applicationIdProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.applicationIdProvider = applicationIdProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadInboxMessageUseCase get() {
    return newInstance(applicationIdProvider.get(), firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static LoadInboxMessageUseCase_Factory create(
      Provider<String> applicationIdProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadInboxMessageUseCase_Factory(applicationIdProvider, firebaseAuthProvider, databaseProvider);
  }

  public static LoadInboxMessageUseCase newInstance(String applicationId,
      FirebaseAuth firebaseAuth, FirestoreCollections database) {
    return new LoadInboxMessageUseCase(applicationId, firebaseAuth, database);
  }
}
