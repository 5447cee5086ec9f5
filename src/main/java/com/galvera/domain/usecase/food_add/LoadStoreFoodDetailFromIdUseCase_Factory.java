/*
 * Supplies LoadStoreFoodDetailFromIdUseCase objects, each wrapping the FoodDetailStoreProvider
 * that the held javax.inject provider returns when get() runs.
 */
package com.galvera.domain.usecase.food_add;

import com.galvera.domain.providers.store.FoodDetailStoreProvider;

import javax.inject.Provider;

public final class LoadStoreFoodDetailFromIdUseCase_Factory implements Provider<LoadStoreFoodDetailFromIdUseCase> {
  /**
   * Two kinds of provider meet here: this javax.inject Provider yields a FoodDetailStoreProvider,
   * and that object, not this field, is what the use case receives.
   */
  private final Provider<FoodDetailStoreProvider> foodDetailStoreProvider;

  public LoadStoreFoodDetailFromIdUseCase_Factory(
      Provider<FoodDetailStoreProvider> foodDetailStoreProvider) {
    this.foodDetailStoreProvider = foodDetailStoreProvider;
  }

  @Override
  public LoadStoreFoodDetailFromIdUseCase get() {
    return newInstance(foodDetailStoreProvider.get());
  }

  public static LoadStoreFoodDetailFromIdUseCase_Factory create(
      Provider<FoodDetailStoreProvider> foodDetailStoreProvider) {
    return new LoadStoreFoodDetailFromIdUseCase_Factory(foodDetailStoreProvider);
  }

  public static LoadStoreFoodDetailFromIdUseCase newInstance(
      FoodDetailStoreProvider foodDetailStoreProvider) {
    return new LoadStoreFoodDetailFromIdUseCase(foodDetailStoreProvider);
  }
}
