/*
 * Provides GenerateFriendBranchUniversalObjectUseCase instances by combining FirebaseAuth, the
 * user profile source and Preferences, each taken from its own injected provider. get pulls all
 * three and delegates construction to newInstance. create offers the same result as the public
 * constructor. The providers are held in final fields and read again on every get, so the factory
 * never caches a use case.
 */
package com.galvera.domain.usecase.my_qr;

import com.google.firebase.auth.FirebaseAuth;

import app.repository.Preferences;
import app.repository.UserProfileProvider;

import javax.inject.Provider;

public final class GenerateFriendBranchUniversalObjectUseCase_Factory implements Provider<GenerateFriendBranchUniversalObjectUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<Preferences> preferenceProvider;

  public GenerateFriendBranchUniversalObjectUseCase_Factory(
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<UserProfileProvider> userProfileProvider,
      Provider<Preferences> preferenceProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.userProfileProvider = userProfileProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public GenerateFriendBranchUniversalObjectUseCase get() {
    // Dependencies are resolved in the order auth, profile, preferences; a provider that throws
    // stops the call before any use case is built.
    return newInstance(firebaseAuthProvider.get(), userProfileProvider.get(), preferenceProvider.get());
  }

  public static GenerateFriendBranchUniversalObjectUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<UserProfileProvider> userProfileProvider,
      Provider<Preferences> preferenceProvider) {
    return new GenerateFriendBranchUniversalObjectUseCase_Factory(firebaseAuthProvider, userProfileProvider, preferenceProvider);
  }

  /**
   * Builds the use case from values the caller already holds, bypassing the providers.
   */
  public static GenerateFriendBranchUniversalObjectUseCase newInstance(FirebaseAuth firebaseAuth,
      UserProfileProvider userProfile, Preferences preference) {
    return new GenerateFriendBranchUniversalObjectUseCase(firebaseAuth, userProfile, preference);
  }
}
