package com.galvera.domain.usecase.fitness_review;

import app.graphql.GraphQLApi;

import app.repository.UserProfileProvider;

import javax.inject.Provider;

/**
 * Each get() builds a new AddReviewUseCase from both providers. Whether the GraphQLApi and
 * UserProfileProvider are shared between use cases depends only on how those providers are scoped.
 */
public final class AddReviewUseCase_Factory implements Provider<AddReviewUseCase> {
  private final Provider<GraphQLApi> galveRaNetworkingProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public AddReviewUseCase_Factory(Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.galveRaNetworkingProvider = galveRaNetworkingProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public AddReviewUseCase get() {
    // The arguments follow the constructor's order. The two types differ, so swapping them fails
    // to compile.
    return newInstance(galveRaNetworkingProvider.get(), userProfileProvider.get());
  }

  public static AddReviewUseCase_Factory create(
      Provider<GraphQLApi> galveRaNetworkingProvider, Provider<UserProfileProvider> userProfileProvider) {
    return new AddReviewUseCase_Factory(galveRaNetworkingProvider, userProfileProvider);
  }

  public static AddReviewUseCase newInstance(GraphQLApi galveRaNetworking,
      UserProfileProvider userProfile) {
    return new AddReviewUseCase(galveRaNetworking, userProfile);
  }
}
