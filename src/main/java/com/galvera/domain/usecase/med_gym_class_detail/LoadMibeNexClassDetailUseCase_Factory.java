/*
 * Adapts a MibeNexRepository provider into a javax.inject Provider of
 * LoadMibeNexClassDetailUseCase, with create() for provider-based wiring and newInstance for
 * callers holding a repository directly.
 */
package com.galvera.domain.usecase.med_gym_class_detail;

import app.repository.MibeNexRepository;

import javax.inject.Provider;

/**
 * Builds LoadMibeNexClassDetailUseCase around the MibeNexRepository from its provider, once per
 * get() call.
 */
public final class LoadMibeNexClassDetailUseCase_Factory implements Provider<LoadMibeNexClassDetailUseCase> {
  private final Provider<MibeNexRepository> mibeNexServiceProvider;

  public LoadMibeNexClassDetailUseCase_Factory(
      Provider<MibeNexRepository> mibeNexServiceProvider) {
    this.mibeNexServiceProvider = mibeNexServiceProvider;
  }

  @Override
  public LoadMibeNexClassDetailUseCase get() {
    // The repository is requested anew on each call rather than at construction, so the provider's
    // scoping decides whether use cases share one repository.
    return newInstance(mibeNexServiceProvider.get());
  }

  public static LoadMibeNexClassDetailUseCase_Factory create(
      Provider<MibeNexRepository> mibeNexServiceProvider) {
    return new LoadMibeNexClassDetailUseCase_Factory(mibeNexServiceProvider);
  }

  public static LoadMibeNexClassDetailUseCase newInstance(MibeNexRepository mibeNexServicesUnit) {
    return new LoadMibeNexClassDetailUseCase(mibeNexServicesUnit);
  }
}
