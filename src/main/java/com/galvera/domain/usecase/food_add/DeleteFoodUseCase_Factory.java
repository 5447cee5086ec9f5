/*
 * Creates DeleteFoodUseCase objects from a FirestoreCollections and a FirebaseAuth, taking both
 * from providers each time get() runs, so the factory holds no state beyond the two providers.
 */
package com.galvera.domain.usecase.food_add;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class DeleteFoodUseCase_Factory implements Provider<DeleteFoodUseCase> {
  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Providers are stored without checks, so a null one shows up as a NullPointerException on the
   * first get(), not here.
   */
  public DeleteFoodUseCase_Factory(Provider<FirestoreCollections> databaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.databaseProvider = databaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public DeleteFoodUseCase get() {
    return newInstance(databaseProvider.get(), firebaseAuthProvider.get());
  }

  public static DeleteFoodUseCase_Factory create(Provider<FirestoreCollections> databaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new DeleteFoodUseCase_Factory(databaseProvider, firebaseAuthProvider);
  }

  public static DeleteFoodUseCase newInstance(FirestoreCollections database, FirebaseAuth auth) {
    return new DeleteFoodUseCase(database, auth);
  }
}
