/*
 * Supplies FitnessConnectUseCase objects, each built around a GraphQLApi pulled from the held
 * provider at the moment get() runs.
 */
package com.galvera.domain.usecase.fitness_signin;

import app.graphql.GraphQLApi;

import javax.inject.Provider;

public final class FitnessConnectUseCase_Factory implements Provider<FitnessConnectUseCase> {
  private final Provider<GraphQLApi> galveRaNetworkingProvider;

  public FitnessConnectUseCase_Factory(Provider<GraphQLApi> galveRaNetworkingProvider) {
    this.galveRaNetworkingProvider = galveRaNetworkingProvider;
  }

  @Override
  public FitnessConnectUseCase get() {
    return newInstance(galveRaNetworkingProvider.get());
  }

  /**
   * Only wraps the provider, so no GraphQLApi is requested until get() is called on the returned
   * factory.
   */
  public static FitnessConnectUseCase_Factory create(
      Provider<GraphQLApi> galveRaNetworkingProvider) {
    return new FitnessConnectUseCase_Factory(galveRaNetworkingProvider);
  }

  public static FitnessConnectUseCase newInstance(GraphQLApi galveRaNetworking) {
    return new FitnessConnectUseCase(galveRaNetworking);
  }
}
