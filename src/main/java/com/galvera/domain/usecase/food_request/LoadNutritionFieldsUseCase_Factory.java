/*
 * Builds LoadNutritionFieldsUseCase objects by resolving a held FirestoreCollections provider on
 * each get call and passing the result to newInstance, which calls the constructor; create is a
 * static equivalent of the factory constructor.
 */
package com.galvera.domain.usecase.food_request;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadNutritionFieldsUseCase_Factory implements Provider<LoadNutritionFieldsUseCase> {
  private final Provider<FirestoreCollections> databaseProvider;

  public LoadNutritionFieldsUseCase_Factory(Provider<FirestoreCollections> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadNutritionFieldsUseCase get() {
    // A new use case is created on every call.
    return newInstance(databaseProvider.get());
  }

  public static LoadNutritionFieldsUseCase_Factory create(
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadNutritionFieldsUseCase_Factory(databaseProvider);
  }

  public static LoadNutritionFieldsUseCase newInstance(FirestoreCollections database) {
    return new LoadNutritionFieldsUseCase(database);
  }
}
