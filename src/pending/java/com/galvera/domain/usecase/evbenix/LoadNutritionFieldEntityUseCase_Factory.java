package com.galvera.domain.usecase.evbenix;

import com.galvera.data.base.model.entity.NutritionFieldBoxEntity;

import o.c.c;

import q.a.a;

/**
 * Builds a fresh LoadNutritionFieldEntityUseCase on every get() call; no instance is cached here.
 */
public final class LoadNutritionFieldEntityUseCase_Factory implements a<LoadNutritionFieldEntityUseCase> {
  private final a<c<NutritionFieldBoxEntity>> nutritionFieldBoxEntityProvider;

  public LoadNutritionFieldEntityUseCase_Factory(
      a<c<NutritionFieldBoxEntity>> nutritionFieldBoxEntityProvider) {
    // Only the reference is stored. Nothing is resolved until get() runs, and a null argument
    // fails there rather than here.
    this.nutritionFieldBoxEntityProvider = nutritionFieldBoxEntityProvider;
  }

  @Override
  public LoadNutritionFieldEntityUseCase get() {
    return newInstance(nutritionFieldBoxEntityProvider.get());
  }

  public static LoadNutritionFieldEntityUseCase_Factory create(
      a<c<NutritionFieldBoxEntity>> nutritionFieldBoxEntityProvider) {
    return new LoadNutritionFieldEntityUseCase_Factory(nutritionFieldBoxEntityProvider);
  }

  public static LoadNutritionFieldEntityUseCase newInstance(
      c<NutritionFieldBoxEntity> nutritionFieldBoxEntity) {
    return new LoadNutritionFieldEntityUseCase(nutritionFieldBoxEntity);
  }
}
