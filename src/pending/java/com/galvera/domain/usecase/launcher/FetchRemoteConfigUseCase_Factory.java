package com.galvera.domain.usecase.launcher;

import app.core.rx.SchedulerProvider;

import k.n.f.h0.g_2;
import k.n.f.h0.i_2;

import javax.inject.Provider;

/**
 * Creates a FetchRemoteConfigUseCase on each get() from a default value, two config objects and a
 * SchedulerProvider.
 */
public final class FetchRemoteConfigUseCase_Factory implements Provider<FetchRemoteConfigUseCase> {
  /**
   * Boxed here but unboxed to int in newInstance. A provider that returns null therefore throws
   * NullPointerException inside get().
   */
  private final Provider<Integer> remoteConfigDefaultProvider;

  private final Provider<g_2> remoteConfigProvider;

  private final Provider<i_2> firebaseRemoteConfigSettingsProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public FetchRemoteConfigUseCase_Factory(
      Provider<Integer> remoteConfigDefaultProvider,
      Provider<g_2> remoteConfigProvider,
      Provider<i_2> firebaseRemoteConfigSettingsProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.remoteConfigDefaultProvider = remoteConfigDefaultProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.firebaseRemoteConfigSettingsProvider = firebaseRemoteConfigSettingsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public FetchRemoteConfigUseCase get() {
    return newInstance(remoteConfigDefaultProvider.get(), remoteConfigProvider.get(), firebaseRemoteConfigSettingsProvider.get(), schedulersFacadeProvider.get());
  }

  public static FetchRemoteConfigUseCase_Factory create(
      Provider<Integer> remoteConfigDefaultProvider,
      Provider<g_2> remoteConfigProvider,
      Provider<i_2> firebaseRemoteConfigSettingsProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new FetchRemoteConfigUseCase_Factory(remoteConfigDefaultProvider, remoteConfigProvider, firebaseRemoteConfigSettingsProvider, schedulersFacadeProvider);
  }

  /**
   * Arguments go to the constructor in this exact order: default, config, settings, schedulers.
   */
  public static FetchRemoteConfigUseCase newInstance(int remoteConfigDefault,
      g_2 remoteConfig, i_2 firebaseRemoteConfigSettings,
      SchedulerProvider schedulersFacade) {
    return new FetchRemoteConfigUseCase(remoteConfigDefault, remoteConfig, firebaseRemoteConfigSettings, schedulersFacade);
  }
}
