/*
 * Assembles LoadDashboardActivityUseCase for javax.inject from seven dependencies: the flowable
 * user profile loader, the store nutrition field loader, remote config, user profile, Firestore
 * collections, the day timestamp source and preferences. The constructor and create() only store
 * the seven providers. Nothing is resolved until get(), which pulls one value from each provider
 * and passes them to newInstance, which builds a new use case on every call.
 */
package com.galvera.domain.usecase.timeline;

import com.galvera.domain.usecase.evbenix.LoadStoreNutritionFieldsBySlugUseCase;
import com.galvera.domain.usecase.user_profile.LoadFlowableUserProfileUseCase;

import app.database.FirestoreCollections;
import app.repository.DayTimestampProvider;
import app.repository.Preferences;
import app.repository.RemoteConfigProvider;
import app.repository.UserProfileProvider;

import javax.inject.Provider;

public final class LoadDashboardActivityUseCase_Factory implements Provider<LoadDashboardActivityUseCase> {
  /**
   * Provides LoadFlowableUserProfileUseCase, which fills the use case's first parameter,
   * loadUserProfileUseCase.
   */
  private final Provider<LoadFlowableUserProfileUseCase> loadUserProfileUseCaseProvider;

  private final Provider<LoadStoreNutritionFieldsBySlugUseCase> loadStoreNutritionFieldsBySlugUseCaseProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  /**
   * Typed Provider<DayTimestampProvider>. Its value goes into the newInstance parameter also named
   * calendarProvider.
   */
  private final Provider<DayTimestampProvider> calendarProvider;

  /**
   * Typed Provider<Preferences>. Its value becomes newInstance's preferenceProvider argument.
   */
  private final Provider<Preferences> preferenceProvider;

  public LoadDashboardActivityUseCase_Factory(
      Provider<LoadFlowableUserProfileUseCase> loadUserProfileUseCaseProvider,
      Provider<LoadStoreNutritionFieldsBySlugUseCase> loadStoreNutritionFieldsBySlugUseCaseProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<DayTimestampProvider> calendarProvider, Provider<Preferences> preferenceProvider) {
    this.loadUserProfileUseCaseProvider = loadUserProfileUseCaseProvider;
    this.loadStoreNutritionFieldsBySlugUseCaseProvider = loadStoreNutritionFieldsBySlugUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userProfileProvider = userProfileProvider;
    this.databaseProvider = databaseProvider;
    this.calendarProvider = calendarProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public LoadDashboardActivityUseCase get() {
    // All seven providers are queried on every get(), left to right, from the profile loader to
    // Preferences. Each type is distinct, so the compiler rejects a swapped argument, but a new
    // dependency must be added to the constructor, create(), get() and newInstance together.
    return newInstance(loadUserProfileUseCaseProvider.get(), loadStoreNutritionFieldsBySlugUseCaseProvider.get(), remoteConfigProvider.get(), userProfileProvider.get(), databaseProvider.get(), calendarProvider.get(), preferenceProvider.get());
  }

  public static LoadDashboardActivityUseCase_Factory create(
      Provider<LoadFlowableUserProfileUseCase> loadUserProfileUseCaseProvider,
      Provider<LoadStoreNutritionFieldsBySlugUseCase> loadStoreNutritionFieldsBySlugUseCaseProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<DayTimestampProvider> calendarProvider, Provider<Preferences> preferenceProvider) {
    // Passes the seven providers to the constructor unchanged and in the same order. It does no
    // checks and resolves nothing yet.
    return new LoadDashboardActivityUseCase_Factory(loadUserProfileUseCaseProvider, loadStoreNutritionFieldsBySlugUseCaseProvider, remoteConfigProvider, userProfileProvider, databaseProvider, calendarProvider, preferenceProvider);
  }

  public static LoadDashboardActivityUseCase newInstance(
      LoadFlowableUserProfileUseCase loadUserProfileUseCase,
      LoadStoreNutritionFieldsBySlugUseCase loadStoreNutritionFieldsBySlugUseCase,
      RemoteConfigProvider remoteConfigProvider, UserProfileProvider userProfile,
      FirestoreCollections database, DayTimestampProvider calendarProvider,
      Preferences preferenceProvider) {
    // Builds the use case from already-resolved values, bypassing every provider.
    return new LoadDashboardActivityUseCase(loadUserProfileUseCase, loadStoreNutritionFieldsBySlugUseCase, remoteConfigProvider, userProfile, database, calendarProvider, preferenceProvider);
  }
}
