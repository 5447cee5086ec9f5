/*
 * Produces LoadUserGroupUseCase objects from a FirestoreCollections and a SchedulerProvider, its
 * only two dependencies. The providers are stored at construction and resolved only inside get,
 * once each per call, so each call returns a separate use case. newInstance gives the same result
 * for callers that already hold both objects.
 */
package com.galvera.domain.usecase.base;

import app.core.rx.SchedulerProvider;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadUserGroupUseCase_Factory implements Provider<LoadUserGroupUseCase> {
  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public LoadUserGroupUseCase_Factory(Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.databaseProvider = databaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadUserGroupUseCase get() {
    // The scheduler provider, stored as schedulersFacadeProvider, is resolved second and becomes
    // the constructor's second argument.
    return newInstance(databaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static LoadUserGroupUseCase_Factory create(Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new LoadUserGroupUseCase_Factory(databaseProvider, schedulersFacadeProvider);
  }

  public static LoadUserGroupUseCase newInstance(FirestoreCollections database,
      SchedulerProvider schedulersFacade) {
    return new LoadUserGroupUseCase(database, schedulersFacade);
  }
}
