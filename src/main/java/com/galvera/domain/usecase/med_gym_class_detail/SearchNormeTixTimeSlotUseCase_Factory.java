/*
 * Adapts a MibeNexRepository provider into a javax.inject Provider of
 * SearchNormeTixTimeSlotUseCase; create() builds the factory and newInstance constructs the use
 * case from a repository already in hand.
 */
package com.galvera.domain.usecase.med_gym_class_detail;

import app.repository.MibeNexRepository;

import javax.inject.Provider;

/**
 * Builds SearchNormeTixTimeSlotUseCase on each get(); the factory itself keeps only the
 * provider.
 */
public final class SearchNormeTixTimeSlotUseCase_Factory implements Provider<SearchNormeTixTimeSlotUseCase> {
  private final Provider<MibeNexRepository> mibeNexServiceProvider;

  public SearchNormeTixTimeSlotUseCase_Factory(
      Provider<MibeNexRepository> mibeNexServiceProvider) {
    this.mibeNexServiceProvider = mibeNexServiceProvider;
  }

  @Override
  public SearchNormeTixTimeSlotUseCase get() {
    // The repository is taken from the provider at call time, so if the provider throws, the
    // exception propagates and no use case is built.
    return newInstance(mibeNexServiceProvider.get());
  }

  public static SearchNormeTixTimeSlotUseCase_Factory create(
      Provider<MibeNexRepository> mibeNexServiceProvider) {
    return new SearchNormeTixTimeSlotUseCase_Factory(mibeNexServiceProvider);
  }

  public static SearchNormeTixTimeSlotUseCase newInstance(
      MibeNexRepository mibeNexServicesUnit) {
    return new SearchNormeTixTimeSlotUseCase(mibeNexServicesUnit);
  }
}
