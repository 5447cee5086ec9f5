package com.galvera.domain.usecase.user_profile;

import com.google.firebase.auth.FirebaseAuth;

import app.repository.UserProfile2;

import javax.inject.Provider;

/**
 * Factory for {@link UpdateTokenIdUseCase}.
 */
public final class UpdateTokenIdUseCase_Factory implements Provider<UpdateTokenIdUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<UserProfile2> userProfileProvider;

  /**
   * Keeps both providers unresolved until get(), so wiring this factory reads neither auth nor the
   * stored profile.
   */
  public UpdateTokenIdUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<UserProfile2> userProfileProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public UpdateTokenIdUseCase get() {
    // FirebaseAuth is resolved before UserProfile2, and each call returns a separate
    // UpdateTokenIdUseCase.
    return newInstance(firebaseAuthProvider.get(), userProfileProvider.get());
  }

  public static UpdateTokenIdUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<UserProfile2> userProfileProvider) {
    return new UpdateTokenIdUseCase_Factory(firebaseAuthProvider, userProfileProvider);
  }

  public static UpdateTokenIdUseCase newInstance(FirebaseAuth firebaseAuth,
      UserProfile2 userProfile) {
    return new UpdateTokenIdUseCase(firebaseAuth, userProfile);
  }
}
