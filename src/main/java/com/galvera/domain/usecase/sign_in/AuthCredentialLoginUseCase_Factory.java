/*
 * Creates AuthCredentialLoginUseCase objects that combine FirebaseAuth with a
 * ProcessLoginUserUseCase. The second dependency also arrives through a Provider, which
 * ProcessLoginUserUseCase_Factory in this package can back. In that case each get call here builds
 * a fresh ProcessLoginUserUseCase together with its own profile use cases.
 */
package com.galvera.domain.usecase.sign_in;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class AuthCredentialLoginUseCase_Factory implements Provider<AuthCredentialLoginUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider;

  public AuthCredentialLoginUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.processLoginUserUseCaseProvider = processLoginUserUseCaseProvider;
  }

  @Override
  public AuthCredentialLoginUseCase get() {
    // Resolves FirebaseAuth first and then the login processor; both are passed positionally to
    // newInstance.
    return newInstance(firebaseAuthProvider.get(), processLoginUserUseCaseProvider.get());
  }

  public static AuthCredentialLoginUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider) {
    return new AuthCredentialLoginUseCase_Factory(firebaseAuthProvider, processLoginUserUseCaseProvider);
  }

  public static AuthCredentialLoginUseCase newInstance(FirebaseAuth firebaseAuth,
      ProcessLoginUserUseCase processLoginUserUseCase) {
    return new AuthCredentialLoginUseCase(firebaseAuth, processLoginUserUseCase);
  }
}
