/*
 * Wraps an ObjectBox Box of FoodBoxEntity records as the sole input of StoreFoodUseCase, with no
 * Firebase dependency.
 */
package com.galvera.domain.usecase.base;

import com.galvera.data.base.model.entity.FoodBoxEntity;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * Each get() builds a new StoreFoodUseCase around whatever Box<FoodBoxEntity> the provider returns
 * on that call.
 */
public final class StoreFoodUseCase_Factory implements Provider<StoreFoodUseCase> {
  private final Provider<Box<FoodBoxEntity>> foodBoxProvider;

  public StoreFoodUseCase_Factory(Provider<Box<FoodBoxEntity>> foodBoxProvider) {
    this.foodBoxProvider = foodBoxProvider;
  }

  @Override
  public StoreFoodUseCase get() {
    return newInstance(foodBoxProvider.get());
  }

  public static StoreFoodUseCase_Factory create(
      Provider<Box<FoodBoxEntity>> foodBoxProvider) {
    return new StoreFoodUseCase_Factory(foodBoxProvider);
  }

  /**
   * Skips the provider and hands the given Box to the constructor as is, for callers that already
   * hold one.
   */
  public static StoreFoodUseCase newInstance(Box<FoodBoxEntity> foodBox) {
    return new StoreFoodUseCase(foodBox);
  }
}
