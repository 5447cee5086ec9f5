package com.galvera.domain.usecase.evbenix;

import app.core.rx.SchedulerProvider;

import app.database.FirestoreCollections;

import q.a.a;

/**
 * Each get() produces a new LoadNutritionFieldsBySlugsUseCase from the two held values, resolved
 * in database-then-scheduler order.
 */
public final class LoadNutritionFieldsBySlugsUseCase_Factory implements a<LoadNutritionFieldsBySlugsUseCase> {
  private final a<FirestoreCollections> databaseProvider;

  private final a<SchedulerProvider> schedulersFacadeProvider;

  public LoadNutritionFieldsBySlugsUseCase_Factory(
      a<FirestoreCollections> databaseProvider,
      a<SchedulerProvider> schedulersFacadeProvider) {
    this.databaseProvider = databaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadNutritionFieldsBySlugsUseCase get() {
    // Both held values are resolved on every call and never cached, so the use case gets whatever
    // they return at that moment.
    return newInstance(databaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static LoadNutritionFieldsBySlugsUseCase_Factory create(
      a<FirestoreCollections> databaseProvider,
      a<SchedulerProvider> schedulersFacadeProvider) {
    return new LoadNutritionFieldsBySlugsUseCase_Factory(databaseProvider, schedulersFacadeProvider);
  }

  public static LoadNutritionFieldsBySlugsUseCase newInstance(FirestoreCollections database,
      SchedulerProvider schedulersFacade) {
    return new LoadNutritionFieldsBySlugsUseCase(database, schedulersFacade);
  }
}
