/*
 * Creates SearchNormeTixUseCase from a MibeNexRepository and a SchedulerProvider. create() stores
 * their providers, get() resolves both, and newInstance() calls the constructor. Its wiring
 * matches the class and equipment search factories in this package.
 */
package com.galvera.domain.usecase.med_gym_class_list;

import app.repository.MibeNexRepository;
import app.core.rx.SchedulerProvider;

import javax.inject.Provider;

/**
 * Provides SearchNormeTixUseCase. Here mibeNexServiceProvider supplies a MibeNexRepository, not
 * a service type.
 */
public final class SearchNormeTixUseCase_Factory implements Provider<SearchNormeTixUseCase> {
  private final Provider<MibeNexRepository> mibeNexServiceProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public SearchNormeTixUseCase_Factory(Provider<MibeNexRepository> mibeNexServiceProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.mibeNexServiceProvider = mibeNexServiceProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public SearchNormeTixUseCase get() {
    // Each call reads both providers, repository first, and returns a new use case.
    return newInstance(mibeNexServiceProvider.get(), schedulersFacadeProvider.get());
  }

  public static SearchNormeTixUseCase_Factory create(
      Provider<MibeNexRepository> mibeNexServiceProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new SearchNormeTixUseCase_Factory(mibeNexServiceProvider, schedulersFacadeProvider);
  }

  /**
   * For callers that already hold both dependencies. Nothing is checked here before construction.
   */
  public static SearchNormeTixUseCase newInstance(MibeNexRepository mibeNexService,
      SchedulerProvider schedulersFacade) {
    return new SearchNormeTixUseCase(mibeNexService, schedulersFacade);
  }
}
