/*
 * Produces LoadPastBookingUseCase from a MibeNexUserService and a UserProfileProvider. create()
 * stores their providers, get() resolves both and passes them to newInstance(), and newInstance()
 * calls the constructor. The constructor inputs are the same as those in
 * LoadUpComingBookingUseCase_Factory.
 */
package com.galvera.domain.usecase.med_gym_class_list;

import app.repository.MibeNexUserService;
import app.repository.UserProfileProvider;

import javax.inject.Provider;

/**
 * Builds LoadPastBookingUseCase from a user service and a UserProfileProvider. Both are fetched from
 * their providers only when get() is called.
 */
public final class LoadPastBookingUseCase_Factory implements Provider<LoadPastBookingUseCase> {
  private final Provider<MibeNexUserService> mibeNexUserServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadPastBookingUseCase_Factory(Provider<MibeNexUserService> mibeNexUserServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.mibeNexUserServiceProvider = mibeNexUserServiceProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadPastBookingUseCase get() {
    // A new LoadPastBookingUseCase is returned on every call, and the service is read before the
    // profile provider.
    return newInstance(mibeNexUserServiceProvider.get(), userProfileProvider.get());
  }

  public static LoadPastBookingUseCase_Factory create(Provider<MibeNexUserService> mibeNexUserServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadPastBookingUseCase_Factory(mibeNexUserServiceProvider, userProfileProvider);
  }

  /**
   * Takes dependencies that are already built, for callers that do not go through providers.
   */
  public static LoadPastBookingUseCase newInstance(MibeNexUserService mibeNexUserService,
      UserProfileProvider userProfile) {
    return new LoadPastBookingUseCase(mibeNexUserService, userProfile);
  }
}
