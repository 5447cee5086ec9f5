/*
 * Builds EmailRegisterUseCase for javax.inject. The factory holds a FirebaseAuth provider and a
 * ProcessLoginUserUseCase provider. get() takes one value from each and forwards them to
 * newInstance, which constructs a new use case on every call. create() is the static route to a
 * factory instance.
 */
package com.galvera.domain.usecase.sign_up_email;

import com.galvera.domain.usecase.sign_in.ProcessLoginUserUseCase;
import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class EmailRegisterUseCase_Factory implements Provider<EmailRegisterUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider;

  public EmailRegisterUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.processLoginUserUseCaseProvider = processLoginUserUseCaseProvider;
  }

  @Override
  public EmailRegisterUseCase get() {
    // Arguments are read left to right, FirebaseAuth first, and their positions must match
    // newInstance's parameters.
    return newInstance(firebaseAuthProvider.get(), processLoginUserUseCaseProvider.get());
  }

  public static EmailRegisterUseCase_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider) {
    return new EmailRegisterUseCase_Factory(firebaseAuthProvider, processLoginUserUseCaseProvider);
  }

  public static EmailRegisterUseCase newInstance(FirebaseAuth firebaseAuth,
      ProcessLoginUserUseCase processLoginUserUseCase) {
    return new EmailRegisterUseCase(firebaseAuth, processLoginUserUseCase);
  }
}
