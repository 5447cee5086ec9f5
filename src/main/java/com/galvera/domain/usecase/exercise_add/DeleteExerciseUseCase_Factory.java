/*
 * Builds DeleteExerciseUseCase objects from a FirestoreCollections provider and a FirebaseAuth
 * provider that are captured at construction. Each get() resolves both providers, database first,
 * and passes them to newInstance.
 */
package com.galvera.domain.usecase.exercise_add;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class DeleteExerciseUseCase_Factory implements Provider {
  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public DeleteExerciseUseCase_Factory(Provider<FirestoreCollections> databaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.databaseProvider = databaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  public static DeleteExerciseUseCase_Factory create(
      Provider<FirestoreCollections> databaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new DeleteExerciseUseCase_Factory(databaseProvider, firebaseAuthProvider);
  }

  public static DeleteExerciseUseCase newInstance(FirestoreCollections database,
      FirebaseAuth firebaseAuth) {
    return new DeleteExerciseUseCase(database, firebaseAuth);
  }

  @Override
  public DeleteExerciseUseCase get() {
    // No instance is cached, so each request yields a separate delete use case bound to whatever
    // the providers return at that moment.
    return newInstance(databaseProvider.get(), firebaseAuthProvider.get());
  }
}
