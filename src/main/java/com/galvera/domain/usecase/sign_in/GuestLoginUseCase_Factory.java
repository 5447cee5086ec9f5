/*
 * Supplies GuestLoginUseCase objects built from FirebaseAuth and a ProcessLoginUserUseCase. It has
 * the same two dependencies, in the same order, as AuthCredentialLoginUseCase_Factory, and like it
 * waits until get is called to resolve them.
 */
package com.galvera.domain.usecase.sign_in;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class GuestLoginUseCase_Factory implements Provider<GuestLoginUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider;

  public GuestLoginUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.processLoginUserUseCaseProvider = processLoginUserUseCaseProvider;
  }

  @Override
  public GuestLoginUseCase get() {
    return newInstance(firebaseAuthProvider.get(), processLoginUserUseCaseProvider.get());
  }

  /**
   * Returns a new factory each time, so callers that want a single factory must keep the returned
   * reference.
   */
  public static GuestLoginUseCase_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider) {
    return new GuestLoginUseCase_Factory(firebaseAuthProvider, processLoginUserUseCaseProvider);
  }

  public static GuestLoginUseCase newInstance(FirebaseAuth firebaseAuth,
      ProcessLoginUserUseCase processLoginUserUseCase) {
    return new GuestLoginUseCase(firebaseAuth, processLoginUserUseCase);
  }
}
