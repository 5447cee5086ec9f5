package com.galvera.domain.usecase.food_request;

import app.database.FirestoreCollections;

import q.a.a;

/**
 * Hands out a new LoadNutritionFieldsUseCase per get() call, using the FirestoreCollections value
 * resolved at that time.
 */
public final class LoadNutritionFieldsUseCase_Factory implements a<LoadNutritionFieldsUseCase> {
  private final a<FirestoreCollections> databaseProvider;

  public LoadNutritionFieldsUseCase_Factory(a<FirestoreCollections> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadNutritionFieldsUseCase get() {
    return newInstance(databaseProvider.get());
  }

  public static LoadNutritionFieldsUseCase_Factory create(
      a<FirestoreCollections> databaseProvider) {
    return new LoadNutritionFieldsUseCase_Factory(databaseProvider);
  }

  public static LoadNutritionFieldsUseCase newInstance(FirestoreCollections database) {
    return new LoadNutritionFieldsUseCase(database);
  }
}
