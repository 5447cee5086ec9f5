/*
 * Builds LoadPastMedicalAppointmentUseCase objects from two providers, a GraphQLApi and a
 * UserProfileProvider. get pulls one value from each and passes both to newInstance, which calls
 * the constructor. create and the constructor take the same two providers in the same order.
 * newInstance serves callers that already hold both values.
 */
package com.galvera.domain.usecase.medical_appointment;

import app.graphql.GraphQLApi;
import app.repository.UserProfileProvider;

import javax.inject.Provider;

public final class LoadPastMedicalAppointmentUseCase_Factory implements Provider<LoadPastMedicalAppointmentUseCase> {
  /**
   * Despite its name, this field holds the provider of GraphQLApi. It is the first argument
   * wherever the two providers are passed.
   */
  private final Provider<GraphQLApi> galveRaNetworkingProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadPastMedicalAppointmentUseCase_Factory(
      Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.galveRaNetworkingProvider = galveRaNetworkingProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadPastMedicalAppointmentUseCase get() {
    // Both providers are asked again on every call, GraphQLApi first, and each call constructs a
    // new use case.
    return newInstance(galveRaNetworkingProvider.get(), userProfileProvider.get());
  }

  public static LoadPastMedicalAppointmentUseCase_Factory create(
      Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadPastMedicalAppointmentUseCase_Factory(galveRaNetworkingProvider, userProfileProvider);
  }

  /**
   * Arguments are passed by position, so keep the GraphQLApi first and the UserProfileProvider second, as
   * the constructor takes them.
   */
  public static LoadPastMedicalAppointmentUseCase newInstance(GraphQLApi galveRaNetworking,
      UserProfileProvider userProfile) {
    return new LoadPastMedicalAppointmentUseCase(galveRaNetworking, userProfile);
  }
}
