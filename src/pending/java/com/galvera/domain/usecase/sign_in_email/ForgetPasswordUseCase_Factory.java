package com.galvera.domain.usecase.sign_in_email;

import com.google.firebase.auth.FirebaseAuth;

import q.a.a;

/**
 * Builds a new ForgetPasswordUseCase on each get(). It reads the auth provider afresh each time
 * rather than holding one instance.
 */
public final class ForgetPasswordUseCase_Factory implements a<ForgetPasswordUseCase> {
  private final a<FirebaseAuth> firebaseAuthProvider;

  public ForgetPasswordUseCase_Factory(a<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public ForgetPasswordUseCase get() {
    return newInstance(firebaseAuthProvider.get());
  }

  public static ForgetPasswordUseCase_Factory create(a<FirebaseAuth> firebaseAuthProvider) {
    return new ForgetPasswordUseCase_Factory(firebaseAuthProvider);
  }

  public static ForgetPasswordUseCase newInstance(FirebaseAuth firebaseAuth) {
    return new ForgetPasswordUseCase(firebaseAuth);
  }
}
