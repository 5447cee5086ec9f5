/*
 * Builds EditExerciseUseCase for javax.inject. The factory holds a FirestoreCollections provider
 * and a FirebaseAuth provider. Every get() takes one value from each and passes them to
 * newInstance, which returns a newly constructed use case.
 */
package com.galvera.domain.usecase.timeline;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class EditExerciseUseCase_Factory implements Provider<EditExerciseUseCase> {
  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public EditExerciseUseCase_Factory(Provider<FirestoreCollections> databaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.databaseProvider = databaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public EditExerciseUseCase get() {
    // The database comes before FirebaseAuth here, the reverse of EditFoodUseCase_Factory. Each
    // factory follows its own newInstance parameter order.
    return newInstance(databaseProvider.get(), firebaseAuthProvider.get());
  }

  public static EditExerciseUseCase_Factory create(Provider<FirestoreCollections> databaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new EditExerciseUseCase_Factory(databaseProvider, firebaseAuthProvider);
  }

  public static EditExerciseUseCase newInstance(FirestoreCollections database,
      FirebaseAuth firebaseAuth) {
    return new EditExerciseUseCase(database, firebaseAuth);
  }
}
