/*
 * Assembles LoadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase from three dependencies: a
 * LoadNormeTixByIdUseCase, a FirestoreCollections and a SchedulerProvider. create() stores their
 * providers, get() resolves all three and forwards them to newInstance(), and newInstance() runs
 * the constructor. Unlike the class and equipment factories in this package, this one also passes
 * a FirestoreCollections.
 */
package com.galvera.domain.usecase.med_gym_class_list;

import app.database.FirestoreCollections;
import app.core.rx.SchedulerProvider;

import com.galvera.domain.usecase.med_gym_trainer_reservation_confirmation.LoadNormeTixByIdUseCase;

import javax.inject.Provider;

/**
 * Holds only providers, and they are read only at each get(), so building the factory does not
 * build any dependency.
 */
public final class LoadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase_Factory implements Provider<LoadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase> {
  private final Provider<LoadNormeTixByIdUseCase> loadNormeTixByIdUseCaseProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public LoadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase_Factory(
      Provider<LoadNormeTixByIdUseCase> loadNormeTixByIdUseCaseProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.loadNormeTixByIdUseCaseProvider = loadNormeTixByIdUseCaseProvider;
    this.databaseProvider = databaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase get() {
    // Three lookups happen on each call, in the order loader, database, scheduler, and each call
    // returns a new use case.
    return newInstance(loadNormeTixByIdUseCaseProvider.get(), databaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static LoadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase_Factory create(
      Provider<LoadNormeTixByIdUseCase> loadNormeTixByIdUseCaseProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new LoadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase_Factory(loadNormeTixByIdUseCaseProvider, databaseProvider, schedulersFacadeProvider);
  }

  /**
   * The parameter order is the constructor's order, so a caller must place the database between
   * the loader and the scheduler.
   */
  public static LoadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase newInstance(
      LoadNormeTixByIdUseCase loadNormeTixByIdUseCase, FirestoreCollections database,
      SchedulerProvider schedulersFacade) {
    return new LoadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase(loadNormeTixByIdUseCase, database, schedulersFacade);
  }
}
