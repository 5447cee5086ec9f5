package com.galvera.domain.usecase.timeline;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import q.a.a;

/**
 * Takes auth before database, the reverse of EditExerciseUseCase_Factory. The types differ, so a
 * swapped argument is a compile error rather than a silent mixup.
 */
public final class EditFoodUseCase_Factory implements a<EditFoodUseCase> {
  private final a<FirebaseAuth> firebaseAuthProvider;

  private final a<FirestoreCollections> databaseProvider;

  public EditFoodUseCase_Factory(a<FirebaseAuth> firebaseAuthProvider,
      a<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EditFoodUseCase get() {
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static EditFoodUseCase_Factory create(a<FirebaseAuth> firebaseAuthProvider,
      a<FirestoreCollections> databaseProvider) {
    return new EditFoodUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  public static EditFoodUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new EditFoodUseCase(firebaseAuth, database);
  }
}
