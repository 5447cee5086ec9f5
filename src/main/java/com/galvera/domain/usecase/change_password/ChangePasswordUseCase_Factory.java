/*
 * Wraps a FirebaseAuth provider and builds a ChangePasswordUseCase around the value it returns
 * each time get() is called.
 */
package com.galvera.domain.usecase.change_password;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Provider {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public ChangePasswordUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  public static ChangePasswordUseCase_Factory create(Provider<FirebaseAuth> firebaseAuthProvider) {
    return new ChangePasswordUseCase_Factory(firebaseAuthProvider);
  }

  public static ChangePasswordUseCase newInstance(FirebaseAuth firebaseAuth) {
    return new ChangePasswordUseCase(firebaseAuth);
  }

  @Override
  public ChangePasswordUseCase get() {
    // The auth instance is fetched at call time, not at factory construction, so the provider is
    // never touched until a use case is requested.
    return newInstance(firebaseAuthProvider.get());
  }
}
