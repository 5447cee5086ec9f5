/*
 * Builds SearchFoodUseCase objects from a KSearchService taken from the provider on every get(),
 * so each call yields a new use case.
 */
package com.galvera.domain.usecase.food_add;

import com.galvera.data.services.KSearchService;

import javax.inject.Provider;

public final class SearchFoodUseCase_Factory implements Provider<SearchFoodUseCase> {
  private final Provider<KSearchService> searchServiceProvider;

  public SearchFoodUseCase_Factory(Provider<KSearchService> searchServiceProvider) {
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public SearchFoodUseCase get() {
    return newInstance(searchServiceProvider.get());
  }

  public static SearchFoodUseCase_Factory create(Provider<KSearchService> searchServiceProvider) {
    return new SearchFoodUseCase_Factory(searchServiceProvider);
  }

  /**
   * Skips the provider for callers that already have a KSearchService, for example when building
   * the use case by hand.
   */
  public static SearchFoodUseCase newInstance(KSearchService searchService) {
    return new SearchFoodUseCase(searchService);
  }
}
