/*
 * Supplies AddExerciseUseCase instances that need three dependencies: the app's
 * FirestoreCollections wrapper, FirebaseAuth and the FirebaseFirestore instance itself. Each comes
 * from its own provider, and the providers are stored unchanged by the constructor and create().
 * get() resolves them in the order database, auth, Firestore and forwards them to newInstance,
 * whose parameter order matches the use case constructor.
 */
package com.galvera.domain.usecase.exercise_add;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class AddExerciseUseCase_Factory implements Provider {
  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Kept separate from databaseProvider because the use case receives both the
   * FirestoreCollections wrapper and the underlying FirebaseFirestore as distinct arguments.
   */
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  public AddExerciseUseCase_Factory(Provider<FirestoreCollections> databaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    this.databaseProvider = databaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
  }

  public static AddExerciseUseCase_Factory create(
      Provider<FirestoreCollections> databaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    return new AddExerciseUseCase_Factory(databaseProvider, firebaseAuthProvider, firebaseFirestoreProvider);
  }

  public static AddExerciseUseCase newInstance(FirestoreCollections database,
      FirebaseAuth firebaseAuth, FirebaseFirestore firebaseFirestore) {
    return new AddExerciseUseCase(database, firebaseAuth, firebaseFirestore);
  }

  @Override
  public AddExerciseUseCase get() {
    // All three providers are queried on every call, and a new AddExerciseUseCase is constructed
    // each time.
    return newInstance(databaseProvider.get(), firebaseAuthProvider.get(), firebaseFirestoreProvider.get());
  }
}
