/*
 * Supplies LoadMibeNexFeaturedTrainerUseCase through a Provider, backed by a SearchNormeTixUseCase
 * provider from the med_gym_class_list package. get() resolves that provider and passes the result
 * to newInstance(), the only place here that calls the trainer use case's constructor.
 */
package com.galvera.domain.usecase.med_gym_home;

import com.galvera.domain.usecase.med_gym_class_list.SearchNormeTixUseCase;

import javax.inject.Provider;

/**
 * Every get() yields a new LoadMibeNexFeaturedTrainerUseCase around the SearchNormeTixUseCase
 * current at that call.
 */
public final class LoadMibeNexFeaturedTrainerUseCase_Factory
    implements Provider<LoadMibeNexFeaturedTrainerUseCase> {
  /**
   * The only dependency; it is read on each get() and not during construction.
   */
  private final Provider<SearchNormeTixUseCase> searchNormeTixUseCaseProvider;

  public LoadMibeNexFeaturedTrainerUseCase_Factory(
      Provider<SearchNormeTixUseCase> searchNormeTixUseCaseProvider) {
    this.searchNormeTixUseCaseProvider = searchNormeTixUseCaseProvider;
  }

  @Override
  public LoadMibeNexFeaturedTrainerUseCase get() {
    return newInstance(searchNormeTixUseCaseProvider.get());
  }

  public static LoadMibeNexFeaturedTrainerUseCase_Factory create(
      Provider<SearchNormeTixUseCase> searchNormeTixUseCaseProvider) {
    return new LoadMibeNexFeaturedTrainerUseCase_Factory(searchNormeTixUseCaseProvider);
  }

  /**
   * Static, so a use case can be made from an existing search use case without creating a factory.
   */
  public static LoadMibeNexFeaturedTrainerUseCase newInstance(
      SearchNormeTixUseCase searchNormeTixUseCase) {
    return new LoadMibeNexFeaturedTrainerUseCase(searchNormeTixUseCase);
  }
}
