/*
 * Supplies BookEquipmentScheduleUseCase objects as a javax.inject Provider. It keeps a provider of
 * MibeNexUserService and resolves it only when get() is called. get() reaches the use case's
 * constructor through newInstance(), and create() is a static alternative to the factory
 * constructor.
 */
package com.galvera.domain.usecase.med_gym_equipment_reservation_confirmation;

import app.repository.MibeNexUserService;

import javax.inject.Provider;

public final class BookEquipmentScheduleUseCase_Factory
    implements Provider<BookEquipmentScheduleUseCase> {
  private final Provider<MibeNexUserService> mibeNexUserServiceProvider;

  public BookEquipmentScheduleUseCase_Factory(
      Provider<MibeNexUserService> mibeNexUserServiceProvider) {
    this.mibeNexUserServiceProvider = mibeNexUserServiceProvider;
  }

  @Override
  public BookEquipmentScheduleUseCase get() {
    // Yields a separate use case on each call.
    return newInstance(mibeNexUserServiceProvider.get());
  }

  public static BookEquipmentScheduleUseCase_Factory create(
      Provider<MibeNexUserService> mibeNexUserServiceProvider) {
    return new BookEquipmentScheduleUseCase_Factory(mibeNexUserServiceProvider);
  }

  public static BookEquipmentScheduleUseCase newInstance(
      MibeNexUserService mibeNexUserService) {
    return new BookEquipmentScheduleUseCase(mibeNexUserService);
  }
}
