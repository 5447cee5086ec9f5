/*
 * Builds LoginWithEmailUseCase for javax.inject. The constructor keeps a FirebaseAuth provider and
 * a ProcessLoginUserUseCase provider, and get() draws one value from each and passes them to
 * newInstance. Every get() yields a new use case object, while whether the dependencies are shared
 * depends on what the providers return.
 */
package com.galvera.domain.usecase.sign_in_email;

import com.galvera.domain.usecase.sign_in.ProcessLoginUserUseCase;
import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class LoginWithEmailUseCase_Factory implements Provider<LoginWithEmailUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider;

  public LoginWithEmailUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.processLoginUserUseCaseProvider = processLoginUserUseCaseProvider;
  }

  @Override
  public LoginWithEmailUseCase get() {
    // FirebaseAuth is fetched before the login processor, matching newInstance's parameter order.
    return newInstance(firebaseAuthProvider.get(), processLoginUserUseCaseProvider.get());
  }

  public static LoginWithEmailUseCase_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider) {
    return new LoginWithEmailUseCase_Factory(firebaseAuthProvider, processLoginUserUseCaseProvider);
  }

  public static LoginWithEmailUseCase newInstance(FirebaseAuth firebaseAuth,
      ProcessLoginUserUseCase processLoginUserUseCase) {
    return new LoginWithEmailUseCase(firebaseAuth, processLoginUserUseCase);
  }
}
