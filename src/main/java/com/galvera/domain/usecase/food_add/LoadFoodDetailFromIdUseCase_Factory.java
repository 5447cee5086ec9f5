/*
 * Builds LoadFoodDetailFromIdUseCase objects out of five parts: Firestore collections, three other
 * use cases (LoadFoodImageUseCase, LoadStoreNutritionFieldsBySlugUseCase and
 * LoadServingByFoodIdUseCase) and a SchedulerProvider. get() pulls one value from each provider
 * and passes them to newInstance in constructor order. AutoAddFoodUseCase_Factory takes a provider
 * of this use case, so this factory can sit in the middle of a chain of construction that starts
 * there.
 */
package com.galvera.domain.usecase.food_add;

import com.galvera.domain.usecase.evbenix.LoadStoreNutritionFieldsBySlugUseCase;

import app.core.rx.SchedulerProvider;
import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadFoodDetailFromIdUseCase_Factory implements Provider<LoadFoodDetailFromIdUseCase> {
  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<LoadFoodImageUseCase> loadFoodImageUseCaseProvider;

  /**
   * Comes from the evbenix package, unlike the other two use-case dependencies, which live in this
   * food_add package.
   */
  private final Provider<LoadStoreNutritionFieldsBySlugUseCase> loadStoreNutritionFieldsBySlugUseCaseProvider;

  private final Provider<LoadServingByFoodIdUseCase> loadServingByFoodIdUseCaseProvider;

  /**
   * Named schedulersFacadeProvider but typed Provider<SchedulerProvider>; newInstance receives the
   * resulting value as schedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public LoadFoodDetailFromIdUseCase_Factory(Provider<FirestoreCollections> databaseProvider,
      Provider<LoadFoodImageUseCase> loadFoodImageUseCaseProvider,
      Provider<LoadStoreNutritionFieldsBySlugUseCase> loadStoreNutritionFieldsBySlugUseCaseProvider,
      Provider<LoadServingByFoodIdUseCase> loadServingByFoodIdUseCaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.databaseProvider = databaseProvider;
    this.loadFoodImageUseCaseProvider = loadFoodImageUseCaseProvider;
    this.loadStoreNutritionFieldsBySlugUseCaseProvider = loadStoreNutritionFieldsBySlugUseCaseProvider;
    this.loadServingByFoodIdUseCaseProvider = loadServingByFoodIdUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadFoodDetailFromIdUseCase get() {
    // Each call obtains fresh values from all five providers in left-to-right order. A second
    // get() gives a distinct use case whose parts are shared only if the providers return the same
    // objects.
    return newInstance(databaseProvider.get(), loadFoodImageUseCaseProvider.get(), loadStoreNutritionFieldsBySlugUseCaseProvider.get(), loadServingByFoodIdUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static LoadFoodDetailFromIdUseCase_Factory create(
      Provider<FirestoreCollections> databaseProvider,
      Provider<LoadFoodImageUseCase> loadFoodImageUseCaseProvider,
      Provider<LoadStoreNutritionFieldsBySlugUseCase> loadStoreNutritionFieldsBySlugUseCaseProvider,
      Provider<LoadServingByFoodIdUseCase> loadServingByFoodIdUseCaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new LoadFoodDetailFromIdUseCase_Factory(databaseProvider, loadFoodImageUseCaseProvider, loadStoreNutritionFieldsBySlugUseCaseProvider, loadServingByFoodIdUseCaseProvider, schedulersFacadeProvider);
  }

  public static LoadFoodDetailFromIdUseCase newInstance(FirestoreCollections database,
      LoadFoodImageUseCase loadFoodImageUseCase,
      LoadStoreNutritionFieldsBySlugUseCase loadStoreNutritionFieldsBySlugUseCase,
      LoadServingByFoodIdUseCase loadServingByFoodIdUseCase, SchedulerProvider schedulerProvider) {
    return new LoadFoodDetailFromIdUseCase(database, loadFoodImageUseCase, loadStoreNutritionFieldsBySlugUseCase, loadServingByFoodIdUseCase, schedulerProvider);
  }
}
