/*
 * Produces SearchChallengeListUseCase instances from an application id string, the Firestore
 * collections and a LoadChallengeJoinedUserUseCase. It has the same dependency shape as
 * LoadPartnerChallengeListUseCase_Factory. The constructor and create() only store the three
 * providers. Each get() resolves them left to right and passes the results to newInstance, so
 * swapping argument order in either place would hand values to the wrong constructor parameters.
 */
package com.galvera.domain.usecase.challenge_search;

import com.galvera.domain.usecase.challenge.LoadChallengeJoinedUserUseCase;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class SearchChallengeListUseCase_Factory implements Provider {
  private final Provider<String> applicationIdProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider;

  public SearchChallengeListUseCase_Factory(Provider<String> applicationIdProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider) {
    this.applicationIdProvider = applicationIdProvider;
    this.databaseProvider = databaseProvider;
    this.loadChallengeJoinedUserUseCaseProvider = loadChallengeJoinedUserUseCaseProvider;
  }

  public static SearchChallengeListUseCase_Factory create(
      Provider<String> applicationIdProvider, Provider<FirestoreCollections> databaseProvider,
      Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider) {
    return new SearchChallengeListUseCase_Factory(applicationIdProvider, databaseProvider, loadChallengeJoinedUserUseCaseProvider);
  }

  public static SearchChallengeListUseCase newInstance(String applicationId,
      FirestoreCollections database, LoadChallengeJoinedUserUseCase loadChallengeJoinedUserUseCase) {
    return new SearchChallengeListUseCase(applicationId, database, loadChallengeJoinedUserUseCase);
  }

  @Override
  public SearchChallengeListUseCase get() {
    // A new search use case is built on each call; whether its dependencies are shared is decided
    // by the providers alone.
    return newInstance(applicationIdProvider.get(), databaseProvider.get(), loadChallengeJoinedUserUseCaseProvider.get());
  }
}
