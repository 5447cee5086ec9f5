/*
 * Produces ForceUpdateUseCase objects from a version name String, a FetchRemoteConfigUseCase and a
 * RemoteConfigProvider. Because one dependency is itself a use case, each get resolves that use
 * case through its provider before constructing a new ForceUpdateUseCase. create and the
 * constructor only keep the three providers.
 */
package com.galvera.domain.usecase.launcher;

import app.repository.RemoteConfigProvider;

import javax.inject.Provider;

public final class ForceUpdateUseCase_Factory implements Provider<ForceUpdateUseCase> {
  private final Provider<String> versionNameProvider;

  /**
   * Supplies another use case as a dependency, so whatever that provider needs is resolved
   * whenever get is called here.
   */
  private final Provider<FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public ForceUpdateUseCase_Factory(Provider<String> versionNameProvider,
      Provider<FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.versionNameProvider = versionNameProvider;
    this.fetchRemoteConfigUseCaseProvider = fetchRemoteConfigUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ForceUpdateUseCase get() {
    return newInstance(versionNameProvider.get(), fetchRemoteConfigUseCaseProvider.get(), remoteConfigProvider.get());
  }

  public static ForceUpdateUseCase_Factory create(Provider<String> versionNameProvider,
      Provider<FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new ForceUpdateUseCase_Factory(versionNameProvider, fetchRemoteConfigUseCaseProvider, remoteConfigProvider);
  }

  /**
   * The third parameter is named remoteConfigProvider but receives an already resolved
   * RemoteConfigProvider value, not a javax Provider.
   */
  public static ForceUpdateUseCase newInstance(String versionName,
      FetchRemoteConfigUseCase fetchRemoteConfigUseCase, RemoteConfigProvider remoteConfigProvider) {
    return new ForceUpdateUseCase(versionName, fetchRemoteConfigUseCase, remoteConfigProvider);
  }
}
