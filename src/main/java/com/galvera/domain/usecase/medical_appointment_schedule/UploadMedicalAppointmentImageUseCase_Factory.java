/*
 * Builds UploadMedicalAppointmentImageUseCase objects from five providers. get asks each provider
 * once, in the fixed order Context, Moshi, MedicalUploadRepository, UserProfileProvider,
 * SchedulerProvider, and passes the results to newInstance, which calls the constructor with that
 * same order. create and the constructor take the five providers in that order too. newInstance
 * lets callers that already hold all five values build the use case without providers.
 */
package com.galvera.domain.usecase.medical_appointment_schedule;

import android.content.Context;

import com.squareup.moshi.Moshi;

import app.core.rx.SchedulerProvider;
import app.repository.MedicalUploadRepository;
import app.repository.UserProfileProvider;

import javax.inject.Provider;

/**
 * Supplies UploadMedicalAppointmentImageUseCase instances from five providers: Android Context,
 * Moshi, MedicalUploadRepository, UserProfileProvider and SchedulerProvider.
 */
public final class UploadMedicalAppointmentImageUseCase_Factory implements Provider<UploadMedicalAppointmentImageUseCase> {
  /**
   * Holds the Android Context provider. It is listed first in every parameter list here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Despite the service wording in its name, this holds the MedicalUploadRepository provider. It
   * sits third, between Moshi and the profile provider.
   */
  private final Provider<MedicalUploadRepository> cuMedicalServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Holds the SchedulerProvider provider, listed last. Its name says facade, but the type is
   * SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public UploadMedicalAppointmentImageUseCase_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<MedicalUploadRepository> cuMedicalServiceProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    // The constructor stores each provider without a null check. A null one only fails, with a
    // NullPointerException, when get calls it.
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.cuMedicalServiceProvider = cuMedicalServiceProvider;
    this.userProfileProvider = userProfileProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public UploadMedicalAppointmentImageUseCase get() {
    // All five providers are asked again on every call and a new use case is constructed each
    // time. The argument order must match newInstance. Moshi and the repository have different
    // types, so a swap between them would not compile.
    return newInstance(contextProvider.get(), moshiProvider.get(), cuMedicalServiceProvider.get(), userProfileProvider.get(), schedulersFacadeProvider.get());
  }

  public static UploadMedicalAppointmentImageUseCase_Factory create(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider,
      Provider<MedicalUploadRepository> cuMedicalServiceProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    // The same five providers are passed straight through to the constructor in unchanged order.
    return new UploadMedicalAppointmentImageUseCase_Factory(contextProvider, moshiProvider, cuMedicalServiceProvider, userProfileProvider, schedulersFacadeProvider);
  }

  public static UploadMedicalAppointmentImageUseCase newInstance(Context context, Moshi moshi,
      MedicalUploadRepository cuMedicalService, UserProfileProvider userProfile,
      SchedulerProvider schedulersFacade) {
    // Arguments go to the constructor by position in the order context, moshi, cuMedicalService,
    // userProfile, schedulersFacade. All five have distinct types, so a mismatched reorder fails
    // to compile.
    return new UploadMedicalAppointmentImageUseCase(context, moshi, cuMedicalService, userProfile, schedulersFacade);
  }
}
