/*
 * Creates SearchFoodBarcodeUseCase objects around a KSearchService, the same dependency
 * SearchFoodUseCase_Factory uses, so both use cases share one service if its provider returns a
 * single instance.
 */
package com.galvera.domain.usecase.food_add;

import com.galvera.data.services.KSearchService;

import javax.inject.Provider;

public final class SearchFoodBarcodeUseCase_Factory implements Provider<SearchFoodBarcodeUseCase> {
  private final Provider<KSearchService> searchServiceProvider;

  public SearchFoodBarcodeUseCase_Factory(Provider<KSearchService> searchServiceProvider) {
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public SearchFoodBarcodeUseCase get() {
    return newInstance(searchServiceProvider.get());
  }

  /**
   * Only stores the provider; no KSearchService is requested until get().
   */
  public static SearchFoodBarcodeUseCase_Factory create(
      Provider<KSearchService> searchServiceProvider) {
    return new SearchFoodBarcodeUseCase_Factory(searchServiceProvider);
  }

  public static SearchFoodBarcodeUseCase newInstance(KSearchService searchService) {
    return new SearchFoodBarcodeUseCase(searchService);
  }
}
