/*
 * Builds ActivateMibeNexMemberUseCase objects. get obtains a MibeNexUserService from the stored
 * provider and gives it to newInstance, which invokes the constructor. create is a static way to
 * wrap a provider. newInstance lets callers that already hold a service build the use case
 * directly.
 */
package com.galvera.domain.usecase.med_gym_verification_self;

import app.repository.MibeNexUserService;

import javax.inject.Provider;

/**
 * Supplies ActivateMibeNexMemberUseCase instances, each built around a MibeNexUserService from the
 * held provider.
 */
public final class ActivateMibeNexMemberUseCase_Factory implements Provider<ActivateMibeNexMemberUseCase> {
  private final Provider<MibeNexUserService> mibeNexUserServiceProvider;

  public ActivateMibeNexMemberUseCase_Factory(Provider<MibeNexUserService> mibeNexUserServiceProvider) {
    this.mibeNexUserServiceProvider = mibeNexUserServiceProvider;
  }

  @Override
  public ActivateMibeNexMemberUseCase get() {
    // Each call asks the provider for a service again and constructs a new use case, so sharing
    // depends on that provider.
    return newInstance(mibeNexUserServiceProvider.get());
  }

  public static ActivateMibeNexMemberUseCase_Factory create(
      Provider<MibeNexUserService> mibeNexUserServiceProvider) {
    return new ActivateMibeNexMemberUseCase_Factory(mibeNexUserServiceProvider);
  }

  public static ActivateMibeNexMemberUseCase newInstance(MibeNexUserService mibeNexUserService) {
    return new ActivateMibeNexMemberUseCase(mibeNexUserService);
  }
}
