/*
 * Supplies PhoneLoginUseCase through javax.inject. Every get() takes a FirebaseAuth from the
 * stored provider and passes it to newInstance, which constructs a new use case each call.
 * create() and newInstance are the static ways to build the factory or the use case.
 */
package com.galvera.domain.usecase.sign_in_pin;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class PhoneLoginUseCase_Factory implements Provider<PhoneLoginUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public PhoneLoginUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public PhoneLoginUseCase get() {
    return newInstance(firebaseAuthProvider.get());
  }

  public static PhoneLoginUseCase_Factory create(Provider<FirebaseAuth> firebaseAuthProvider) {
    return new PhoneLoginUseCase_Factory(firebaseAuthProvider);
  }

  public static PhoneLoginUseCase newInstance(FirebaseAuth firebaseAuth) {
    return new PhoneLoginUseCase(firebaseAuth);
  }
}
