/*
 * Builds LoadRealTimeUpComingBookingUseCase, which has the largest set of inputs among these
 * factories: FirebaseAuth, the booked-schedule loaders for classes, equipment and trainers, a
 * FirestoreCollections, a DateProvider and a SchedulerProvider. create() puts the seven providers
 * into a new factory, get() resolves each one and passes them to newInstance(), and newInstance()
 * calls the constructor. The three loader types are the ones produced by the class, equipment and
 * trainer booked-schedule factories in this package, so one get() here needs a value from each of
 * those loaders' providers. No state is kept besides the seven final provider fields.
 */
package com.galvera.domain.usecase.med_gym_class_list;

import app.database.FirestoreCollections;
import app.core.rx.SchedulerProvider;

import com.galvera.domain.providers.DateProvider;
import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

/**
 * All seven fields are final and set once in the constructor, and each is read only inside get().
 */
public final class LoadRealTimeUpComingBookingUseCase_Factory implements Provider<LoadRealTimeUpComingBookingUseCase> {
  /**
   * Supplies the FirebaseAuth instance, which is the first constructor argument.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * This provider and the next two must stay in class, equipment, trainer order, which is the
   * order newInstance() and the constructor expect.
   */
  private final Provider<LoadMibeNexBookedClassScheduleByFirJoinedBookingUseCase> loadMibeNexBookedClassScheduleByFirJoinedBookingUseCaseProvider;

  private final Provider<LoadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase> loadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCaseProvider;

  private final Provider<LoadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase> loadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCaseProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public LoadRealTimeUpComingBookingUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<LoadMibeNexBookedClassScheduleByFirJoinedBookingUseCase> loadMibeNexBookedClassScheduleByFirJoinedBookingUseCaseProvider,
      Provider<LoadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase> loadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCaseProvider,
      Provider<LoadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase> loadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCaseProvider,
      Provider<FirestoreCollections> databaseProvider, Provider<DateProvider> dateProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.loadMibeNexBookedClassScheduleByFirJoinedBookingUseCaseProvider = loadMibeNexBookedClassScheduleByFirJoinedBookingUseCaseProvider;
    this.loadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCaseProvider = loadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCaseProvider;
    this.loadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCaseProvider = loadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCaseProvider;
    this.databaseProvider = databaseProvider;
    this.dateProvider = dateProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadRealTimeUpComingBookingUseCase get() {
    // Seven provider lookups run on each call, left to right: auth, class loader, equipment
    // loader, trainer loader, database, date, scheduler. If one throws, the later lookups are not
    // reached and no use case is made.
    return newInstance(firebaseAuthProvider.get(), loadMibeNexBookedClassScheduleByFirJoinedBookingUseCaseProvider.get(), loadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCaseProvider.get(), loadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCaseProvider.get(), databaseProvider.get(), dateProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Only wraps the providers, and nothing is resolved until get() runs.
   */
  public static LoadRealTimeUpComingBookingUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<LoadMibeNexBookedClassScheduleByFirJoinedBookingUseCase> loadMibeNexBookedClassScheduleByFirJoinedBookingUseCaseProvider,
      Provider<LoadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase> loadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCaseProvider,
      Provider<LoadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase> loadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCaseProvider,
      Provider<FirestoreCollections> databaseProvider, Provider<DateProvider> dateProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new LoadRealTimeUpComingBookingUseCase_Factory(firebaseAuthProvider, loadMibeNexBookedClassScheduleByFirJoinedBookingUseCaseProvider, loadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCaseProvider, loadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCaseProvider, databaseProvider, dateProvider, schedulersFacadeProvider);
  }

  /**
   * The parameter order mirrors the fields. Passing the three loaders in a different order would
   * not compile, because their types differ.
   */
  public static LoadRealTimeUpComingBookingUseCase newInstance(FirebaseAuth firebaseAuth,
      LoadMibeNexBookedClassScheduleByFirJoinedBookingUseCase loadMibeNexBookedClassScheduleByFirJoinedBookingUseCase,
      LoadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase loadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase,
      LoadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase loadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase,
      FirestoreCollections database, DateProvider dateProvider, SchedulerProvider schedulersFacade) {
    return new LoadRealTimeUpComingBookingUseCase(firebaseAuth, loadMibeNexBookedClassScheduleByFirJoinedBookingUseCase, loadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase, loadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase, database, dateProvider, schedulersFacade);
  }
}
