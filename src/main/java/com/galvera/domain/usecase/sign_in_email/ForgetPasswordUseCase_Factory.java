/*
 * Supplies ForgetPasswordUseCase through javax.inject. Each get() reads a FirebaseAuth from the
 * stored provider and passes it to newInstance, which constructs a new use case every time.
 * create() builds the factory and newInstance builds the use case directly.
 */
package com.galvera.domain.usecase.sign_in_email;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class ForgetPasswordUseCase_Factory implements Provider<ForgetPasswordUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public ForgetPasswordUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public ForgetPasswordUseCase get() {
    return newInstance(firebaseAuthProvider.get());
  }

  public static ForgetPasswordUseCase_Factory create(Provider<FirebaseAuth> firebaseAuthProvider) {
    return new ForgetPasswordUseCase_Factory(firebaseAuthProvider);
  }

  public static ForgetPasswordUseCase newInstance(FirebaseAuth firebaseAuth) {
    return new ForgetPasswordUseCase(firebaseAuth);
  }
}
