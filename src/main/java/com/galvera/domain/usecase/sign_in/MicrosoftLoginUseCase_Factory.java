/*
 * Creates MicrosoftLoginUseCase objects from a Firebase OAuthProvider, a ProcessLoginUserUseCase
 * and FirebaseAuth. The three Providers are kept from construction, and get resolves each one once
 * per call. The dependency types and their order match TwitterLoginUseCase_Factory. Which sign-in
 * service the OAuthProvider targets is set by whatever binding supplies it, not by this factory.
 */
package com.galvera.domain.usecase.sign_in;

import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.auth.OAuthProvider;

import javax.inject.Provider;

public final class MicrosoftLoginUseCase_Factory implements Provider<MicrosoftLoginUseCase> {
  /**
   * Provider of the Firebase OAuthProvider, resolved first in get.
   */
  private final Provider<OAuthProvider> oAuthProvider;

  private final Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public MicrosoftLoginUseCase_Factory(Provider<OAuthProvider> oAuthProvider,
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.oAuthProvider = oAuthProvider;
    this.processLoginUserUseCaseProvider = processLoginUserUseCaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public MicrosoftLoginUseCase get() {
    return newInstance(oAuthProvider.get(), processLoginUserUseCaseProvider.get(), firebaseAuthProvider.get());
  }

  public static MicrosoftLoginUseCase_Factory create(Provider<OAuthProvider> oAuthProvider,
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new MicrosoftLoginUseCase_Factory(oAuthProvider, processLoginUserUseCaseProvider, firebaseAuthProvider);
  }

  public static MicrosoftLoginUseCase newInstance(OAuthProvider oAuth,
      ProcessLoginUserUseCase processLoginUserUseCase, FirebaseAuth firebaseAuth) {
    return new MicrosoftLoginUseCase(oAuth, processLoginUserUseCase, firebaseAuth);
  }
}
