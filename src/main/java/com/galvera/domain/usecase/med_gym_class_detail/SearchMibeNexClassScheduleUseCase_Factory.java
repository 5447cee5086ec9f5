/*
 * Adapts a MibeNexRepository provider into a javax.inject Provider of
 * SearchMibeNexClassScheduleUseCase; create() wraps the provider and get() routes the repository
 * it returns through newInstance.
 */
package com.galvera.domain.usecase.med_gym_class_detail;

import app.repository.MibeNexRepository;

import javax.inject.Provider;

/**
 * Builds SearchMibeNexClassScheduleUseCase on every get() from the MibeNexRepository the provider
 * supplies.
 */
public final class SearchMibeNexClassScheduleUseCase_Factory implements Provider<SearchMibeNexClassScheduleUseCase> {
  /**
   * Held rather than resolved, so the repository is looked up lazily at each get().
   */
  private final Provider<MibeNexRepository> mibeNexServiceProvider;

  public SearchMibeNexClassScheduleUseCase_Factory(
      Provider<MibeNexRepository> mibeNexServiceProvider) {
    this.mibeNexServiceProvider = mibeNexServiceProvider;
  }

  @Override
  public SearchMibeNexClassScheduleUseCase get() {
    // No use case is cached, so two calls give two objects; whether they share a repository
    // depends on the provider's scope.
    return newInstance(mibeNexServiceProvider.get());
  }

  public static SearchMibeNexClassScheduleUseCase_Factory create(
      Provider<MibeNexRepository> mibeNexServiceProvider) {
    return new SearchMibeNexClassScheduleUseCase_Factory(mibeNexServiceProvider);
  }

  public static SearchMibeNexClassScheduleUseCase newInstance(MibeNexRepository mibeNexServicesUnit) {
    return new SearchMibeNexClassScheduleUseCase(mibeNexServicesUnit);
  }
}
