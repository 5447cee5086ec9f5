/*
 * Builds LoadContentDetailUseCase objects from a single FirestoreCollections provider. That
 * provider is resolved on each get(), and the result is passed through newInstance to the use case
 * constructor.
 */
package com.galvera.domain.usecase.content_detail;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadContentDetailUseCase_Factory implements Provider {
  private final Provider<FirestoreCollections> databaseProvider;

  public LoadContentDetailUseCase_Factory(Provider<FirestoreCollections> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static LoadContentDetailUseCase_Factory create(
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadContentDetailUseCase_Factory(databaseProvider);
  }

  public static LoadContentDetailUseCase newInstance(FirestoreCollections database) {
    return new LoadContentDetailUseCase(database);
  }

  @Override
  public LoadContentDetailUseCase get() {
    // The factory does no caching; repeated calls return distinct use case objects.
    return newInstance(databaseProvider.get());
  }
}
