/*
 * Supplies JoinChallengeUseCase objects from four providers: auth, FirestoreCollections, a
 * FindChallengeCountUseCase and a RemoteConfigProvider. create captures the providers, and get
 * resolves all four and passes them to newInstance, which calls the constructor in the same
 * positional order. The count use case also comes from a provider, so each join use case receives
 * whatever instance that provider yields when get runs.
 */
package com.galvera.domain.usecase.challenge;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;
import app.repository.RemoteConfigProvider;

import javax.inject.Provider;

public final class JoinChallengeUseCase_Factory implements Provider<JoinChallengeUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<FindChallengeCountUseCase> findChallengeCountUseCaseProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public JoinChallengeUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<FindChallengeCountUseCase> findChallengeCountUseCaseProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
    this.findChallengeCountUseCaseProvider = findChallengeCountUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public JoinChallengeUseCase get() {
    // All four providers are queried on every call, left to right, and a new JoinChallengeUseCase
    // is built each time.
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get(), findChallengeCountUseCaseProvider.get(), remoteConfigProvider.get());
  }

  public static JoinChallengeUseCase_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<FindChallengeCountUseCase> findChallengeCountUseCaseProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new JoinChallengeUseCase_Factory(firebaseAuthProvider, databaseProvider, findChallengeCountUseCaseProvider, remoteConfigProvider);
  }

  /**
   * Lets a caller that already holds the four collaborators skip the providers; the argument order
   * matches the constructor.
   */
  public static JoinChallengeUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database, FindChallengeCountUseCase findChallengeCount,
      RemoteConfigProvider remoteConfigProvider) {
    return new JoinChallengeUseCase(firebaseAuth, database, findChallengeCount, remoteConfigProvider);
  }
}
