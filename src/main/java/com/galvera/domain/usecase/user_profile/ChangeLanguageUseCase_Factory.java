/*
 * Builds ChangeLanguageUseCase objects for injection, passing along the Preferences that the held
 * provider returns at the moment of each get call; create stores the provider and newInstance
 * builds straight from a given Preferences.
 */
package com.galvera.domain.usecase.user_profile;

import app.repository.Preferences;

import javax.inject.Provider;

/**
 * Factory for {@link ChangeLanguageUseCase}.
 */
public final class ChangeLanguageUseCase_Factory implements Provider<ChangeLanguageUseCase> {
  private final Provider<Preferences> preferenceProvider;

  public ChangeLanguageUseCase_Factory(Provider<Preferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ChangeLanguageUseCase get() {
    // Nothing is cached here, so each call yields a separate use case.
    return newInstance(preferenceProvider.get());
  }

  public static ChangeLanguageUseCase_Factory create(
      Provider<Preferences> preferenceProvider) {
    return new ChangeLanguageUseCase_Factory(preferenceProvider);
  }

  public static ChangeLanguageUseCase newInstance(Preferences preference) {
    return new ChangeLanguageUseCase(preference);
  }
}
