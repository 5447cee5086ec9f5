/*
 * Builds CancelMibeNexBookingUseCase objects for injection. get asks the held provider for a
 * MibeNexUserService and passes it to newInstance, which calls the use case constructor. create
 * and the public constructor both wrap a provider. newInstance needs no provider, so it suits
 * callers that already hold a service.
 */
package com.galvera.domain.usecase.med_gym_qr;

import app.repository.MibeNexUserService;

import javax.inject.Provider;

/**
 * Supplies CancelMibeNexBookingUseCase instances, each built around the MibeNexUserService that the
 * held provider returns.
 */
public final class CancelMibeNexBookingUseCase_Factory implements Provider<CancelMibeNexBookingUseCase> {
  private final Provider<MibeNexUserService> mibeNexUserServiceProvider;

  public CancelMibeNexBookingUseCase_Factory(Provider<MibeNexUserService> mibeNexUserServiceProvider) {
    this.mibeNexUserServiceProvider = mibeNexUserServiceProvider;
  }

  @Override
  public CancelMibeNexBookingUseCase get() {
    // Each call makes a new use case. The provider is asked again every time, so whether two use
    // cases share one service is up to that provider.
    return newInstance(mibeNexUserServiceProvider.get());
  }

  public static CancelMibeNexBookingUseCase_Factory create(
      Provider<MibeNexUserService> mibeNexUserServiceProvider) {
    return new CancelMibeNexBookingUseCase_Factory(mibeNexUserServiceProvider);
  }

  public static CancelMibeNexBookingUseCase newInstance(MibeNexUserService mibeNexUserService) {
    return new CancelMibeNexBookingUseCase(mibeNexUserService);
  }
}
