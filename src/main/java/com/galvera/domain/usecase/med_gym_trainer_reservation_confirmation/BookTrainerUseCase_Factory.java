/*
 * Produces BookTrainerUseCase objects. get takes a MibeNexUserService from the held provider and
 * hands it to newInstance, which calls the constructor. create is a static alternative to the
 * constructor. newInstance is for callers that already hold a service.
 */
package com.galvera.domain.usecase.med_gym_trainer_reservation_confirmation;

import app.repository.MibeNexUserService;

import javax.inject.Provider;

/**
 * Supplies BookTrainerUseCase instances, each built around a MibeNexUserService from the held
 * provider.
 */
public final class BookTrainerUseCase_Factory implements Provider<BookTrainerUseCase> {
  private final Provider<MibeNexUserService> mibeNexUserServiceProvider;

  public BookTrainerUseCase_Factory(Provider<MibeNexUserService> mibeNexUserServiceProvider) {
    this.mibeNexUserServiceProvider = mibeNexUserServiceProvider;
  }

  @Override
  public BookTrainerUseCase get() {
    // Every call constructs a new use case and asks the provider again for its service.
    return newInstance(mibeNexUserServiceProvider.get());
  }

  public static BookTrainerUseCase_Factory create(
      Provider<MibeNexUserService> mibeNexUserServiceProvider) {
    return new BookTrainerUseCase_Factory(mibeNexUserServiceProvider);
  }

  public static BookTrainerUseCase newInstance(MibeNexUserService mibeNexUserService) {
    return new BookTrainerUseCase(mibeNexUserService);
  }
}
