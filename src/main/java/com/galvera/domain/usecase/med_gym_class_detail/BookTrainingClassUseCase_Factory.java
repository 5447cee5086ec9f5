/*
 * Produces BookTrainingClassUseCase objects through the javax.inject Provider contract. The
 * factory keeps one provider for a GraphQLApi and one for a UserProfileProvider; get() asks each
 * for a value and hands both to newInstance, which calls the constructor.
 */
package com.galvera.domain.usecase.med_gym_class_detail;

import app.repository.UserProfileProvider;
import app.graphql.GraphQLApi;

import javax.inject.Provider;

public final class BookTrainingClassUseCase_Factory implements Provider<BookTrainingClassUseCase> {
  private final Provider<GraphQLApi> galveRaNetworkingProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public BookTrainingClassUseCase_Factory(Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.galveRaNetworkingProvider = galveRaNetworkingProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public BookTrainingClassUseCase get() {
    // Every call builds a new use case. Arguments are fetched in constructor order, GraphQL client
    // first; if either provider throws, the exception propagates and no use case is built.
    return newInstance(galveRaNetworkingProvider.get(), userProfileProvider.get());
  }

  public static BookTrainingClassUseCase_Factory create(
      Provider<GraphQLApi> galveRaNetworkingProvider, Provider<UserProfileProvider> userProfileProvider) {
    return new BookTrainingClassUseCase_Factory(galveRaNetworkingProvider, userProfileProvider);
  }

  public static BookTrainingClassUseCase newInstance(GraphQLApi galveRaNetworking,
      UserProfileProvider userProfile) {
    return new BookTrainingClassUseCase(galveRaNetworking, userProfile);
  }
}
