/*
 * Wraps a MibeNexRepository provider as a javax.inject Provider of
 * LoadMibeNexEquipmentDetailUseCase; create() builds the factory from that provider and
 * newInstance constructs the use case directly from a repository.
 */
package com.galvera.domain.usecase.med_gym_class_detail;

import app.repository.MibeNexRepository;

import javax.inject.Provider;

/**
 * Each get() creates a new LoadMibeNexEquipmentDetailUseCase backed by the repository the provider
 * returns at that moment.
 */
public final class LoadMibeNexEquipmentDetailUseCase_Factory implements Provider<LoadMibeNexEquipmentDetailUseCase> {
  private final Provider<MibeNexRepository> mibeNexServiceProvider;

  public LoadMibeNexEquipmentDetailUseCase_Factory(
      Provider<MibeNexRepository> mibeNexServiceProvider) {
    this.mibeNexServiceProvider = mibeNexServiceProvider;
  }

  @Override
  public LoadMibeNexEquipmentDetailUseCase get() {
    // Resolving the repository inside get() instead of in the constructor defers it until a use
    // case is actually needed; an exception from the provider surfaces here.
    return newInstance(mibeNexServiceProvider.get());
  }

  public static LoadMibeNexEquipmentDetailUseCase_Factory create(
      Provider<MibeNexRepository> mibeNexServiceProvider) {
    return new LoadMibeNexEquipmentDetailUseCase_Factory(mibeNexServiceProvider);
  }

  public static LoadMibeNexEquipmentDetailUseCase newInstance(MibeNexRepository mibeNexServicesUnit) {
    return new LoadMibeNexEquipmentDetailUseCase(mibeNexServicesUnit);
  }
}
