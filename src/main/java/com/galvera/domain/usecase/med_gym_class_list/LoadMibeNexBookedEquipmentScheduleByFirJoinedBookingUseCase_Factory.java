/*
 * Makes LoadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase objects from a
 * LoadMibeNexEquipmentScheduleByIdUseCase and a SchedulerProvider. create() wraps the two
 * providers in a factory. get() asks each provider for a value and passes the values, in
 * constructor order, to newInstance(), which does the construction. The factory keeps nothing
 * apart from the two final provider fields, so repeated get() calls each return a separate use
 * case.
 */
package com.galvera.domain.usecase.med_gym_class_list;

import app.core.rx.SchedulerProvider;

import com.galvera.domain.usecase.med_gym_class_reservation_confirmation.LoadMibeNexEquipmentScheduleByIdUseCase;

import javax.inject.Provider;

/**
 * Supplies LoadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase lazily. The equipment loader
 * and scheduler are looked up from their providers at each get(), not at construction.
 */
public final class LoadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase_Factory implements Provider<LoadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase> {
  private final Provider<LoadMibeNexEquipmentScheduleByIdUseCase> loadMibeNexEquipmentScheduleByIdUseCaseProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public LoadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase_Factory(
      Provider<LoadMibeNexEquipmentScheduleByIdUseCase> loadMibeNexEquipmentScheduleByIdUseCaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.loadMibeNexEquipmentScheduleByIdUseCaseProvider = loadMibeNexEquipmentScheduleByIdUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase get() {
    // The equipment loader is fetched first and the scheduler second, because Java evaluates
    // arguments left to right. A failure in either provider surfaces here.
    return newInstance(loadMibeNexEquipmentScheduleByIdUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static LoadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase_Factory create(
      Provider<LoadMibeNexEquipmentScheduleByIdUseCase> loadMibeNexEquipmentScheduleByIdUseCaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new LoadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase_Factory(loadMibeNexEquipmentScheduleByIdUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Usable without a factory when both dependencies are already built. It applies no checks before
   * calling the constructor.
   */
  public static LoadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase newInstance(
      LoadMibeNexEquipmentScheduleByIdUseCase loadMibeNexEquipmentScheduleByIdUseCase,
      SchedulerProvider schedulersFacade) {
    return new LoadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase(loadMibeNexEquipmentScheduleByIdUseCase, schedulersFacade);
  }
}
