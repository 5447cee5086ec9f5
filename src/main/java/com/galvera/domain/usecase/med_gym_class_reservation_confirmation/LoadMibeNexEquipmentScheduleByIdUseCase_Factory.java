/*
 * Turns a MibeNexRepository provider into LoadMibeNexEquipmentScheduleByIdUseCase objects. The
 * constructor, or the static create(), stores the provider; get() resolves it, and newInstance()
 * passes the repository to the use case's constructor.
 */
package com.galvera.domain.usecase.med_gym_class_reservation_confirmation;

import app.repository.MibeNexRepository;

import javax.inject.Provider;

/**
 * Each get() resolves the repository again and wraps it in a new
 * LoadMibeNexEquipmentScheduleByIdUseCase. No instance is kept between calls.
 */
public final class LoadMibeNexEquipmentScheduleByIdUseCase_Factory
    implements Provider<LoadMibeNexEquipmentScheduleByIdUseCase> {
  /**
   * Read only inside get(), so constructing this factory does not touch the repository.
   */
  private final Provider<MibeNexRepository> mibeNexServiceProvider;

  public LoadMibeNexEquipmentScheduleByIdUseCase_Factory(
      Provider<MibeNexRepository> mibeNexServiceProvider) {
    this.mibeNexServiceProvider = mibeNexServiceProvider;
  }

  @Override
  public LoadMibeNexEquipmentScheduleByIdUseCase get() {
    return newInstance(mibeNexServiceProvider.get());
  }

  public static LoadMibeNexEquipmentScheduleByIdUseCase_Factory create(
      Provider<MibeNexRepository> mibeNexServiceProvider) {
    return new LoadMibeNexEquipmentScheduleByIdUseCase_Factory(mibeNexServiceProvider);
  }

  /**
   * Builds a use case from a repository that is already available, with no provider involved.
   */
  public static LoadMibeNexEquipmentScheduleByIdUseCase newInstance(
      MibeNexRepository mibeNexService) {
    return new LoadMibeNexEquipmentScheduleByIdUseCase(mibeNexService);
  }
}
