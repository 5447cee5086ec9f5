/*
 * Builds StoreNutritionFieldUseCase objects around the ObjectBox box of NutritionFieldBoxEntity
 * obtained from a held provider. get resolves the box and calls newInstance, which runs the use
 * case constructor, and create mirrors the factory constructor.
 */
package com.galvera.domain.usecase.evbenix;

import com.galvera.data.base.model.entity.NutritionFieldBoxEntity;

import io.objectbox.Box;

import javax.inject.Provider;

public final class StoreNutritionFieldUseCase_Factory implements Provider<StoreNutritionFieldUseCase> {
  private final Provider<Box<NutritionFieldBoxEntity>> nutritionFieldBoxProvider;

  public StoreNutritionFieldUseCase_Factory(
      Provider<Box<NutritionFieldBoxEntity>> nutritionFieldBoxProvider) {
    this.nutritionFieldBoxProvider = nutritionFieldBoxProvider;
  }

  @Override
  public StoreNutritionFieldUseCase get() {
    return newInstance(nutritionFieldBoxProvider.get());
  }

  public static StoreNutritionFieldUseCase_Factory create(
      Provider<Box<NutritionFieldBoxEntity>> nutritionFieldBoxProvider) {
    return new StoreNutritionFieldUseCase_Factory(nutritionFieldBoxProvider);
  }

  /**
   * Lets callers that already hold a box build the use case without going through any provider.
   */
  public static StoreNutritionFieldUseCase newInstance(
      Box<NutritionFieldBoxEntity> nutritionFieldBox) {
    return new StoreNutritionFieldUseCase(nutritionFieldBox);
  }
}
