/*
 * Builds LoadNutritionFieldsBySlugsUseCase objects from two held providers, one for the
 * FirestoreCollections object and one for the SchedulerProvider. get resolves both and passes them
 * to newInstance, the one place the use case constructor runs, and create is a static equivalent
 * of the factory constructor.
 */
package com.galvera.domain.usecase.evbenix;

import app.core.rx.SchedulerProvider;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadNutritionFieldsBySlugsUseCase_Factory implements Provider<LoadNutritionFieldsBySlugsUseCase> {
  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public LoadNutritionFieldsBySlugsUseCase_Factory(
      Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.databaseProvider = databaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadNutritionFieldsBySlugsUseCase get() {
    // The database provider is resolved before the scheduler provider, matching the argument order
    // of newInstance, and each call builds a fresh use case.
    return newInstance(databaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static LoadNutritionFieldsBySlugsUseCase_Factory create(
      Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new LoadNutritionFieldsBySlugsUseCase_Factory(databaseProvider, schedulersFacadeProvider);
  }

  public static LoadNutritionFieldsBySlugsUseCase newInstance(FirestoreCollections database,
      SchedulerProvider schedulersFacade) {
    return new LoadNutritionFieldsBySlugsUseCase(database, schedulersFacade);
  }
}
