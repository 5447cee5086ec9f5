/*
 * Supplies LoadHistoryTimelineUseCase instances to the injector from four dependencies: an Android
 * Context, FirebaseAuth, FirestoreCollections and a DayTimestampProvider. The constructor and
 * create only capture the providers. get resolves all four once per call, from left to right, and
 * forwards the values through newInstance, so every call yields a new use case.
 */
package com.galvera.domain.usecase.history;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;
import app.repository.DayTimestampProvider;

import javax.inject.Provider;

public final class LoadHistoryTimelineUseCase_Factory implements Provider<LoadHistoryTimelineUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  /**
   * Typed as DayTimestampProvider even though the field and parameter are named calendar; its
   * value fills the use case's fourth constructor slot.
   */
  private final Provider<DayTimestampProvider> calendarProvider;

  public LoadHistoryTimelineUseCase_Factory(Provider<Context> contextProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<DayTimestampProvider> calendarProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public LoadHistoryTimelineUseCase get() {
    return newInstance(contextProvider.get(), firebaseAuthProvider.get(), databaseProvider.get(), calendarProvider.get());
  }

  public static LoadHistoryTimelineUseCase_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<DayTimestampProvider> calendarProvider) {
    return new LoadHistoryTimelineUseCase_Factory(contextProvider, firebaseAuthProvider, databaseProvider, calendarProvider);
  }

  public static LoadHistoryTimelineUseCase newInstance(Context context, FirebaseAuth firebaseAuth,
      FirestoreCollections database, DayTimestampProvider calendar) {
    return new LoadHistoryTimelineUseCase(context, firebaseAuth, database, calendar);
  }
}
