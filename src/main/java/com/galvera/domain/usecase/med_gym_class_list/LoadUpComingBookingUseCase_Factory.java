/*
 * Produces LoadUpComingBookingUseCase from a MibeNexUserService and a UserProfileProvider.
 * create() holds their providers, get() resolves them, and newInstance() calls the constructor. It
 * takes the same inputs as LoadPastBookingUseCase_Factory.
 */
package com.galvera.domain.usecase.med_gym_class_list;

import app.repository.MibeNexUserService;
import app.repository.UserProfileProvider;

import javax.inject.Provider;

/**
 * Only the two provider fields are kept, so one factory can serve any number of get() calls.
 */
public final class LoadUpComingBookingUseCase_Factory implements Provider<LoadUpComingBookingUseCase> {
  private final Provider<MibeNexUserService> mibeNexUserServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadUpComingBookingUseCase_Factory(Provider<MibeNexUserService> mibeNexUserServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.mibeNexUserServiceProvider = mibeNexUserServiceProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadUpComingBookingUseCase get() {
    // Each call yields a new use case. The profile is whatever the UserProfileProvider provider returns
    // at that moment.
    return newInstance(mibeNexUserServiceProvider.get(), userProfileProvider.get());
  }

  public static LoadUpComingBookingUseCase_Factory create(
      Provider<MibeNexUserService> mibeNexUserServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadUpComingBookingUseCase_Factory(mibeNexUserServiceProvider, userProfileProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both objects. The service comes first,
   * then the profile provider.
   */
  public static LoadUpComingBookingUseCase newInstance(MibeNexUserService mibeNexUserService,
      UserProfileProvider userProfile) {
    return new LoadUpComingBookingUseCase(mibeNexUserService, userProfile);
  }
}
