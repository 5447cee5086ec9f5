/*
 * Builds YahooLoginUseCase objects for javax.inject. The constructor stores three dependency
 * providers. Every get() pulls one OAuthProvider, one ProcessLoginUserUseCase and one FirebaseAuth
 * from them and hands them to newInstance, which calls the use case constructor. create() is the
 * static way to wire the factory, and newInstance builds the use case directly from ready values
 * without any provider.
 */
package com.galvera.domain.usecase.sign_in;

import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.auth.OAuthProvider;

import javax.inject.Provider;

public final class YahooLoginUseCase_Factory implements Provider<YahooLoginUseCase> {
  private final Provider<OAuthProvider> oAuthProvider;

  private final Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public YahooLoginUseCase_Factory(Provider<OAuthProvider> oAuthProvider,
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.oAuthProvider = oAuthProvider;
    this.processLoginUserUseCaseProvider = processLoginUserUseCaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public YahooLoginUseCase get() {
    // Java evaluates arguments left to right, so the OAuthProvider provider is queried first.
    // Positions must match newInstance's parameter order.
    return newInstance(oAuthProvider.get(), processLoginUserUseCaseProvider.get(), firebaseAuthProvider.get());
  }

  public static YahooLoginUseCase_Factory create(Provider<OAuthProvider> oAuthProvider,
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new YahooLoginUseCase_Factory(oAuthProvider, processLoginUserUseCaseProvider, firebaseAuthProvider);
  }

  public static YahooLoginUseCase newInstance(OAuthProvider oAuth,
      ProcessLoginUserUseCase processLoginUserUseCase, FirebaseAuth firebaseAuth) {
    return new YahooLoginUseCase(oAuth, processLoginUserUseCase, firebaseAuth);
  }
}
