/*
 * Adapts a MibeNexRepository provider into a javax.inject Provider of
 * SearchMibeNexEquipmentScheduleUseCase; get() pulls a repository and passes it to newInstance,
 * the single place the constructor is called.
 */
package com.galvera.domain.usecase.med_gym_class_detail;

import app.repository.MibeNexRepository;

import javax.inject.Provider;

/**
 * Every get() yields a new SearchMibeNexEquipmentScheduleUseCase backed by the provider's current
 * MibeNexRepository.
 */
public final class SearchMibeNexEquipmentScheduleUseCase_Factory implements Provider<SearchMibeNexEquipmentScheduleUseCase> {
  private final Provider<MibeNexRepository> mibeNexServiceProvider;

  public SearchMibeNexEquipmentScheduleUseCase_Factory(
      Provider<MibeNexRepository> mibeNexServiceProvider) {
    this.mibeNexServiceProvider = mibeNexServiceProvider;
  }

  @Override
  public SearchMibeNexEquipmentScheduleUseCase get() {
    return newInstance(mibeNexServiceProvider.get());
  }

  /**
   * Stores the provider without calling it, so no repository is resolved until the first get().
   */
  public static SearchMibeNexEquipmentScheduleUseCase_Factory create(
      Provider<MibeNexRepository> mibeNexServiceProvider) {
    return new SearchMibeNexEquipmentScheduleUseCase_Factory(mibeNexServiceProvider);
  }

  public static SearchMibeNexEquipmentScheduleUseCase newInstance(
      MibeNexRepository mibeNexServicesUnit) {
    return new SearchMibeNexEquipmentScheduleUseCase(mibeNexServicesUnit);
  }
}
