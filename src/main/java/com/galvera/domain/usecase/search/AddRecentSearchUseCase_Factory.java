/*
 * Creates AddRecentSearchUseCase objects wired to an ObjectBox Box of RecentSearchBoxEntity
 * records. The box comes from a Provider kept in the factory, and get asks that provider for it
 * each time, so whether use cases share one box depends on how the provider is bound.
 */
package com.galvera.domain.usecase.search;

import com.galvera.data.base.model.entity.RecentSearchBoxEntity;

import io.objectbox.Box;

import javax.inject.Provider;

public final class AddRecentSearchUseCase_Factory implements Provider<AddRecentSearchUseCase> {
  private final Provider<Box<RecentSearchBoxEntity>> recentSearchBoxProvider;

  public AddRecentSearchUseCase_Factory(
      Provider<Box<RecentSearchBoxEntity>> recentSearchBoxProvider) {
    this.recentSearchBoxProvider = recentSearchBoxProvider;
  }

  @Override
  public AddRecentSearchUseCase get() {
    return newInstance(recentSearchBoxProvider.get());
  }

  public static AddRecentSearchUseCase_Factory create(
      Provider<Box<RecentSearchBoxEntity>> recentSearchBoxProvider) {
    return new AddRecentSearchUseCase_Factory(recentSearchBoxProvider);
  }

  public static AddRecentSearchUseCase newInstance(
      Box<RecentSearchBoxEntity> recentSearchBox) {
    return new AddRecentSearchUseCase(recentSearchBox);
  }
}
