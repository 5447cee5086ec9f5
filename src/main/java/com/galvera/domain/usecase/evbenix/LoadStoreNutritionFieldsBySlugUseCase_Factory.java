/*
 * Builds LoadStoreNutritionFieldsBySlugUseCase objects from a held provider of
 * NutritionFieldStoreProvider. get resolves that provider and hands the result to newInstance,
 * which calls the use case constructor, and create is a static equivalent of the factory
 * constructor.
 */
package com.galvera.domain.usecase.evbenix;

import com.galvera.domain.providers.store.NutritionFieldStoreProvider;

import javax.inject.Provider;

public final class LoadStoreNutritionFieldsBySlugUseCase_Factory implements Provider<LoadStoreNutritionFieldsBySlugUseCase> {
  private final Provider<NutritionFieldStoreProvider> nutritionFieldStoreProvider;

  public LoadStoreNutritionFieldsBySlugUseCase_Factory(
      Provider<NutritionFieldStoreProvider> nutritionFieldStoreProvider) {
    this.nutritionFieldStoreProvider = nutritionFieldStoreProvider;
  }

  @Override
  public LoadStoreNutritionFieldsBySlugUseCase get() {
    // Nothing is cached here, so each get returns a distinct use case instance built from whatever
    // the provider returns at that moment.
    return newInstance(nutritionFieldStoreProvider.get());
  }

  public static LoadStoreNutritionFieldsBySlugUseCase_Factory create(
      Provider<NutritionFieldStoreProvider> nutritionFieldStoreProvider) {
    return new LoadStoreNutritionFieldsBySlugUseCase_Factory(nutritionFieldStoreProvider);
  }

  public static LoadStoreNutritionFieldsBySlugUseCase newInstance(
      NutritionFieldStoreProvider nutritionFieldStoreProvider) {
    return new LoadStoreNutritionFieldsBySlugUseCase(nutritionFieldStoreProvider);
  }
}
