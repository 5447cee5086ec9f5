/*
 * Creates ScheduleMedicalAppointmentUseCase objects. get asks the GraphQLApi and
 * UserProfileProvider providers for one value each and hands them to newInstance, which invokes
 * the constructor. create uses the same provider order as the constructor. newInstance builds the
 * use case directly from values already held.
 */
package com.galvera.domain.usecase.medical_appointment_schedule;

import app.graphql.GraphQLApi;
import app.repository.UserProfileProvider;

import javax.inject.Provider;

public final class ScheduleMedicalAppointmentUseCase_Factory implements Provider<ScheduleMedicalAppointmentUseCase> {
  /**
   * Despite the networking name, this holds the GraphQLApi provider, and it is the first of the
   * two providers throughout.
   */
  private final Provider<GraphQLApi> galveRaNetworkingProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public ScheduleMedicalAppointmentUseCase_Factory(Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.galveRaNetworkingProvider = galveRaNetworkingProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public ScheduleMedicalAppointmentUseCase get() {
    // Each call queries both providers again, GraphQLApi first, and constructs a new use case.
    return newInstance(galveRaNetworkingProvider.get(), userProfileProvider.get());
  }

  public static ScheduleMedicalAppointmentUseCase_Factory create(
      Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new ScheduleMedicalAppointmentUseCase_Factory(galveRaNetworkingProvider, userProfileProvider);
  }

  /**
   * Arguments are passed by position, so keep the GraphQLApi first and the UserProfileProvider second, as
   * the constructor takes them.
   */
  public static ScheduleMedicalAppointmentUseCase newInstance(GraphQLApi galveRaNetworking,
      UserProfileProvider userProfile) {
    return new ScheduleMedicalAppointmentUseCase(galveRaNetworking, userProfile);
  }
}
