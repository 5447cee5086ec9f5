/*
 * Produces LoadFoodImageUseCase objects, each built from the FirestoreCollections value the
 * provider returns when get() runs.
 */
package com.galvera.domain.usecase.food_add;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadFoodImageUseCase_Factory implements Provider<LoadFoodImageUseCase> {
  /**
   * LoadFoodDetailFromIdUseCase_Factory takes a provider of the use case built here, so this
   * factory can serve as that provider.
   */
  private final Provider<FirestoreCollections> databaseProvider;

  public LoadFoodImageUseCase_Factory(Provider<FirestoreCollections> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadFoodImageUseCase get() {
    return newInstance(databaseProvider.get());
  }

  public static LoadFoodImageUseCase_Factory create(
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadFoodImageUseCase_Factory(databaseProvider);
  }

  public static LoadFoodImageUseCase newInstance(FirestoreCollections database) {
    return new LoadFoodImageUseCase(database);
  }
}
