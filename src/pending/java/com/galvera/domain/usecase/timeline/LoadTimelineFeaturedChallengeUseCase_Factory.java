package com.galvera.domain.usecase.timeline;

import com.galvera.domain.usecase.challenge.LoadChallengeJoinedUserUseCase;

import app.database.FirestoreCollections;

import q.a.a;

/**
 * Builds a new LoadTimelineFeaturedChallengeUseCase on each get() from an application id, the
 * database and LoadChallengeJoinedUserUseCase.
 */
public final class LoadTimelineFeaturedChallengeUseCase_Factory implements a<LoadTimelineFeaturedChallengeUseCase> {
  /**
   * A plain String provider. The type cannot tell an application id from any other String, so the
   * wiring must bind exactly this value.
   */
  private final a<String> applicationIdProvider;

  private final a<FirestoreCollections> databaseProvider;

  private final a<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider;

  public LoadTimelineFeaturedChallengeUseCase_Factory(a<String> applicationIdProvider,
      a<FirestoreCollections> databaseProvider,
      a<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider) {
    this.applicationIdProvider = applicationIdProvider;
    this.databaseProvider = databaseProvider;
    this.loadChallengeJoinedUserUseCaseProvider = loadChallengeJoinedUserUseCaseProvider;
  }

  @Override
  public LoadTimelineFeaturedChallengeUseCase get() {
    return newInstance(applicationIdProvider.get(), databaseProvider.get(), loadChallengeJoinedUserUseCaseProvider.get());
  }

  public static LoadTimelineFeaturedChallengeUseCase_Factory create(
      a<String> applicationIdProvider, a<FirestoreCollections> databaseProvider,
      a<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider) {
    return new LoadTimelineFeaturedChallengeUseCase_Factory(applicationIdProvider, databaseProvider, loadChallengeJoinedUserUseCaseProvider);
  }

  public static LoadTimelineFeaturedChallengeUseCase newInstance(String applicationId,
      FirestoreCollections database,
      LoadChallengeJoinedUserUseCase loadChallengeJoinedUserUseCase) {
    return new LoadTimelineFeaturedChallengeUseCase(applicationId, database, loadChallengeJoinedUserUseCase);
  }
}
