/*
 * Creates LoadPastChallengeListUseCase objects from a FirebaseAuth provider and a
 * FirestoreCollections provider that are stored at construction. get() resolves both providers and
 * delegates to newInstance, which calls the use case constructor with the values in the same
 * order.
 */
package com.galvera.domain.usecase.challenge_list;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadPastChallengeListUseCase_Factory implements Provider {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public LoadPastChallengeListUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  public static LoadPastChallengeListUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<FirestoreCollections> databaseProvider) {
    return new LoadPastChallengeListUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  public static LoadPastChallengeListUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new LoadPastChallengeListUseCase(firebaseAuth, database);
  }

  @Override
  public LoadPastChallengeListUseCase get() {
    // Nothing is cached here: every call resolves the providers again and constructs a separate
    // use case.
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }
}
