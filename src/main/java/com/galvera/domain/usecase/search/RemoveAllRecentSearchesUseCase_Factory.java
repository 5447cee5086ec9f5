/*
 * Builds RemoveAllRecentSearchesUseCase objects over the ObjectBox Box of RecentSearchBoxEntity
 * records, the same box type that the add and load recent-search factories in this package take.
 */
package com.galvera.domain.usecase.search;

import com.galvera.data.base.model.entity.RecentSearchBoxEntity;

import io.objectbox.Box;

import javax.inject.Provider;

public final class RemoveAllRecentSearchesUseCase_Factory implements Provider<RemoveAllRecentSearchesUseCase> {
  private final Provider<Box<RecentSearchBoxEntity>> recentSearchBoxProvider;

  public RemoveAllRecentSearchesUseCase_Factory(
      Provider<Box<RecentSearchBoxEntity>> recentSearchBoxProvider) {
    this.recentSearchBoxProvider = recentSearchBoxProvider;
  }

  /**
   * Each call resolves the box afresh from the stored provider, so no box is obtained until a use
   * case is actually requested.
   */
  @Override
  public RemoveAllRecentSearchesUseCase get() {
    return newInstance(recentSearchBoxProvider.get());
  }

  public static RemoveAllRecentSearchesUseCase_Factory create(
      Provider<Box<RecentSearchBoxEntity>> recentSearchBoxProvider) {
    return new RemoveAllRecentSearchesUseCase_Factory(recentSearchBoxProvider);
  }

  public static RemoveAllRecentSearchesUseCase newInstance(
      Box<RecentSearchBoxEntity> recentSearchBox) {
    return new RemoveAllRecentSearchesUseCase(recentSearchBox);
  }
}
