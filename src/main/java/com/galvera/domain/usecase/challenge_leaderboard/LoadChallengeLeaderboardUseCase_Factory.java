/*
 * Builds LoadChallengeLeaderboardUseCase objects from a FirebaseAuth and a
 * LoadChallengeDetailUseCase, each taken from its own javax.inject Provider. The two providers are
 * stored when the factory is constructed. Each get() asks both of them for a value and passes the
 * values to newInstance, which calls the use case constructor.
 */
package com.galvera.domain.usecase.challenge_leaderboard;

import com.galvera.domain.usecase.challenge_detail.LoadChallengeDetailUseCase;
import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class LoadChallengeLeaderboardUseCase_Factory implements Provider {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<LoadChallengeDetailUseCase> loadChallengeDetailUseCaseProvider;

  public LoadChallengeLeaderboardUseCase_Factory(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<LoadChallengeDetailUseCase> loadChallengeDetailUseCaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.loadChallengeDetailUseCaseProvider = loadChallengeDetailUseCaseProvider;
  }

  public static LoadChallengeLeaderboardUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<LoadChallengeDetailUseCase> loadChallengeDetailUseCaseProvider) {
    return new LoadChallengeLeaderboardUseCase_Factory(firebaseAuthProvider, loadChallengeDetailUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case directly, without going
   * through the stored providers.
   */
  public static LoadChallengeLeaderboardUseCase newInstance(FirebaseAuth firebaseAuth,
      LoadChallengeDetailUseCase loadChallengeDetailUseCase) {
    return new LoadChallengeLeaderboardUseCase(firebaseAuth, loadChallengeDetailUseCase);
  }

  @Override
  public LoadChallengeLeaderboardUseCase get() {
    // Java evaluates arguments left to right, so the auth provider is queried before the detail
    // provider on every call.
    return newInstance(firebaseAuthProvider.get(), loadChallengeDetailUseCaseProvider.get());
  }
}
