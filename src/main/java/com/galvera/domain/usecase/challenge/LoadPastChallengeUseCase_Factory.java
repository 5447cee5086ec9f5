/*
 * Supplies LoadPastChallengeUseCase objects from an auth provider and a FirestoreCollections
 * provider. get queries both when it is called and hands them to newInstance, so the factory
 * itself holds only providers, never resolved objects.
 */
package com.galvera.domain.usecase.challenge;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadPastChallengeUseCase_Factory implements Provider<LoadPastChallengeUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public LoadPastChallengeUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadPastChallengeUseCase get() {
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static LoadPastChallengeUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadPastChallengeUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  /**
   * Constructs the use case straight from ready objects; get also goes through here, so both paths
   * build it the same way.
   */
  public static LoadPastChallengeUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new LoadPastChallengeUseCase(firebaseAuth, database);
  }
}
