/*
 * Supplies LoadPartnerChallengeListUseCase instances that are wired with an application id string,
 * the Firestore collections object and a LoadChallengeJoinedUserUseCase. Each dependency comes
 * from its own provider, and those providers are captured in the constructor or in create(). Every
 * get() resolves all three providers in declaration order and forwards the values to newInstance.
 * The factory keeps no built instance, so sharing depends only on what the providers return.
 */
package com.galvera.domain.usecase.challenge_list;

import com.galvera.domain.usecase.challenge.LoadChallengeJoinedUserUseCase;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadPartnerChallengeListUseCase_Factory implements Provider {
  /**
   * Holds the String passed on as applicationId; the factory neither inspects nor checks the
   * value.
   */
  private final Provider<String> applicationIdProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider;

  public LoadPartnerChallengeListUseCase_Factory(Provider<String> applicationIdProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider) {
    this.applicationIdProvider = applicationIdProvider;
    this.databaseProvider = databaseProvider;
    this.loadChallengeJoinedUserUseCaseProvider = loadChallengeJoinedUserUseCaseProvider;
  }

  public static LoadPartnerChallengeListUseCase_Factory create(
      Provider<String> applicationIdProvider, Provider<FirestoreCollections> databaseProvider,
      Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider) {
    return new LoadPartnerChallengeListUseCase_Factory(applicationIdProvider, databaseProvider, loadChallengeJoinedUserUseCaseProvider);
  }

  public static LoadPartnerChallengeListUseCase newInstance(String applicationId,
      FirestoreCollections database, LoadChallengeJoinedUserUseCase loadChallengeJoinedUserUseCase) {
    return new LoadPartnerChallengeListUseCase(applicationId, database, loadChallengeJoinedUserUseCase);
  }

  @Override
  public LoadPartnerChallengeListUseCase get() {
    // Three provider lookups happen on each call, so a provider that throws stops construction
    // before the use case constructor runs.
    return newInstance(applicationIdProvider.get(), databaseProvider.get(), loadChallengeJoinedUserUseCaseProvider.get());
  }
}
