package com.galvera.domain.usecase.medical_appointment;

import app.graphql.GraphQLApi;
import app.repository.UserProfile2;

import javax.inject.Provider;

/**
 * Supplies LoadPastMedicalAppointmentUseCase instances from two providers: the GraphQL API and the
 * user profile.
 */
public final class LoadPastMedicalAppointmentUseCase_Factory implements Provider<LoadPastMedicalAppointmentUseCase> {
  private final Provider<GraphQLApi> galveRaNetworkingProvider;

  private final Provider<UserProfile2> userProfileProvider;

  public LoadPastMedicalAppointmentUseCase_Factory(
      Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<UserProfile2> userProfileProvider) {
    this.galveRaNetworkingProvider = galveRaNetworkingProvider;
    this.userProfileProvider = userProfileProvider;
  }

  /**
   * Both providers are called on every get(), the API first and the profile second. A profile
   * change is seen only if that provider returns a new one.
   */
  @Override
  public LoadPastMedicalAppointmentUseCase get() {
    return newInstance(galveRaNetworkingProvider.get(), userProfileProvider.get());
  }

  public static LoadPastMedicalAppointmentUseCase_Factory create(
      Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<UserProfile2> userProfileProvider) {
    return new LoadPastMedicalAppointmentUseCase_Factory(galveRaNetworkingProvider, userProfileProvider);
  }

  /**
   * Arguments are passed by position, so keep the GraphQLApi first and the UserProfile2 second, as
   * the constructor takes them.
   */
  public static LoadPastMedicalAppointmentUseCase newInstance(GraphQLApi galveRaNetworking,
      UserProfile2 userProfile) {
    return new LoadPastMedicalAppointmentUseCase(galveRaNetworking, userProfile);
  }
}
