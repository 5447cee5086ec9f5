/*
 * Produces UpdateTokenIdUseCase objects from a FirebaseAuth and a UserProfileProvider supplied by
 * two stored providers. Its dependency list matches RefreshTokenIdUseCase_Factory's exactly, but
 * the two build different use case types. create just wraps the providers, and newInstance builds
 * from values already in hand.
 */
package com.galvera.domain.usecase.user_profile;

import com.google.firebase.auth.FirebaseAuth;

import app.repository.UserProfileProvider;

import javax.inject.Provider;

/**
 * Factory for {@link UpdateTokenIdUseCase}.
 */
public final class UpdateTokenIdUseCase_Factory implements Provider<UpdateTokenIdUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public UpdateTokenIdUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public UpdateTokenIdUseCase get() {
    // FirebaseAuth is resolved before UserProfileProvider, and each call returns a separate
    // UpdateTokenIdUseCase.
    return newInstance(firebaseAuthProvider.get(), userProfileProvider.get());
  }

  public static UpdateTokenIdUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<UserProfileProvider> userProfileProvider) {
    return new UpdateTokenIdUseCase_Factory(firebaseAuthProvider, userProfileProvider);
  }

  public static UpdateTokenIdUseCase newInstance(FirebaseAuth firebaseAuth,
      UserProfileProvider userProfile) {
    // FirebaseAuth must come first and UserProfileProvider second, as the constructor declares.
    return new UpdateTokenIdUseCase(firebaseAuth, userProfile);
  }
}
