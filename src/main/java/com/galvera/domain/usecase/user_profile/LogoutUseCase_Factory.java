/*
 * Builds LogoutUseCase from FirebaseAuth, RemoveOneSignalTagsUseCase, LogoutGoogleUseCase and a
 * UserProfileProvider, each behind its own Provider. The factory does no work until get, which
 * resolves all four in order and passes them to newInstance. The two nested use cases are
 * themselves obtained from providers, so their lifetime follows whatever binding supplies them
 * rather than this factory.
 */
package com.galvera.domain.usecase.user_profile;

import com.google.firebase.auth.FirebaseAuth;

import app.repository.UserProfileProvider;

import javax.inject.Provider;

/**
 * Factory for {@link LogoutUseCase}.
 */
public final class LogoutUseCase_Factory implements Provider<LogoutUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<RemoveOneSignalTagsUseCase> removeOneSignalTagsUseCaseProvider;

  private final Provider<LogoutGoogleUseCase> logoutGoogleUseCaseProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LogoutUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<RemoveOneSignalTagsUseCase> removeOneSignalTagsUseCaseProvider,
      Provider<LogoutGoogleUseCase> logoutGoogleUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.removeOneSignalTagsUseCaseProvider = removeOneSignalTagsUseCaseProvider;
    this.logoutGoogleUseCaseProvider = logoutGoogleUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Resolution order is FirebaseAuth, the tags use case, the Google logout use case, then
    // UserProfileProvider; a throw from any provider aborts before later ones run.
    return newInstance(firebaseAuthProvider.get(), removeOneSignalTagsUseCaseProvider.get(), logoutGoogleUseCaseProvider.get(), userProfileProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<RemoveOneSignalTagsUseCase> removeOneSignalTagsUseCaseProvider,
      Provider<LogoutGoogleUseCase> logoutGoogleUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LogoutUseCase_Factory(firebaseAuthProvider, removeOneSignalTagsUseCaseProvider, logoutGoogleUseCaseProvider, userProfileProvider);
  }

  public static LogoutUseCase newInstance(FirebaseAuth firebaseAuth,
      RemoveOneSignalTagsUseCase removeOneSignalTagsUseCase, LogoutGoogleUseCase logoutGoogleUseCase,
      UserProfileProvider userProfile) {
    // Direct construction from already-built parts, bypassing all providers.
    return new LogoutUseCase(firebaseAuth, removeOneSignalTagsUseCase, logoutGoogleUseCase, userProfile);
  }
}
