package com.galvera.domain.usecase.sign_in;

import com.google.firebase.auth.FirebaseAuth;

import k.n.f.n.h_2;

import q.a.a;

/**
 * Builds YahooLoginUseCase from three providers. Each get() asks every provider again, so whether
 * use cases share a dependency instance depends on those providers, not on this factory.
 */
public final class YahooLoginUseCase_Factory implements a<YahooLoginUseCase> {
  private final a<h_2> oAuthProvider;

  private final a<ProcessLoginUserUseCase> processLoginUserUseCaseProvider;

  private final a<FirebaseAuth> firebaseAuthProvider;

  public YahooLoginUseCase_Factory(a<h_2> oAuthProvider,
      a<ProcessLoginUserUseCase> processLoginUserUseCaseProvider,
      a<FirebaseAuth> firebaseAuthProvider) {
    this.oAuthProvider = oAuthProvider;
    this.processLoginUserUseCaseProvider = processLoginUserUseCaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public YahooLoginUseCase get() {
    // Arguments follow the constructor order: oAuth, login processing, then auth.
    return newInstance(oAuthProvider.get(), processLoginUserUseCaseProvider.get(), firebaseAuthProvider.get());
  }

  public static YahooLoginUseCase_Factory create(a<h_2> oAuthProvider,
      a<ProcessLoginUserUseCase> processLoginUserUseCaseProvider,
      a<FirebaseAuth> firebaseAuthProvider) {
    return new YahooLoginUseCase_Factory(oAuthProvider, processLoginUserUseCaseProvider, firebaseAuthProvider);
  }

  public static YahooLoginUseCase newInstance(h_2 oAuth,
      ProcessLoginUserUseCase processLoginUserUseCase, FirebaseAuth firebaseAuth) {
    return new YahooLoginUseCase(oAuth, processLoginUserUseCase, firebaseAuth);
  }
}
