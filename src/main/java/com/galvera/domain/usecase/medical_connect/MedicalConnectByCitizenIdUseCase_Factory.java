/*
 * Builds MedicalConnectByCitizenIdUseCase objects through the javax.inject Provider interface,
 * keeping one provider for each of the use case's three constructor dependencies. A caller gets a
 * factory from create or the constructor and then calls get, which resolves the networking API,
 * FirebaseAuth and ProcessLoginUserUseCase and passes them to newInstance. When the dependencies
 * are already at hand, newInstance can be called directly. The three final provider fields are the
 * factory's only state.
 */
package com.galvera.domain.usecase.medical_connect;

import com.galvera.domain.usecase.sign_in.ProcessLoginUserUseCase;
import com.google.firebase.auth.FirebaseAuth;

import app.graphql.GraphQLApi;

import javax.inject.Provider;

public final class MedicalConnectByCitizenIdUseCase_Factory implements Provider<MedicalConnectByCitizenIdUseCase> {
  private final Provider<GraphQLApi> galveRaNetworkingProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider;

  public MedicalConnectByCitizenIdUseCase_Factory(Provider<GraphQLApi> galveRaNetworkingProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider) {
    this.galveRaNetworkingProvider = galveRaNetworkingProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.processLoginUserUseCaseProvider = processLoginUserUseCaseProvider;
  }

  @Override
  public MedicalConnectByCitizenIdUseCase get() {
    // Each call asks every provider again, in argument order, and returns a new use case object;
    // whether the dependencies are shared between calls is up to those providers.
    return newInstance(galveRaNetworkingProvider.get(), firebaseAuthProvider.get(), processLoginUserUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; the providers are stored as given and are not resolved until
   * get runs.
   */
  public static MedicalConnectByCitizenIdUseCase_Factory create(
      Provider<GraphQLApi> galveRaNetworkingProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider) {
    return new MedicalConnectByCitizenIdUseCase_Factory(galveRaNetworkingProvider, firebaseAuthProvider, processLoginUserUseCaseProvider);
  }

  /**
   * Performs no checks; the arguments reach the use case constructor unchanged.
   */
  public static MedicalConnectByCitizenIdUseCase newInstance(GraphQLApi galveRaNetworking,
      FirebaseAuth firebaseAuth, ProcessLoginUserUseCase processLoginUserUseCase) {
    return new MedicalConnectByCitizenIdUseCase(galveRaNetworking, firebaseAuth, processLoginUserUseCase);
  }
}
