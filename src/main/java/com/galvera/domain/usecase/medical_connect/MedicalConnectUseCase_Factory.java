/*
 * Supplies MedicalConnectUseCase instances as a javax.inject Provider, holding providers for the
 * same three dependencies: the GraphQL API, FirebaseAuth and ProcessLoginUserUseCase. get resolves
 * all three and forwards them to newInstance. create wraps the constructor, and newInstance skips
 * the providers entirely. Apart from its final provider fields, the factory holds no state.
 */
package com.galvera.domain.usecase.medical_connect;

import com.galvera.domain.usecase.sign_in.ProcessLoginUserUseCase;
import com.google.firebase.auth.FirebaseAuth;

import app.graphql.GraphQLApi;

import javax.inject.Provider;

public final class MedicalConnectUseCase_Factory implements Provider<MedicalConnectUseCase> {
  private final Provider<GraphQLApi> galveRaNetworkingProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider;

  public MedicalConnectUseCase_Factory(Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider) {
    this.galveRaNetworkingProvider = galveRaNetworkingProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.processLoginUserUseCaseProvider = processLoginUserUseCaseProvider;
  }

  @Override
  public MedicalConnectUseCase get() {
    // The providers are queried on every call, left to right as Java evaluates arguments, so each
    // get yields a separate MedicalConnectUseCase.
    return newInstance(galveRaNetworkingProvider.get(), firebaseAuthProvider.get(), processLoginUserUseCaseProvider.get());
  }

  public static MedicalConnectUseCase_Factory create(Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider) {
    return new MedicalConnectUseCase_Factory(galveRaNetworkingProvider, firebaseAuthProvider, processLoginUserUseCaseProvider);
  }

  /**
   * Calls the use case constructor directly with the given values and adds no validation or
   * defaults of its own.
   */
  public static MedicalConnectUseCase newInstance(GraphQLApi galveRaNetworking,
      FirebaseAuth firebaseAuth, ProcessLoginUserUseCase processLoginUserUseCase) {
    return new MedicalConnectUseCase(galveRaNetworking, firebaseAuth, processLoginUserUseCase);
  }
}
