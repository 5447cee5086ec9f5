/*
 * Builds CancelMedicalAppointmentUseCase objects from a GraphQLApi provider and a
 * UserProfileProvider provider. get takes one value from each and passes them to newInstance,
 * which calls the constructor. create takes the providers in the same order as the constructor.
 * newInstance skips providers for callers that already have both values.
 */
package com.galvera.domain.usecase.medical_appointment_detail;

import app.graphql.GraphQLApi;
import app.repository.UserProfileProvider;

import javax.inject.Provider;

public final class CancelMedicalAppointmentUseCase_Factory implements Provider<CancelMedicalAppointmentUseCase> {
  /**
   * Despite its name, this field is the provider of GraphQLApi, and it is always the first of the
   * two providers.
   */
  private final Provider<GraphQLApi> galveRaNetworkingProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public CancelMedicalAppointmentUseCase_Factory(Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.galveRaNetworkingProvider = galveRaNetworkingProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public CancelMedicalAppointmentUseCase get() {
    // Each call asks both providers again and constructs a fresh use case. Whether instances share
    // an API or profile depends on those providers.
    return newInstance(galveRaNetworkingProvider.get(), userProfileProvider.get());
  }

  public static CancelMedicalAppointmentUseCase_Factory create(
      Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new CancelMedicalAppointmentUseCase_Factory(galveRaNetworkingProvider, userProfileProvider);
  }

  /**
   * Arguments are passed by position, so keep the GraphQLApi first and the UserProfileProvider second, as
   * the constructor takes them.
   */
  public static CancelMedicalAppointmentUseCase newInstance(GraphQLApi galveRaNetworking,
      UserProfileProvider userProfile) {
    return new CancelMedicalAppointmentUseCase(galveRaNetworking, userProfile);
  }
}
