/*
 * Adapts a MibeNexRepository provider into a javax.inject Provider of LoadNormeTixDetailUseCase;
 * get() pulls a repository and passes it to newInstance, which calls the constructor.
 */
package com.galvera.domain.usecase.med_gym_class_detail;

import app.repository.MibeNexRepository;

import javax.inject.Provider;

/**
 * Wraps the MibeNexRepository provider. Each get() builds a separate
 * LoadNormeTixDetailUseCase.
 */
public final class LoadNormeTixDetailUseCase_Factory implements Provider<LoadNormeTixDetailUseCase> {
  private final Provider<MibeNexRepository> mibeNexServiceProvider;

  public LoadNormeTixDetailUseCase_Factory(
      Provider<MibeNexRepository> mibeNexServiceProvider) {
    this.mibeNexServiceProvider = mibeNexServiceProvider;
  }

  @Override
  public LoadNormeTixDetailUseCase get() {
    return newInstance(mibeNexServiceProvider.get());
  }

  public static LoadNormeTixDetailUseCase_Factory create(
      Provider<MibeNexRepository> mibeNexServiceProvider) {
    return new LoadNormeTixDetailUseCase_Factory(mibeNexServiceProvider);
  }

  /**
   * Usable without a factory when the caller already has a repository; the argument is passed to
   * the constructor unchanged, and each call creates a new use case.
   */
  public static LoadNormeTixDetailUseCase newInstance(MibeNexRepository mibeNexServicesUnit) {
    return new LoadNormeTixDetailUseCase(mibeNexServicesUnit);
  }
}
