/*
 * Supplies LoadTutorialImageUseCase instances through the javax.inject Provider contract. Each one
 * is built from a Preferences and a RemoteConfigProvider, taken from two held providers when it is
 * built. create only stores the providers, get resolves them and hands the values to newInstance,
 * and newInstance builds directly from values a caller already holds.
 */
package com.galvera.domain.usecase.tutorial;

import app.repository.Preferences;
import app.repository.RemoteConfigProvider;

import javax.inject.Provider;

/**
 * Factory for {@link LoadTutorialImageUseCase}.
 */
public final class LoadTutorialImageUseCase_Factory implements Provider<LoadTutorialImageUseCase> {
  private final Provider<Preferences> preferenceProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public LoadTutorialImageUseCase_Factory(Provider<Preferences> preferenceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.preferenceProvider = preferenceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LoadTutorialImageUseCase get() {
    // Preferences is resolved before RemoteConfigProvider; if either get throws, no use case is
    // built and the exception reaches the caller.
    return newInstance(preferenceProvider.get(), remoteConfigProvider.get());
  }

  public static LoadTutorialImageUseCase_Factory create(
      Provider<Preferences> preferenceProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new LoadTutorialImageUseCase_Factory(preferenceProvider, remoteConfigProvider);
  }

  public static LoadTutorialImageUseCase newInstance(Preferences preference,
      RemoteConfigProvider remoteConfig) {
    return new LoadTutorialImageUseCase(preference, remoteConfig);
  }
}
