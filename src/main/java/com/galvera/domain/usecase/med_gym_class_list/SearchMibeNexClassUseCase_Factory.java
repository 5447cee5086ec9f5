/*
 * Creates SearchMibeNexClassUseCase from a MibeNexRepository and a SchedulerProvider. create()
 * stores the two providers, get() reads each once and forwards the values to newInstance(), and
 * newInstance() calls the constructor. The two final fields are the only state.
 */
package com.galvera.domain.usecase.med_gym_class_list;

import app.repository.MibeNexRepository;
import app.core.rx.SchedulerProvider;

import javax.inject.Provider;

/**
 * Provides SearchMibeNexClassUseCase. The field is named mibeNexServiceProvider but holds a
 * MibeNexRepository provider, and that name carries through create() and newInstance().
 */
public final class SearchMibeNexClassUseCase_Factory implements Provider<SearchMibeNexClassUseCase> {
  private final Provider<MibeNexRepository> mibeNexServiceProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public SearchMibeNexClassUseCase_Factory(Provider<MibeNexRepository> mibeNexServiceProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.mibeNexServiceProvider = mibeNexServiceProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public SearchMibeNexClassUseCase get() {
    // The repository is fetched first and the scheduler second, and each call builds a new use
    // case.
    return newInstance(mibeNexServiceProvider.get(), schedulersFacadeProvider.get());
  }

  public static SearchMibeNexClassUseCase_Factory create(
      Provider<MibeNexRepository> mibeNexServiceProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new SearchMibeNexClassUseCase_Factory(mibeNexServiceProvider, schedulersFacadeProvider);
  }

  /**
   * Lets callers with a ready repository and scheduler skip the providers. No checks run before
   * the constructor.
   */
  public static SearchMibeNexClassUseCase newInstance(MibeNexRepository mibeNexService,
      SchedulerProvider schedulersFacade) {
    return new SearchMibeNexClassUseCase(mibeNexService, schedulersFacade);
  }
}
