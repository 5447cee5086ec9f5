/*
 * Builds RescheduleAppointmentUseCase objects from a GraphQLApi provider and a UserProfileProvider
 * provider. get pulls one value from each and passes them to newInstance, which runs the
 * constructor. create takes the two providers in the constructor's order. newInstance serves
 * callers that already hold both dependencies.
 */
package com.galvera.domain.usecase.medical_appointment_reschedule;

import app.graphql.GraphQLApi;
import app.repository.UserProfileProvider;

import javax.inject.Provider;

public final class RescheduleAppointmentUseCase_Factory implements Provider<RescheduleAppointmentUseCase> {
  /**
   * This field is the GraphQLApi provider even though its name says networking. It is always
   * passed before the profile provider.
   */
  private final Provider<GraphQLApi> galveRaNetworkingProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public RescheduleAppointmentUseCase_Factory(Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.galveRaNetworkingProvider = galveRaNetworkingProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public RescheduleAppointmentUseCase get() {
    // Every call asks both providers again and constructs a new use case, so sharing of the API or
    // profile is up to the providers.
    return newInstance(galveRaNetworkingProvider.get(), userProfileProvider.get());
  }

  public static RescheduleAppointmentUseCase_Factory create(
      Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new RescheduleAppointmentUseCase_Factory(galveRaNetworkingProvider, userProfileProvider);
  }

  /**
   * Arguments are passed by position, so keep the GraphQLApi first and the UserProfileProvider second, as
   * the constructor takes them.
   */
  public static RescheduleAppointmentUseCase newInstance(GraphQLApi galveRaNetworking,
      UserProfileProvider userProfile) {
    return new RescheduleAppointmentUseCase(galveRaNetworking, userProfile);
  }
}
