/*
 * Makes LoadMibeNexBookedScheduleByIdUseCase objects. get pulls a MibeNexUserService from the
 * stored provider and forwards it to newInstance, which runs the constructor. create wraps a
 * provider the same way the constructor does, and newInstance serves callers that already have a
 * service.
 */
package com.galvera.domain.usecase.med_gym_qr;

import app.repository.MibeNexUserService;

import javax.inject.Provider;

/**
 * Supplies LoadMibeNexBookedScheduleByIdUseCase instances, each backed by a MibeNexUserService from
 * the held provider.
 */
public final class LoadMibeNexBookedScheduleByIdUseCase_Factory implements Provider<LoadMibeNexBookedScheduleByIdUseCase> {
  /**
   * Stored without a null check, so a null provider only fails, with a NullPointerException, when
   * get is first called.
   */
  private final Provider<MibeNexUserService> mibeNexUserServiceProvider;

  public LoadMibeNexBookedScheduleByIdUseCase_Factory(
      Provider<MibeNexUserService> mibeNexUserServiceProvider) {
    this.mibeNexUserServiceProvider = mibeNexUserServiceProvider;
  }

  @Override
  public LoadMibeNexBookedScheduleByIdUseCase get() {
    // The provider is asked again on every call, and a new use case object is constructed each
    // time.
    return newInstance(mibeNexUserServiceProvider.get());
  }

  public static LoadMibeNexBookedScheduleByIdUseCase_Factory create(
      Provider<MibeNexUserService> mibeNexUserServiceProvider) {
    return new LoadMibeNexBookedScheduleByIdUseCase_Factory(mibeNexUserServiceProvider);
  }

  public static LoadMibeNexBookedScheduleByIdUseCase newInstance(
      MibeNexUserService mibeNexUserService) {
    return new LoadMibeNexBookedScheduleByIdUseCase(mibeNexUserService);
  }
}
