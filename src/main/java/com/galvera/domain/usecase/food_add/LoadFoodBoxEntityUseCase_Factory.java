/*
 * Supplies LoadFoodBoxEntityUseCase objects backed by an ObjectBox box for FoodBoxEntity records.
 */
package com.galvera.domain.usecase.food_add;

import com.galvera.data.base.model.entity.FoodBoxEntity;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * The single dependency is typed Box<FoodBoxEntity>. get() passes whatever the provider returns
 * straight to the constructor.
 */
public final class LoadFoodBoxEntityUseCase_Factory implements Provider<LoadFoodBoxEntityUseCase> {
  private final Provider<Box<FoodBoxEntity>> foodBoxProvider;

  public LoadFoodBoxEntityUseCase_Factory(Provider<Box<FoodBoxEntity>> foodBoxProvider) {
    this.foodBoxProvider = foodBoxProvider;
  }

  @Override
  public LoadFoodBoxEntityUseCase get() {
    return newInstance(foodBoxProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no box is obtained until the returned factory's
   * get() is invoked.
   */
  public static LoadFoodBoxEntityUseCase_Factory create(
      Provider<Box<FoodBoxEntity>> foodBoxProvider) {
    return new LoadFoodBoxEntityUseCase_Factory(foodBoxProvider);
  }

  /**
   * Used when the caller already holds a box and needs no provider.
   */
  public static LoadFoodBoxEntityUseCase newInstance(Box<FoodBoxEntity> foodBox) {
    return new LoadFoodBoxEntityUseCase(foodBox);
  }
}
