/*
 * Produces AutoAddFoodUseCase objects from Firestore collections, a DayTimestampProvider,
 * FirebaseAuth and a LoadFoodDetailFromIdUseCase. The last dependency is itself a use case, so a
 * get() here can also cause that use case to be built, depending on what its provider does.
 */
package com.galvera.domain.usecase.food_add;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;
import app.repository.DayTimestampProvider;

import javax.inject.Provider;

public final class AutoAddFoodUseCase_Factory implements Provider<AutoAddFoodUseCase> {
  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<DayTimestampProvider> calendarProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Held as a provider rather than an instance, so the detail loader is only obtained when get()
   * runs, once for each AutoAddFoodUseCase built.
   */
  private final Provider<LoadFoodDetailFromIdUseCase> loadFoodDetailFromIdUseCaseProvider;

  public AutoAddFoodUseCase_Factory(Provider<FirestoreCollections> databaseProvider,
      Provider<DayTimestampProvider> calendarProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<LoadFoodDetailFromIdUseCase> loadFoodDetailFromIdUseCaseProvider) {
    this.databaseProvider = databaseProvider;
    this.calendarProvider = calendarProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.loadFoodDetailFromIdUseCaseProvider = loadFoodDetailFromIdUseCaseProvider;
  }

  @Override
  public AutoAddFoodUseCase get() {
    // Arguments are evaluated left to right, so the four providers are asked in field order, and
    // an exception from one stops the rest.
    return newInstance(databaseProvider.get(), calendarProvider.get(), firebaseAuthProvider.get(), loadFoodDetailFromIdUseCaseProvider.get());
  }

  public static AutoAddFoodUseCase_Factory create(
      Provider<FirestoreCollections> databaseProvider,
      Provider<DayTimestampProvider> calendarProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<LoadFoodDetailFromIdUseCase> loadFoodDetailFromIdUseCaseProvider) {
    return new AutoAddFoodUseCase_Factory(databaseProvider, calendarProvider, firebaseAuthProvider, loadFoodDetailFromIdUseCaseProvider);
  }

  /**
   * The DayTimestampProvider arrives under the name calendarProvider; it is the value itself, not
   * a javax.inject.Provider.
   */
  public static AutoAddFoodUseCase newInstance(FirestoreCollections database,
      DayTimestampProvider calendarProvider, FirebaseAuth auth,
      LoadFoodDetailFromIdUseCase loadFoodDetailFromIdUseCase) {
    return new AutoAddFoodUseCase(database, calendarProvider, auth, loadFoodDetailFromIdUseCase);
  }
}
