/*
 * Supplies SignInWithCustomTokenUseCase objects built from a ProcessLoginUserUseCase and
 * FirebaseAuth. Unlike GuestLoginUseCase_Factory and AuthCredentialLoginUseCase_Factory, it lists
 * the login processor before FirebaseAuth, so the stored providers and the newInstance arguments
 * follow that reversed order.
 */
package com.galvera.domain.usecase.sign_in;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class SignInWithCustomTokenUseCase_Factory implements Provider<SignInWithCustomTokenUseCase> {
  private final Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public SignInWithCustomTokenUseCase_Factory(
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.processLoginUserUseCaseProvider = processLoginUserUseCaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public SignInWithCustomTokenUseCase get() {
    // Each call resolves both providers anew and builds a separate use case; no instance is reused
    // between calls.
    return newInstance(processLoginUserUseCaseProvider.get(), firebaseAuthProvider.get());
  }

  public static SignInWithCustomTokenUseCase_Factory create(
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new SignInWithCustomTokenUseCase_Factory(processLoginUserUseCaseProvider, firebaseAuthProvider);
  }

  public static SignInWithCustomTokenUseCase newInstance(
      ProcessLoginUserUseCase processLoginUserUseCase, FirebaseAuth firebaseAuth) {
    return new SignInWithCustomTokenUseCase(processLoginUserUseCase, firebaseAuth);
  }
}
