/*
 * Creates LogoutGoogleUseCase objects from an Android Context and GoogleSignInOptions, resolving
 * both through stored providers whenever get runs; create only stores the two providers.
 */
package com.galvera.domain.usecase.user_profile;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import javax.inject.Provider;

/**
 * Factory for {@link LogoutGoogleUseCase}.
 */
public final class LogoutGoogleUseCase_Factory implements Provider<LogoutGoogleUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Holds the GoogleSignInOptions provider; create receives it under the name googleSignInOptions.
   */
  private final Provider<GoogleSignInOptions> goProvider;

  public LogoutGoogleUseCase_Factory(Provider<Context> contextProvider,
      Provider<GoogleSignInOptions> goProvider) {
    this.contextProvider = contextProvider;
    this.goProvider = goProvider;
  }

  @Override
  public LogoutGoogleUseCase get() {
    // Context is resolved before the sign-in options, and the pair goes straight to the
    // constructor via newInstance.
    return newInstance(contextProvider.get(), goProvider.get());
  }

  public static LogoutGoogleUseCase_Factory create(Provider<Context> context,
      Provider<GoogleSignInOptions> googleSignInOptions) {
    return new LogoutGoogleUseCase_Factory(context, googleSignInOptions);
  }

  public static LogoutGoogleUseCase newInstance(Context context,
      GoogleSignInOptions googleSignInOptions) {
    return new LogoutGoogleUseCase(context, googleSignInOptions);
  }
}
