/*
 * Creates TwitterLoginUseCase objects from an OAuthProvider, a ProcessLoginUserUseCase and
 * FirebaseAuth, each held as a Provider and resolved inside get. The wiring matches
 * MicrosoftLoginUseCase_Factory exactly, so any difference between the two logins lies in the use
 * case classes and in the OAuthProvider each receives.
 */
package com.galvera.domain.usecase.sign_in;

import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.auth.OAuthProvider;

import javax.inject.Provider;

public final class TwitterLoginUseCase_Factory implements Provider<TwitterLoginUseCase> {
  private final Provider<OAuthProvider> oAuthProvider;

  private final Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public TwitterLoginUseCase_Factory(Provider<OAuthProvider> oAuthProvider,
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.oAuthProvider = oAuthProvider;
    this.processLoginUserUseCaseProvider = processLoginUserUseCaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public TwitterLoginUseCase get() {
    return newInstance(oAuthProvider.get(), processLoginUserUseCaseProvider.get(), firebaseAuthProvider.get());
  }

  /**
   * Allocates a fresh factory per call and stores the providers as given.
   */
  public static TwitterLoginUseCase_Factory create(Provider<OAuthProvider> oAuthProvider,
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new TwitterLoginUseCase_Factory(oAuthProvider, processLoginUserUseCaseProvider, firebaseAuthProvider);
  }

  /**
   * The OAuthProvider is first, then the login processor, then FirebaseAuth, matching the
   * constructor.
   */
  public static TwitterLoginUseCase newInstance(OAuthProvider oAuth,
      ProcessLoginUserUseCase processLoginUserUseCase, FirebaseAuth firebaseAuth) {
    return new TwitterLoginUseCase(oAuth, processLoginUserUseCase, firebaseAuth);
  }
}
