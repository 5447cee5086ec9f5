/*
 * Creates SearchMibeNexEquipmentUseCase from a MibeNexRepository and a SchedulerProvider. create()
 * keeps both providers, get() resolves them and forwards them to newInstance(), and newInstance()
 * runs the constructor. Nothing else is stored between calls.
 */
package com.galvera.domain.usecase.med_gym_class_list;

import app.repository.MibeNexRepository;
import app.core.rx.SchedulerProvider;

import javax.inject.Provider;

/**
 * Provides SearchMibeNexEquipmentUseCase. It takes the same MibeNexRepository and scheduler
 * dependencies as the class and trainer search factories.
 */
public final class SearchMibeNexEquipmentUseCase_Factory implements Provider<SearchMibeNexEquipmentUseCase> {
  private final Provider<MibeNexRepository> mibeNexServiceProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public SearchMibeNexEquipmentUseCase_Factory(Provider<MibeNexRepository> mibeNexServiceProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.mibeNexServiceProvider = mibeNexServiceProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public SearchMibeNexEquipmentUseCase get() {
    // The repository provider is read before the scheduler provider, and a fresh use case is
    // returned each time.
    return newInstance(mibeNexServiceProvider.get(), schedulersFacadeProvider.get());
  }

  public static SearchMibeNexEquipmentUseCase_Factory create(
      Provider<MibeNexRepository> mibeNexServiceProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new SearchMibeNexEquipmentUseCase_Factory(mibeNexServiceProvider, schedulersFacadeProvider);
  }

  /**
   * This is the direct construction path, and its argument order, repository then scheduler,
   * matches the constructor call below.
   */
  public static SearchMibeNexEquipmentUseCase newInstance(MibeNexRepository mibeNexService,
      SchedulerProvider schedulersFacade) {
    return new SearchMibeNexEquipmentUseCase(mibeNexService, schedulersFacade);
  }
}
