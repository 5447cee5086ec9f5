/*
 * Supplies RefreshTokenIdUseCase instances wired to a FirebaseAuth and a UserProfileProvider, both
 * fetched through stored providers. create and the constructor only keep the providers; resolution
 * waits for get, and newInstance builds from values a caller already holds.
 */
package com.galvera.domain.usecase.user_profile;

import com.google.firebase.auth.FirebaseAuth;

import app.repository.UserProfileProvider;

import javax.inject.Provider;

/**
 * Factory for {@link RefreshTokenIdUseCase}.
 */
public final class RefreshTokenIdUseCase_Factory implements Provider<RefreshTokenIdUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * UpdateTokenIdUseCase_Factory also hands a UserProfileProvider to its use case; whether the two
   * share one object depends on how the provider is bound.
   */
  private final Provider<UserProfileProvider> userProfileProvider;

  public RefreshTokenIdUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public RefreshTokenIdUseCase get() {
    // Returns a new RefreshTokenIdUseCase on every call, resolving FirebaseAuth before
    // UserProfileProvider.
    return newInstance(firebaseAuthProvider.get(), userProfileProvider.get());
  }

  public static RefreshTokenIdUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<UserProfileProvider> userProfileProvider) {
    return new RefreshTokenIdUseCase_Factory(firebaseAuthProvider, userProfileProvider);
  }

  public static RefreshTokenIdUseCase newInstance(FirebaseAuth firebaseAuth,
      UserProfileProvider userProfile) {
    return new RefreshTokenIdUseCase(firebaseAuth, userProfile);
  }
}
