/*
 * Builds LoadServingByFoodIdUseCase objects from a FirestoreCollections value, requested from the
 * provider each time get() runs rather than once in the constructor.
 */
package com.galvera.domain.usecase.food_add;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadServingByFoodIdUseCase_Factory implements Provider<LoadServingByFoodIdUseCase> {
  /**
   * LoadFoodDetailFromIdUseCase_Factory takes a provider of this use case, so this factory can
   * serve as that provider.
   */
  private final Provider<FirestoreCollections> databaseProvider;

  public LoadServingByFoodIdUseCase_Factory(Provider<FirestoreCollections> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadServingByFoodIdUseCase get() {
    return newInstance(databaseProvider.get());
  }

  public static LoadServingByFoodIdUseCase_Factory create(
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadServingByFoodIdUseCase_Factory(databaseProvider);
  }

  public static LoadServingByFoodIdUseCase newInstance(FirestoreCollections database) {
    return new LoadServingByFoodIdUseCase(database);
  }
}
