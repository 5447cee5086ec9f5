/*
 * Supplies LoadChallengeListUseCase objects from an application id string, FirestoreCollections
 * and a LoadChallengeJoinedUserUseCase. create or the constructor keeps the three providers, and
 * get resolves them in that order before newInstance calls the constructor. The id is read as a
 * plain String, so its value is whatever the String provider yields when get runs.
 */
package com.galvera.domain.usecase.challenge;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadChallengeListUseCase_Factory implements Provider<LoadChallengeListUseCase> {
  /**
   * As the only String dependency, it cannot be mixed up with another parameter by type; it is
   * passed first to the constructor.
   */
  private final Provider<String> applicationIdProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider;

  public LoadChallengeListUseCase_Factory(Provider<String> applicationIdProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider) {
    this.applicationIdProvider = applicationIdProvider;
    this.databaseProvider = databaseProvider;
    this.loadChallengeJoinedUserUseCaseProvider = loadChallengeJoinedUserUseCaseProvider;
  }

  @Override
  public LoadChallengeListUseCase get() {
    return newInstance(applicationIdProvider.get(), databaseProvider.get(), loadChallengeJoinedUserUseCaseProvider.get());
  }

  public static LoadChallengeListUseCase_Factory create(Provider<String> applicationIdProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider) {
    return new LoadChallengeListUseCase_Factory(applicationIdProvider, databaseProvider, loadChallengeJoinedUserUseCaseProvider);
  }

  public static LoadChallengeListUseCase newInstance(String applicationId,
      FirestoreCollections database,
      LoadChallengeJoinedUserUseCase loadChallengeJoinedUserUseCase) {
    return new LoadChallengeListUseCase(applicationId, database, loadChallengeJoinedUserUseCase);
  }
}
