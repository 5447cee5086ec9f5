/*
 * Assembles LoadShareInformationUseCase objects from four dependencies: FirebaseAuth,
 * FirestoreCollections, a DayTimestampProvider and a SchedulerProvider. The factory holds one
 * Provider for each and resolves all four inside get, in the order the use case constructor
 * expects, then delegates to newInstance. Nothing is resolved at construction, so a failure in any
 * provider surfaces only when get runs.
 */
package com.galvera.domain.usecase.share;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;
import app.repository.DayTimestampProvider;
import app.core.rx.SchedulerProvider;

import javax.inject.Provider;

public final class LoadShareInformationUseCase_Factory implements Provider<LoadShareInformationUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  /**
   * Supplies the DayTimestampProvider passed as the use case's third argument.
   */
  private final Provider<DayTimestampProvider> calendarProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public LoadShareInformationUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<DayTimestampProvider> calendarProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
    this.calendarProvider = calendarProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadShareInformationUseCase get() {
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get(), calendarProvider.get(), schedulersFacadeProvider.get());
  }

  public static LoadShareInformationUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<DayTimestampProvider> calendarProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new LoadShareInformationUseCase_Factory(firebaseAuthProvider, databaseProvider, calendarProvider, schedulersFacadeProvider);
  }

  /**
   * The argument order must match the use case constructor; swapping calendar and schedulersFacade
   * would not compile because their types differ.
   */
  public static LoadShareInformationUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database, DayTimestampProvider calendar,
      SchedulerProvider schedulersFacade) {
    return new LoadShareInformationUseCase(firebaseAuth, database, calendar, schedulersFacade);
  }
}
