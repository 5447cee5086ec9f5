/*
 * Supplies ResendPinUseCase through javax.inject. Each get() reads a FirebaseAuth from the stored
 * provider and hands it to newInstance, which returns a freshly constructed use case. create()
 * wraps a provider in a new factory.
 */
package com.galvera.domain.usecase.sign_in_pin;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class ResendPinUseCase_Factory implements Provider<ResendPinUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public ResendPinUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public ResendPinUseCase get() {
    return newInstance(firebaseAuthProvider.get());
  }

  public static ResendPinUseCase_Factory create(Provider<FirebaseAuth> firebaseAuthProvider) {
    return new ResendPinUseCase_Factory(firebaseAuthProvider);
  }

  public static ResendPinUseCase newInstance(FirebaseAuth firebaseAuth) {
    return new ResendPinUseCase(firebaseAuth);
  }
}
