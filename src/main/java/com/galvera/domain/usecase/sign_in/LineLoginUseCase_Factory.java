/*
 * Builds LineLoginUseCase objects from an Android Context, a TokenProvider, a
 * ProcessLoginUserUseCase and FirebaseAuth. Each comes from its own stored Provider, and get
 * resolves all four in constructor order before newInstance runs. It is the only factory here that
 * takes a Context, so the Context binding decides which Android context the use case holds.
 */
package com.galvera.domain.usecase.sign_in;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import core.data.auth.token.TokenProvider;

import javax.inject.Provider;

public final class LineLoginUseCase_Factory implements Provider<LineLoginUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved in get to the TokenProvider passed as the use case's second argument.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public LineLoginUseCase_Factory(Provider<Context> contextProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
    this.processLoginUserUseCaseProvider = processLoginUserUseCaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public LineLoginUseCase get() {
    return newInstance(contextProvider.get(), tokenProvider.get(), processLoginUserUseCaseProvider.get(), firebaseAuthProvider.get());
  }

  public static LineLoginUseCase_Factory create(Provider<Context> contextProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<ProcessLoginUserUseCase> processLoginUserUseCaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new LineLoginUseCase_Factory(contextProvider, tokenProvider, processLoginUserUseCaseProvider, firebaseAuthProvider);
  }

  public static LineLoginUseCase newInstance(Context context, TokenProvider token,
      ProcessLoginUserUseCase processLoginUserUseCase, FirebaseAuth firebaseAuth) {
    return new LineLoginUseCase(context, token, processLoginUserUseCase, firebaseAuth);
  }
}
