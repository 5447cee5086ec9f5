/*
 * Exposes LoadMibeNexFeaturedEquipmentUseCase through a Provider. Its one dependency is a
 * SearchMibeNexEquipmentUseCase imported from the med_gym_class_list package. create() or the
 * constructor keeps the provider; get() resolves it, and newInstance() runs the use case's
 * constructor.
 */
package com.galvera.domain.usecase.med_gym_home;

import com.galvera.domain.usecase.med_gym_class_list.SearchMibeNexEquipmentUseCase;

import javax.inject.Provider;

/**
 * Each get() asks the provider for a SearchMibeNexEquipmentUseCase and wraps it in a new
 * LoadMibeNexFeaturedEquipmentUseCase. Nothing is reused between calls.
 */
public final class LoadMibeNexFeaturedEquipmentUseCase_Factory
    implements Provider<LoadMibeNexFeaturedEquipmentUseCase> {
  /**
   * Kept as a provider rather than an instance, so each get() receives whatever the provider
   * returns at that moment.
   */
  private final Provider<SearchMibeNexEquipmentUseCase> searchMibeNexEquipmentUseCaseProvider;

  public LoadMibeNexFeaturedEquipmentUseCase_Factory(
      Provider<SearchMibeNexEquipmentUseCase> searchMibeNexEquipmentUseCaseProvider) {
    this.searchMibeNexEquipmentUseCaseProvider = searchMibeNexEquipmentUseCaseProvider;
  }

  @Override
  public LoadMibeNexFeaturedEquipmentUseCase get() {
    return newInstance(searchMibeNexEquipmentUseCaseProvider.get());
  }

  public static LoadMibeNexFeaturedEquipmentUseCase_Factory create(
      Provider<SearchMibeNexEquipmentUseCase> searchMibeNexEquipmentUseCaseProvider) {
    return new LoadMibeNexFeaturedEquipmentUseCase_Factory(searchMibeNexEquipmentUseCaseProvider);
  }

  /**
   * Builds one use case directly from an existing search use case, with no provider involved.
   */
  public static LoadMibeNexFeaturedEquipmentUseCase newInstance(
      SearchMibeNexEquipmentUseCase searchMibeNexEquipmentUseCase) {
    return new LoadMibeNexFeaturedEquipmentUseCase(searchMibeNexEquipmentUseCase);
  }
}
