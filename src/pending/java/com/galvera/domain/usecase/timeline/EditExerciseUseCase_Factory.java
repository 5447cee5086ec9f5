package com.galvera.domain.usecase.timeline;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import q.a.a;

/**
 * Builds EditExerciseUseCase with database before auth. EditFoodUseCase takes the same two in the
 * opposite order, so keep each newInstance matching its own constructor.
 */
public final class EditExerciseUseCase_Factory implements a<EditExerciseUseCase> {
  private final a<FirestoreCollections> databaseProvider;

  private final a<FirebaseAuth> firebaseAuthProvider;

  public EditExerciseUseCase_Factory(a<FirestoreCollections> databaseProvider,
      a<FirebaseAuth> firebaseAuthProvider) {
    this.databaseProvider = databaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public EditExerciseUseCase get() {
    return newInstance(databaseProvider.get(), firebaseAuthProvider.get());
  }

  public static EditExerciseUseCase_Factory create(a<FirestoreCollections> databaseProvider,
      a<FirebaseAuth> firebaseAuthProvider) {
    return new EditExerciseUseCase_Factory(databaseProvider, firebaseAuthProvider);
  }

  public static EditExerciseUseCase newInstance(FirestoreCollections database,
      FirebaseAuth firebaseAuth) {
    return new EditExerciseUseCase(database, firebaseAuth);
  }
}
