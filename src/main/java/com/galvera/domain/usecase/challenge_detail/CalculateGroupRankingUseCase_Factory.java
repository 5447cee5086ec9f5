/*
 * Builds CalculateGroupRankingUseCase objects from a provider of LoadChallengeGroupRankingUseCase,
 * and reads that provider only when get is called. Each get call constructs a new use case.
 * Whether the loader inside it is shared between calls depends on the provider that was passed in.
 */
package com.galvera.domain.usecase.challenge_detail;

import javax.inject.Provider;

public final class CalculateGroupRankingUseCase_Factory implements Provider<CalculateGroupRankingUseCase> {
  private final Provider<LoadChallengeGroupRankingUseCase> loadChallengeGroupRankingUseCaseProvider;

  public CalculateGroupRankingUseCase_Factory(
      Provider<LoadChallengeGroupRankingUseCase> loadChallengeGroupRankingUseCaseProvider) {
    this.loadChallengeGroupRankingUseCaseProvider = loadChallengeGroupRankingUseCaseProvider;
  }

  @Override
  public CalculateGroupRankingUseCase get() {
    // The loader is fetched here rather than in the constructor, so a provider that throws fails
    // at this call and not when the factory is made.
    return newInstance(loadChallengeGroupRankingUseCaseProvider.get());
  }

  public static CalculateGroupRankingUseCase_Factory create(
      Provider<LoadChallengeGroupRankingUseCase> loadChallengeGroupRankingUseCaseProvider) {
    return new CalculateGroupRankingUseCase_Factory(loadChallengeGroupRankingUseCaseProvider);
  }

  public static CalculateGroupRankingUseCase newInstance(
      LoadChallengeGroupRankingUseCase loadChallengeGroupRankingUseCase) {
    return new CalculateGroupRankingUseCase(loadChallengeGroupRankingUseCase);
  }
}
