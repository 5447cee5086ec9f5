/*
 * Supplies LoadPartnerChallengeUseCase objects from an application id string, an auth handle,
 * FirestoreCollections and the joined-user loader. It takes the same inputs as the list factory
 * plus an auth provider. get reads all four providers when it is called and passes them through
 * newInstance to the constructor, so each call produces a new use case.
 */
package com.galvera.domain.usecase.challenge;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadPartnerChallengeUseCase_Factory implements Provider<LoadPartnerChallengeUseCase> {
  /**
   * Read as a plain String on each get and passed first to the constructor.
   */
  private final Provider<String> applicationIdProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider;

  public LoadPartnerChallengeUseCase_Factory(Provider<String> applicationIdProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider) {
    this.applicationIdProvider = applicationIdProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
    this.loadChallengeJoinedUserUseCaseProvider = loadChallengeJoinedUserUseCaseProvider;
  }

  @Override
  public LoadPartnerChallengeUseCase get() {
    // Providers are queried left to right, and a failing provider stops construction.
    return newInstance(applicationIdProvider.get(), firebaseAuthProvider.get(), databaseProvider.get(), loadChallengeJoinedUserUseCaseProvider.get());
  }

  public static LoadPartnerChallengeUseCase_Factory create(
      Provider<String> applicationIdProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider) {
    return new LoadPartnerChallengeUseCase_Factory(applicationIdProvider, firebaseAuthProvider, databaseProvider, loadChallengeJoinedUserUseCaseProvider);
  }

  public static LoadPartnerChallengeUseCase newInstance(String applicationId,
      FirebaseAuth firebaseAuth, FirestoreCollections database,
      LoadChallengeJoinedUserUseCase loadChallengeJoinedUserUseCase) {
    // The four arguments keep the constructor's order: id, auth, database, loader.
    return new LoadPartnerChallengeUseCase(applicationId, firebaseAuth, database, loadChallengeJoinedUserUseCase);
  }
}
