/*
 * Builds EditFoodUseCase for javax.inject. The factory stores a FirebaseAuth provider and a
 * FirestoreCollections provider. Every get() reads one value from each and passes them to
 * newInstance, which constructs a new use case per call.
 */
package com.galvera.domain.usecase.timeline;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class EditFoodUseCase_Factory implements Provider<EditFoodUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public EditFoodUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EditFoodUseCase get() {
    // FirebaseAuth is read first and the database second, matching newInstance's parameter order.
    // Because the two types differ, a swapped order would not compile.
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static EditFoodUseCase_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new EditFoodUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  public static EditFoodUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new EditFoodUseCase(firebaseAuth, database);
  }
}
