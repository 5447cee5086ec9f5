/*
 * Builds LoadNutritionFieldEntityUseCase objects on demand from a held provider of the ObjectBox
 * box of NutritionFieldBoxEntity. get resolves the box and routes it through newInstance, the one
 * place the use case constructor is called, and create is a static equivalent of the factory
 * constructor.
 */
package com.galvera.domain.usecase.evbenix;

import com.galvera.data.base.model.entity.NutritionFieldBoxEntity;

import io.objectbox.Box;

import javax.inject.Provider;

public final class LoadNutritionFieldEntityUseCase_Factory implements Provider<LoadNutritionFieldEntityUseCase> {
  private final Provider<Box<NutritionFieldBoxEntity>> nutritionFieldBoxEntityProvider;

  public LoadNutritionFieldEntityUseCase_Factory(
      Provider<Box<NutritionFieldBoxEntity>> nutritionFieldBoxEntityProvider) {
    this.nutritionFieldBoxEntityProvider = nutritionFieldBoxEntityProvider;
  }

  @Override
  public LoadNutritionFieldEntityUseCase get() {
    // The provider is asked again on each call, so every get yields a new use case, which shares a
    // box with earlier ones only if the provider returns the same box.
    return newInstance(nutritionFieldBoxEntityProvider.get());
  }

  public static LoadNutritionFieldEntityUseCase_Factory create(
      Provider<Box<NutritionFieldBoxEntity>> nutritionFieldBoxEntityProvider) {
    return new LoadNutritionFieldEntityUseCase_Factory(nutritionFieldBoxEntityProvider);
  }

  public static LoadNutritionFieldEntityUseCase newInstance(
      Box<NutritionFieldBoxEntity> nutritionFieldBoxEntity) {
    return new LoadNutritionFieldEntityUseCase(nutritionFieldBoxEntity);
  }
}
