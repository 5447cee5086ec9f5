/*
 * Builds LoadMibeNexBookedClassScheduleByFirJoinedBookingUseCase from two dependencies, a
 * LoadMibeNexClassScheduleByIdUseCase and a SchedulerProvider. create() only stores the two
 * providers in a new factory. get() reads one value from each and hands them to newInstance(),
 * which calls the use case constructor. The two final provider fields are the only state, so get()
 * may run any number of times and builds a new use case on every call.
 */
package com.galvera.domain.usecase.med_gym_class_list;

import app.core.rx.SchedulerProvider;

import com.galvera.domain.usecase.med_gym_class_reservation_confirmation.LoadMibeNexClassScheduleByIdUseCase;

import javax.inject.Provider;

/**
 * Supplies LoadMibeNexBookedClassScheduleByFirJoinedBookingUseCase through the javax.inject
 * Provider interface. It holds providers rather than instances, so dependencies are resolved only
 * when get() runs.
 */
public final class LoadMibeNexBookedClassScheduleByFirJoinedBookingUseCase_Factory implements Provider<LoadMibeNexBookedClassScheduleByFirJoinedBookingUseCase> {
  private final Provider<LoadMibeNexClassScheduleByIdUseCase> loadMibeNexClassScheduleByIdUseCaseProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public LoadMibeNexBookedClassScheduleByFirJoinedBookingUseCase_Factory(
      Provider<LoadMibeNexClassScheduleByIdUseCase> loadMibeNexClassScheduleByIdUseCaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.loadMibeNexClassScheduleByIdUseCaseProvider = loadMibeNexClassScheduleByIdUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadMibeNexBookedClassScheduleByFirJoinedBookingUseCase get() {
    // Arguments are evaluated left to right, so the loader is fetched before the scheduler, and an
    // exception from either provider comes out of this get() call.
    return newInstance(loadMibeNexClassScheduleByIdUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static LoadMibeNexBookedClassScheduleByFirJoinedBookingUseCase_Factory create(
      Provider<LoadMibeNexClassScheduleByIdUseCase> loadMibeNexClassScheduleByIdUseCaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new LoadMibeNexBookedClassScheduleByFirJoinedBookingUseCase_Factory(loadMibeNexClassScheduleByIdUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Direct path for callers that already hold both objects. The providers are bypassed, and
   * nothing is checked here before the constructor runs.
   */
  public static LoadMibeNexBookedClassScheduleByFirJoinedBookingUseCase newInstance(
      LoadMibeNexClassScheduleByIdUseCase loadMibeNexClassScheduleByIdUseCase,
      SchedulerProvider schedulersFacade) {
    return new LoadMibeNexBookedClassScheduleByFirJoinedBookingUseCase(loadMibeNexClassScheduleByIdUseCase, schedulersFacade);
  }
}
