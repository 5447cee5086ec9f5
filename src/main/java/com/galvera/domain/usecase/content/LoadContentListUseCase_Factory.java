/*
 * Builds LoadContentListUseCase instances around a ContentSearchRepository that is resolved
 * through a provider on every get().
 */
package com.galvera.domain.usecase.content;

import app.repository.ContentSearchRepository;

import javax.inject.Provider;

public final class LoadContentListUseCase_Factory implements Provider {
  /**
   * The field and parameter names say service, but the value they carry is the
   * ContentSearchRepository that newInstance hands to the use case.
   */
  private final Provider<ContentSearchRepository> contentServiceProvider;

  public LoadContentListUseCase_Factory(
      Provider<ContentSearchRepository> contentServiceProvider) {
    this.contentServiceProvider = contentServiceProvider;
  }

  public static LoadContentListUseCase_Factory create(
      Provider<ContentSearchRepository> contentServiceProvider) {
    return new LoadContentListUseCase_Factory(contentServiceProvider);
  }

  public static LoadContentListUseCase newInstance(ContentSearchRepository contentService) {
    return new LoadContentListUseCase(contentService);
  }

  @Override
  public LoadContentListUseCase get() {
    return newInstance(contentServiceProvider.get());
  }
}
