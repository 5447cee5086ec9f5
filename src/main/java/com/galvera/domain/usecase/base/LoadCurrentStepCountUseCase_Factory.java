/*
 * Creates LoadCurrentStepCountUseCase objects from a FirebaseAuth, a FirestoreCollections and a
 * DayTimestampProvider, each held as a provider. Each get resolves all three providers and passes
 * the results to newInstance, so every call yields a new use case.
 * LoadAndUpdateStepCountUseCase_Factory takes a Provider of this use case type, and an instance of
 * this class can fill that slot.
 */
package com.galvera.domain.usecase.base;

import app.database.FirestoreCollections;

import app.repository.DayTimestampProvider;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class LoadCurrentStepCountUseCase_Factory implements Provider<LoadCurrentStepCountUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<DayTimestampProvider> calendarProvider;

  public LoadCurrentStepCountUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<DayTimestampProvider> calendarProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public LoadCurrentStepCountUseCase get() {
    // The auth, database and DayTimestampProvider providers are requested in that order on every
    // call, matching the constructor's parameter order.
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get(), calendarProvider.get());
  }

  public static LoadCurrentStepCountUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<DayTimestampProvider> calendarProvider) {
    return new LoadCurrentStepCountUseCase_Factory(firebaseAuthProvider, databaseProvider, calendarProvider);
  }

  public static LoadCurrentStepCountUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database, DayTimestampProvider calendar) {
    return new LoadCurrentStepCountUseCase(firebaseAuth, database, calendar);
  }
}
