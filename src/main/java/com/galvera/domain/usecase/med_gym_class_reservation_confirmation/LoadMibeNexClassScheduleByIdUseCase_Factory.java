/*
 * Connects a MibeNexRepository provider to the construction of
 * LoadMibeNexClassScheduleByIdUseCase. create() or the constructor stores the provider, and get()
 * hands its current value to newInstance(), the one place here that calls the use case's
 * constructor.
 */
package com.galvera.domain.usecase.med_gym_class_reservation_confirmation;

import app.repository.MibeNexRepository;

import javax.inject.Provider;

/**
 * Builds a fresh LoadMibeNexClassScheduleByIdUseCase on each get(). The repository is looked up
 * from its provider at that point.
 */
public final class LoadMibeNexClassScheduleByIdUseCase_Factory
    implements Provider<LoadMibeNexClassScheduleByIdUseCase> {
  /**
   * Holds the repository provider, which is read inside get() and not when the factory is
   * constructed.
   */
  private final Provider<MibeNexRepository> mibeNexServiceProvider;

  public LoadMibeNexClassScheduleByIdUseCase_Factory(
      Provider<MibeNexRepository> mibeNexServiceProvider) {
    this.mibeNexServiceProvider = mibeNexServiceProvider;
  }

  @Override
  public LoadMibeNexClassScheduleByIdUseCase get() {
    return newInstance(mibeNexServiceProvider.get());
  }

  public static LoadMibeNexClassScheduleByIdUseCase_Factory create(
      Provider<MibeNexRepository> mibeNexServiceProvider) {
    return new LoadMibeNexClassScheduleByIdUseCase_Factory(mibeNexServiceProvider);
  }

  /**
   * Can be called directly with a repository already in hand, without any provider.
   */
  public static LoadMibeNexClassScheduleByIdUseCase newInstance(MibeNexRepository mibeNexService) {
    return new LoadMibeNexClassScheduleByIdUseCase(mibeNexService);
  }
}
