/*
 * Produces CancelTrainingClassUseCase objects through the javax.inject Provider contract: get()
 * reads a GraphQLApi and a UserProfileProvider from the stored providers and hands them to
 * newInstance, which calls the constructor.
 */
package com.galvera.domain.usecase.med_gym_class_detail;

import app.repository.UserProfileProvider;
import app.graphql.GraphQLApi;

import javax.inject.Provider;

public final class CancelTrainingClassUseCase_Factory implements Provider<CancelTrainingClassUseCase> {
  private final Provider<GraphQLApi> galveRaNetworkingProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public CancelTrainingClassUseCase_Factory(Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.galveRaNetworkingProvider = galveRaNetworkingProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public CancelTrainingClassUseCase get() {
    // Nothing is cached here, so each call yields a new use case; whether the client and profile
    // are shared between those use cases depends only on what the two providers return.
    return newInstance(galveRaNetworkingProvider.get(), userProfileProvider.get());
  }

  public static CancelTrainingClassUseCase_Factory create(
      Provider<GraphQLApi> galveRaNetworkingProvider, Provider<UserProfileProvider> userProfileProvider) {
    return new CancelTrainingClassUseCase_Factory(galveRaNetworkingProvider, userProfileProvider);
  }

  public static CancelTrainingClassUseCase newInstance(GraphQLApi galveRaNetworking,
      UserProfileProvider userProfile) {
    return new CancelTrainingClassUseCase(galveRaNetworking, userProfile);
  }
}
