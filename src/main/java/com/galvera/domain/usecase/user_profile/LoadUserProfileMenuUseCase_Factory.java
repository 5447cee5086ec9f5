/*
 * Builds LoadUserProfileMenuUseCase from an application id string and a Preferences, both pulled
 * from providers on each get call.
 */
package com.galvera.domain.usecase.user_profile;

import app.repository.Preferences;

import javax.inject.Provider;

/**
 * Factory for {@link LoadUserProfileMenuUseCase}.
 */
public final class LoadUserProfileMenuUseCase_Factory implements Provider<LoadUserProfileMenuUseCase> {
  /**
   * A plain Provider<String>: which string arrives depends entirely on how the surrounding graph
   * binds it, since the type alone does not tell strings apart.
   */
  private final Provider<String> applicationIdProvider;

  private final Provider<Preferences> preferenceProvider;

  public LoadUserProfileMenuUseCase_Factory(Provider<String> applicationIdProvider,
      Provider<Preferences> preferenceProvider) {
    this.applicationIdProvider = applicationIdProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public LoadUserProfileMenuUseCase get() {
    return newInstance(applicationIdProvider.get(), preferenceProvider.get());
  }

  public static LoadUserProfileMenuUseCase_Factory create(
      Provider<String> applicationIdProvider, Provider<Preferences> preferenceProvider) {
    return new LoadUserProfileMenuUseCase_Factory(applicationIdProvider, preferenceProvider);
  }

  public static LoadUserProfileMenuUseCase newInstance(String applicationId,
      Preferences preference) {
    // The id string goes first and Preferences second, matching the constructor.
    return new LoadUserProfileMenuUseCase(applicationId, preference);
  }
}
