/*
 * Assembles LoadMibeNexEventUseCase from three inputs: an application id string, the
 * FirestoreCollections database and a LoadChallengeJoinedUserUseCase. The factory only stores
 * their providers. get() resolves them and forwards the values to newInstance(), which calls the
 * use case's constructor with the arguments in the same order.
 */
package com.galvera.domain.usecase.med_gym_home;

import com.galvera.domain.usecase.challenge.LoadChallengeJoinedUserUseCase;

import app.database.FirestoreCollections;

import javax.inject.Provider;

/**
 * Each get() pulls all three dependencies again and builds a separate LoadMibeNexEventUseCase. None
 * are cached here.
 */
public final class LoadMibeNexEventUseCase_Factory implements Provider<LoadMibeNexEventUseCase> {
  /**
   * A plain Provider<String>, so the id is whatever this provider returns when get() runs.
   */
  private final Provider<String> applicationIdProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider;

  public LoadMibeNexEventUseCase_Factory(Provider<String> applicationIdProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider) {
    this.applicationIdProvider = applicationIdProvider;
    this.databaseProvider = databaseProvider;
    this.loadChallengeJoinedUserUseCaseProvider = loadChallengeJoinedUserUseCaseProvider;
  }

  @Override
  public LoadMibeNexEventUseCase get() {
    // Java evaluates the arguments left to right: application id, then database, then the
    // challenge use case. Any side effects in those providers therefore happen in that order.
    return newInstance(applicationIdProvider.get(), databaseProvider.get(), loadChallengeJoinedUserUseCaseProvider.get());
  }

  public static LoadMibeNexEventUseCase_Factory create(
      Provider<String> applicationIdProvider, Provider<FirestoreCollections> databaseProvider, Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider) {
    return new LoadMibeNexEventUseCase_Factory(applicationIdProvider, databaseProvider, loadChallengeJoinedUserUseCaseProvider);
  }

  public static LoadMibeNexEventUseCase newInstance(String applicationId,
      FirestoreCollections database, LoadChallengeJoinedUserUseCase loadChallengeJoinedUserUseCase) {
    return new LoadMibeNexEventUseCase(applicationId, database, loadChallengeJoinedUserUseCase);
  }
}
