/*
 * Produces LoadFitnessClassDetailUseCase objects through the javax.inject Provider contract,
 * combining a GraphQLApi with a FitnessTrainingTypeRepository. get() asks both stored providers
 * for a value and passes them to newInstance, so every call constructs a new use case.
 */
package com.galvera.domain.usecase.med_gym_class_detail;

import app.repository.FitnessTrainingTypeRepository;
import app.graphql.GraphQLApi;

import javax.inject.Provider;

public final class LoadFitnessClassDetailUseCase_Factory implements Provider<LoadFitnessClassDetailUseCase> {
  private final Provider<GraphQLApi> galveRaNetworkingProvider;

  /**
   * Source of the repository argument, which newInstance receives as fitnessServicesUnit.
   */
  private final Provider<FitnessTrainingTypeRepository> fitnessProvider;

  public LoadFitnessClassDetailUseCase_Factory(Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<FitnessTrainingTypeRepository> fitnessProvider) {
    this.galveRaNetworkingProvider = galveRaNetworkingProvider;
    this.fitnessProvider = fitnessProvider;
  }

  @Override
  public LoadFitnessClassDetailUseCase get() {
    return newInstance(galveRaNetworkingProvider.get(), fitnessProvider.get());
  }

  public static LoadFitnessClassDetailUseCase_Factory create(
      Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<FitnessTrainingTypeRepository> fitnessProvider) {
    return new LoadFitnessClassDetailUseCase_Factory(galveRaNetworkingProvider, fitnessProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers that already hold both
   * dependencies; create() is the path for provider-based wiring.
   */
  public static LoadFitnessClassDetailUseCase newInstance(GraphQLApi galveRaNetworking,
      FitnessTrainingTypeRepository fitnessServicesUnit) {
    return new LoadFitnessClassDetailUseCase(galveRaNetworking, fitnessServicesUnit);
  }
}
