/*
 * Builds AddFoodUseCase objects from three providers: Firestore collections, Firebase
 * authentication and the Firestore instance. get() asks each provider for a value and hands all
 * three to newInstance, which passes them to the constructor in the same order.
 */
package com.galvera.domain.usecase.food_add;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class AddFoodUseCase_Factory implements Provider<AddFoodUseCase> {
  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  public AddFoodUseCase_Factory(Provider<FirestoreCollections> databaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    this.databaseProvider = databaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
  }

  @Override
  public AddFoodUseCase get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order; if
    // the database provider throws, the other two are never called.
    return newInstance(databaseProvider.get(), firebaseAuthProvider.get(), firebaseFirestoreProvider.get());
  }

  public static AddFoodUseCase_Factory create(Provider<FirestoreCollections> databaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    return new AddFoodUseCase_Factory(databaseProvider, firebaseAuthProvider, firebaseFirestoreProvider);
  }

  /**
   * Lets callers that already hold the three values skip the providers entirely.
   */
  public static AddFoodUseCase newInstance(FirestoreCollections database, FirebaseAuth auth,
      FirebaseFirestore firebaseFirestore) {
    return new AddFoodUseCase(database, auth, firebaseFirestore);
  }
}
