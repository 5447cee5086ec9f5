/*
 * Builds SavePendingFoodUseCase objects from providers of FirebaseAuth and FirestoreCollections.
 * get resolves the auth provider first and the database provider second, then passes both in that
 * order to newInstance, which calls the constructor; create is a static equivalent of the factory
 * constructor.
 */
package com.galvera.domain.usecase.food_request;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class SavePendingFoodUseCase_Factory implements Provider<SavePendingFoodUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  /**
   * Both providers are stored without checks, so a null one fails with a NullPointerException only
   * later, when get calls it.
   */
  public SavePendingFoodUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SavePendingFoodUseCase get() {
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static SavePendingFoodUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<FirestoreCollections> databaseProvider) {
    return new SavePendingFoodUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  public static SavePendingFoodUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new SavePendingFoodUseCase(firebaseAuth, database);
  }
}
