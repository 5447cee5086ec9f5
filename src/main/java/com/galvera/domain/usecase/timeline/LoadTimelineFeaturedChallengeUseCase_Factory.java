/*
 * Builds LoadTimelineFeaturedChallengeUseCase for javax.inject from an application id string,
 * Firestore collections and a challenge joined-user loader. The constructor and create() store the
 * three providers. get() resolves one value from each, in that order, and passes them to
 * newInstance, which constructs a new use case per call.
 */
package com.galvera.domain.usecase.timeline;

import com.galvera.domain.usecase.challenge.LoadChallengeJoinedUserUseCase;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadTimelineFeaturedChallengeUseCase_Factory implements Provider<LoadTimelineFeaturedChallengeUseCase> {
  /**
   * The type is a plain Provider<String>, so nothing in this class tells it apart from any other
   * String provider. Whoever calls the constructor or create() decides which string becomes the
   * application id.
   */
  private final Provider<String> applicationIdProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider;

  public LoadTimelineFeaturedChallengeUseCase_Factory(Provider<String> applicationIdProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider) {
    this.applicationIdProvider = applicationIdProvider;
    this.databaseProvider = databaseProvider;
    this.loadChallengeJoinedUserUseCaseProvider = loadChallengeJoinedUserUseCaseProvider;
  }

  @Override
  public LoadTimelineFeaturedChallengeUseCase get() {
    // The string is read on every get() rather than cached, so a provider that returns different
    // values would give each new use case its own id.
    return newInstance(applicationIdProvider.get(), databaseProvider.get(), loadChallengeJoinedUserUseCaseProvider.get());
  }

  public static LoadTimelineFeaturedChallengeUseCase_Factory create(
      Provider<String> applicationIdProvider, Provider<FirestoreCollections> databaseProvider,
      Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider) {
    return new LoadTimelineFeaturedChallengeUseCase_Factory(applicationIdProvider, databaseProvider, loadChallengeJoinedUserUseCaseProvider);
  }

  public static LoadTimelineFeaturedChallengeUseCase newInstance(String applicationId,
      FirestoreCollections database,
      LoadChallengeJoinedUserUseCase loadChallengeJoinedUserUseCase) {
    return new LoadTimelineFeaturedChallengeUseCase(applicationId, database, loadChallengeJoinedUserUseCase);
  }
}
