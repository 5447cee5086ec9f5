/*
 * Makes LoadUpComingMedicalAppointmentUseCase objects from a GraphQLApi provider and a
 * UserProfileProvider provider. get takes one value from each and forwards them to newInstance,
 * which runs the constructor. create mirrors the constructor's parameter order. newInstance builds
 * the use case directly when both values are already in hand.
 */
package com.galvera.domain.usecase.medical_appointment;

import app.graphql.GraphQLApi;
import app.repository.UserProfileProvider;

import javax.inject.Provider;

public final class LoadUpComingMedicalAppointmentUseCase_Factory implements Provider<LoadUpComingMedicalAppointmentUseCase> {
  /**
   * Holds the GraphQLApi provider even though the name says networking. It is passed first in
   * create, the constructor and get.
   */
  private final Provider<GraphQLApi> galveRaNetworkingProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadUpComingMedicalAppointmentUseCase_Factory(
      Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.galveRaNetworkingProvider = galveRaNetworkingProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadUpComingMedicalAppointmentUseCase get() {
    // A new use case is built on every call. Each provider is queried afresh, GraphQLApi before
    // UserProfileProvider.
    return newInstance(galveRaNetworkingProvider.get(), userProfileProvider.get());
  }

  public static LoadUpComingMedicalAppointmentUseCase_Factory create(
      Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadUpComingMedicalAppointmentUseCase_Factory(galveRaNetworkingProvider, userProfileProvider);
  }

  /**
   * Arguments are passed by position, so keep the GraphQLApi first and the UserProfileProvider second, as
   * the constructor takes them.
   */
  public static LoadUpComingMedicalAppointmentUseCase newInstance(GraphQLApi galveRaNetworking,
      UserProfileProvider userProfile) {
    return new LoadUpComingMedicalAppointmentUseCase(galveRaNetworking, userProfile);
  }
}
