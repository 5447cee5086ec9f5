/*
 * Supplies BookClassScheduleUseCase objects through the javax.inject Provider interface and waits
 * until get() runs to look up the MibeNexUserService. The static create() and the constructor only
 * store the service provider; get() resolves it and passes the service to newInstance(), which
 * calls the use case's constructor.
 */
package com.galvera.domain.usecase.med_gym_class_reservation_confirmation;

import app.repository.MibeNexUserService;

import javax.inject.Provider;

public final class BookClassScheduleUseCase_Factory implements Provider<BookClassScheduleUseCase> {
  private final Provider<MibeNexUserService> mibeNexUserServiceProvider;

  public BookClassScheduleUseCase_Factory(Provider<MibeNexUserService> mibeNexUserServiceProvider) {
    this.mibeNexUserServiceProvider = mibeNexUserServiceProvider;
  }

  @Override
  public BookClassScheduleUseCase get() {
    // A separate use case is built on each call, and none is cached here.
    return newInstance(mibeNexUserServiceProvider.get());
  }

  public static BookClassScheduleUseCase_Factory create(
      Provider<MibeNexUserService> mibeNexUserServiceProvider) {
    return new BookClassScheduleUseCase_Factory(mibeNexUserServiceProvider);
  }

  public static BookClassScheduleUseCase newInstance(MibeNexUserService mibeNexUserService) {
    return new BookClassScheduleUseCase(mibeNexUserService);
  }
}
