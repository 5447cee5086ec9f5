/*
 * Produces LoadRecentSearchUseCase objects backed by the ObjectBox Box that stores
 * RecentSearchBoxEntity records.
 */
package com.galvera.domain.usecase.search;

import com.galvera.data.base.model.entity.RecentSearchBoxEntity;

import io.objectbox.Box;

import javax.inject.Provider;

public final class LoadRecentSearchUseCase_Factory implements Provider<LoadRecentSearchUseCase> {
  private final Provider<Box<RecentSearchBoxEntity>> recentSearchBoxProvider;

  public LoadRecentSearchUseCase_Factory(
      Provider<Box<RecentSearchBoxEntity>> recentSearchBoxProvider) {
    this.recentSearchBoxProvider = recentSearchBoxProvider;
  }

  /**
   * Pulls the box from the provider on every call and builds a new use case with it; no use case
   * instance is cached here.
   */
  @Override
  public LoadRecentSearchUseCase get() {
    return newInstance(recentSearchBoxProvider.get());
  }

  public static LoadRecentSearchUseCase_Factory create(
      Provider<Box<RecentSearchBoxEntity>> recentSearchBoxProvider) {
    return new LoadRecentSearchUseCase_Factory(recentSearchBoxProvider);
  }

  /**
   * Lets a caller that already holds a Box bypass the provider.
   */
  public static LoadRecentSearchUseCase newInstance(
      Box<RecentSearchBoxEntity> recentSearchBox) {
    return new LoadRecentSearchUseCase(recentSearchBox);
  }
}
