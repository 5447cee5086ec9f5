/*
 * Builds LoadContentAppBarImageUseCase objects around a RemoteConfigProvider that is fetched
 * through a javax.inject Provider each time get() runs.
 */
package com.galvera.domain.usecase.content;

import app.repository.RemoteConfigProvider;

import javax.inject.Provider;

public final class LoadContentAppBarImageUseCase_Factory implements Provider {
  /**
   * Despite its name, this field is the injection Provider that wraps the RemoteConfigProvider;
   * get() unwraps it once for each use case built.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public LoadContentAppBarImageUseCase_Factory(Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static LoadContentAppBarImageUseCase_Factory create(
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new LoadContentAppBarImageUseCase_Factory(remoteConfigProvider);
  }

  public static LoadContentAppBarImageUseCase newInstance(RemoteConfigProvider remoteConfigProvider) {
    return new LoadContentAppBarImageUseCase(remoteConfigProvider);
  }

  @Override
  public LoadContentAppBarImageUseCase get() {
    return newInstance(remoteConfigProvider.get());
  }
}
