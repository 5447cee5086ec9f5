/*
 * Lets a LoadMibeNexFeaturedClassUseCase be obtained through a Provider, built on top of a
 * SearchMibeNexClassUseCase from the med_gym_class_list package. get() resolves the search use
 * case, and newInstance() passes it to the featured-class use case's constructor.
 */
package com.galvera.domain.usecase.med_gym_home;

import com.galvera.domain.usecase.med_gym_class_list.SearchMibeNexClassUseCase;

import javax.inject.Provider;

/**
 * Produces a new LoadMibeNexFeaturedClassUseCase on every get(). It wraps whatever
 * SearchMibeNexClassUseCase the provider returns at that time.
 */
public final class LoadMibeNexFeaturedClassUseCase_Factory
    implements Provider<LoadMibeNexFeaturedClassUseCase> {
  /**
   * Stored at construction and read only in get(), so the search use case is not requested before
   * then.
   */
  private final Provider<SearchMibeNexClassUseCase> searchMibeNexClassUseCaseProvider;

  public LoadMibeNexFeaturedClassUseCase_Factory(
      Provider<SearchMibeNexClassUseCase> searchMibeNexClassUseCaseProvider) {
    this.searchMibeNexClassUseCaseProvider = searchMibeNexClassUseCaseProvider;
  }

  @Override
  public LoadMibeNexFeaturedClassUseCase get() {
    return newInstance(searchMibeNexClassUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static LoadMibeNexFeaturedClassUseCase_Factory create(
      Provider<SearchMibeNexClassUseCase> searchMibeNexClassUseCaseProvider) {
    return new LoadMibeNexFeaturedClassUseCase_Factory(searchMibeNexClassUseCaseProvider);
  }

  public static LoadMibeNexFeaturedClassUseCase newInstance(
      SearchMibeNexClassUseCase searchMibeNexClassUseCase) {
    return new LoadMibeNexFeaturedClassUseCase(searchMibeNexClassUseCase);
  }
}
