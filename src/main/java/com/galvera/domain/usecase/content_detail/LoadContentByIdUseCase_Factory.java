/*
 * Builds LoadContentByIdUseCase objects, each holding the FirestoreCollections value that the
 * stored provider returns when get() is called.
 */
package com.galvera.domain.usecase.content_detail;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadContentByIdUseCase_Factory implements Provider {
  private final Provider<FirestoreCollections> databaseProvider;

  public LoadContentByIdUseCase_Factory(Provider<FirestoreCollections> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static LoadContentByIdUseCase_Factory create(
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadContentByIdUseCase_Factory(databaseProvider);
  }

  public static LoadContentByIdUseCase newInstance(FirestoreCollections database) {
    return new LoadContentByIdUseCase(database);
  }

  @Override
  public LoadContentByIdUseCase get() {
    // The provider is resolved again on every call, so no use case or collections value is
    // retained by the factory.
    return newInstance(databaseProvider.get());
  }
}
