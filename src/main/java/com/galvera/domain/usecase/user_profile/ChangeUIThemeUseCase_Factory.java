/*
 * Builds ChangeUIThemeUseCase objects for injection from a Preferences supplied by the held
 * provider; the factory keeps no state beyond that provider, so create is just a constructor
 * wrapper and newInstance skips the provider entirely.
 */
package com.galvera.domain.usecase.user_profile;

import app.repository.Preferences;

import javax.inject.Provider;

/**
 * Factory for {@link ChangeUIThemeUseCase}.
 */
public final class ChangeUIThemeUseCase_Factory implements Provider<ChangeUIThemeUseCase> {
  private final Provider<Preferences> preferenceProvider;

  public ChangeUIThemeUseCase_Factory(Provider<Preferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ChangeUIThemeUseCase get() {
    // A fresh use case per call; whether the Preferences behind it is shared depends on the
    // provider.
    return newInstance(preferenceProvider.get());
  }

  public static ChangeUIThemeUseCase_Factory create(
      Provider<Preferences> preferenceProvider) {
    return new ChangeUIThemeUseCase_Factory(preferenceProvider);
  }

  public static ChangeUIThemeUseCase newInstance(Preferences preference) {
    return new ChangeUIThemeUseCase(preference);
  }
}
