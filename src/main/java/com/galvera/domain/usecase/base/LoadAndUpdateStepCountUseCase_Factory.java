/*
 * Builds LoadAndUpdateStepCountUseCase objects from six dependencies: FirebaseAuth,
 * FirestoreCollections, a DayTimestampProvider, a UserProfileProvider and two other use cases,
 * LoadCurrentStepCountUseCase and LoadDailyStepUseCase. The constructor and create only store the
 * providers, and nothing is resolved until get. Then get pulls one value from each provider and
 * hands them to newInstance. If the two use-case providers are instances of
 * LoadCurrentStepCountUseCase_Factory and LoadDailyStepUseCase_Factory, one get here also runs
 * their get methods, so each call builds a fresh chain of use cases.
 */
package com.galvera.domain.usecase.base;

import app.database.FirestoreCollections;

import app.repository.DayTimestampProvider;

import app.repository.UserProfileProvider;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class LoadAndUpdateStepCountUseCase_Factory implements Provider<LoadAndUpdateStepCountUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<DayTimestampProvider> calendarProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<LoadCurrentStepCountUseCase> loadCurrentStepCountUseCaseProvider;

  private final Provider<LoadDailyStepUseCase> loadDailyStepUseCaseProvider;

  public LoadAndUpdateStepCountUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<DayTimestampProvider> calendarProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<LoadCurrentStepCountUseCase> loadCurrentStepCountUseCaseProvider,
      Provider<LoadDailyStepUseCase> loadDailyStepUseCaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
    this.calendarProvider = calendarProvider;
    this.userProfileProvider = userProfileProvider;
    this.loadCurrentStepCountUseCaseProvider = loadCurrentStepCountUseCaseProvider;
    this.loadDailyStepUseCaseProvider = loadDailyStepUseCaseProvider;
  }

  @Override
  public LoadAndUpdateStepCountUseCase get() {
    // Each provider is asked once per call, in argument order, and each result goes to the
    // matching constructor parameter. All six types differ, so a swapped argument fails to compile
    // rather than wiring a value into the wrong slot.
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get(), calendarProvider.get(), userProfileProvider.get(), loadCurrentStepCountUseCaseProvider.get(), loadDailyStepUseCaseProvider.get());
  }

  public static LoadAndUpdateStepCountUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<DayTimestampProvider> calendarProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<LoadCurrentStepCountUseCase> loadCurrentStepCountUseCaseProvider,
      Provider<LoadDailyStepUseCase> loadDailyStepUseCaseProvider) {
    return new LoadAndUpdateStepCountUseCase_Factory(firebaseAuthProvider, databaseProvider, calendarProvider, userProfileProvider, loadCurrentStepCountUseCaseProvider, loadDailyStepUseCaseProvider);
  }

  /**
   * Constructs the use case with no providers involved, for callers that already hold all six
   * instances. No null checks happen before the constructor runs.
   */
  public static LoadAndUpdateStepCountUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database, DayTimestampProvider calendar, UserProfileProvider userProfile,
      LoadCurrentStepCountUseCase loadCurrentStepCountUseCase,
      LoadDailyStepUseCase loadDailyStepUseCase) {
    return new LoadAndUpdateStepCountUseCase(firebaseAuth, database, calendar, userProfile, loadCurrentStepCountUseCase, loadDailyStepUseCase);
  }
}
