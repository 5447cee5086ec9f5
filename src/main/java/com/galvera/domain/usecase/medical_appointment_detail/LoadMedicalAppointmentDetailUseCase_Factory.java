/*
 * Produces LoadMedicalAppointmentDetailUseCase objects. get draws a GraphQLApi and a
 * UserProfileProvider from the two held providers and passes them to newInstance, which runs the
 * constructor. create accepts the providers in the constructor's order. newInstance lets callers
 * holding both values build the use case without providers.
 */
package com.galvera.domain.usecase.medical_appointment_detail;

import app.graphql.GraphQLApi;
import app.repository.UserProfileProvider;

import javax.inject.Provider;

public final class LoadMedicalAppointmentDetailUseCase_Factory implements Provider<LoadMedicalAppointmentDetailUseCase> {
  /**
   * Holds the GraphQLApi provider despite the networking name, and it comes first wherever the two
   * providers are listed.
   */
  private final Provider<GraphQLApi> galveRaNetworkingProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadMedicalAppointmentDetailUseCase_Factory(Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.galveRaNetworkingProvider = galveRaNetworkingProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadMedicalAppointmentDetailUseCase get() {
    // Both providers are queried anew on each call, GraphQLApi first, and a new use case object
    // results every time.
    return newInstance(galveRaNetworkingProvider.get(), userProfileProvider.get());
  }

  public static LoadMedicalAppointmentDetailUseCase_Factory create(
      Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadMedicalAppointmentDetailUseCase_Factory(galveRaNetworkingProvider, userProfileProvider);
  }

  /**
   * Arguments are passed by position, so keep the GraphQLApi first and the UserProfileProvider second, as
   * the constructor takes them.
   */
  public static LoadMedicalAppointmentDetailUseCase newInstance(GraphQLApi galveRaNetworking,
      UserProfileProvider userProfile) {
    return new LoadMedicalAppointmentDetailUseCase(galveRaNetworking, userProfile);
  }
}
