/*
 * Creates FetchRemoteConfigUseCase objects from four providers: an Integer default,
 * FirebaseRemoteConfig, FirebaseRemoteConfigSettings and a SchedulerProvider. get resolves all
 * four on every call and passes them through newInstance, which takes a primitive int for the
 * first value. A new use case is built each time, and the constructor and create only store the
 * providers.
 */
package com.galvera.domain.usecase.launcher;

import app.core.rx.SchedulerProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import javax.inject.Provider;

public final class FetchRemoteConfigUseCase_Factory implements Provider<FetchRemoteConfigUseCase> {
  /**
   * Typed as Provider<Integer>, but newInstance takes int, so the boxed value is unboxed in get; a
   * null from this provider throws NullPointerException before the use case is built.
   */
  private final Provider<Integer> remoteConfigDefaultProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public FetchRemoteConfigUseCase_Factory(
      Provider<Integer> remoteConfigDefaultProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.remoteConfigDefaultProvider = remoteConfigDefaultProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.firebaseRemoteConfigSettingsProvider = firebaseRemoteConfigSettingsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public FetchRemoteConfigUseCase get() {
    // The resolved Integer is auto-unboxed here, before the remaining three providers are queried,
    // so a failure on the first argument stops the others from being resolved.
    return newInstance(remoteConfigDefaultProvider.get(), remoteConfigProvider.get(), firebaseRemoteConfigSettingsProvider.get(), schedulersFacadeProvider.get());
  }

  public static FetchRemoteConfigUseCase_Factory create(
      Provider<Integer> remoteConfigDefaultProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new FetchRemoteConfigUseCase_Factory(remoteConfigDefaultProvider, remoteConfigProvider, firebaseRemoteConfigSettingsProvider, schedulersFacadeProvider);
  }

  public static FetchRemoteConfigUseCase newInstance(int remoteConfigDefault,
      FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings firebaseRemoteConfigSettings,
      SchedulerProvider schedulersFacade) {
    return new FetchRemoteConfigUseCase(remoteConfigDefault, remoteConfig, firebaseRemoteConfigSettings, schedulersFacade);
  }
}
