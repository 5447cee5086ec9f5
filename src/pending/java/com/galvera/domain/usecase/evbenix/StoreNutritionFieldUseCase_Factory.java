package com.galvera.domain.usecase.evbenix;

import com.galvera.data.base.model.entity.NutritionFieldBoxEntity;

import o.c.c;

import q.a.a;

/**
 * Each get() makes a new StoreNutritionFieldUseCase. The held value is read again on every call,
 * not once at construction.
 */
public final class StoreNutritionFieldUseCase_Factory implements a<StoreNutritionFieldUseCase> {
  private final a<c<NutritionFieldBoxEntity>> nutritionFieldBoxProvider;

  public StoreNutritionFieldUseCase_Factory(
      a<c<NutritionFieldBoxEntity>> nutritionFieldBoxProvider) {
    this.nutritionFieldBoxProvider = nutritionFieldBoxProvider;
  }

  @Override
  public StoreNutritionFieldUseCase get() {
    return newInstance(nutritionFieldBoxProvider.get());
  }

  public static StoreNutritionFieldUseCase_Factory create(
      a<c<NutritionFieldBoxEntity>> nutritionFieldBoxProvider) {
    return new StoreNutritionFieldUseCase_Factory(nutritionFieldBoxProvider);
  }

  /**
   * Static and stateless, so it works without a factory instance.
   */
  public static StoreNutritionFieldUseCase newInstance(
      c<NutritionFieldBoxEntity> nutritionFieldBox) {
    return new StoreNutritionFieldUseCase(nutritionFieldBox);
  }
}
