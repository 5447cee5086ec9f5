/*
 * Produces LoadNormeTixByIdUseCase objects from a MibeNexRepository. get pulls the repository from
 * the held provider and passes it to newInstance, which runs the constructor. create wraps a
 * provider just like the constructor does.
 */
package com.galvera.domain.usecase.med_gym_trainer_reservation_confirmation;

import app.repository.MibeNexRepository;

import javax.inject.Provider;

/**
 * Supplies LoadNormeTixByIdUseCase instances. Unlike its neighbours this one depends on
 * MibeNexRepository, not MibeNexUserService.
 */
public final class LoadNormeTixByIdUseCase_Factory implements Provider<LoadNormeTixByIdUseCase> {
  /**
   * Despite the field and parameter name, this holds a provider of MibeNexRepository, not of a
   * service type.
   */
  private final Provider<MibeNexRepository> mibeNexServiceProvider;

  public LoadNormeTixByIdUseCase_Factory(Provider<MibeNexRepository> mibeNexServiceProvider) {
    this.mibeNexServiceProvider = mibeNexServiceProvider;
  }

  @Override
  public LoadNormeTixByIdUseCase get() {
    // The repository provider is consulted again on each call, and each call yields a new use case
    // object.
    return newInstance(mibeNexServiceProvider.get());
  }

  public static LoadNormeTixByIdUseCase_Factory create(
      Provider<MibeNexRepository> mibeNexServiceProvider) {
    return new LoadNormeTixByIdUseCase_Factory(mibeNexServiceProvider);
  }

  public static LoadNormeTixByIdUseCase newInstance(MibeNexRepository mibeNexRepository) {
    return new LoadNormeTixByIdUseCase(mibeNexRepository);
  }
}
