/*
 * Builds CalculateRankingUseCase objects, each wrapping a LoadChallengeRankingUseCase taken from
 * the stored provider at get time; LoadChallengeRankingUseCase_Factory matches that provider type.
 */
package com.galvera.domain.usecase.challenge_detail;

import javax.inject.Provider;

public final class CalculateRankingUseCase_Factory implements Provider<CalculateRankingUseCase> {
  private final Provider<LoadChallengeRankingUseCase> loadChallengeRankingUseCaseProvider;

  public CalculateRankingUseCase_Factory(
      Provider<LoadChallengeRankingUseCase> loadChallengeRankingUseCaseProvider) {
    this.loadChallengeRankingUseCaseProvider = loadChallengeRankingUseCaseProvider;
  }

  @Override
  public CalculateRankingUseCase get() {
    return newInstance(loadChallengeRankingUseCaseProvider.get());
  }

  public static CalculateRankingUseCase_Factory create(
      Provider<LoadChallengeRankingUseCase> loadChallengeRankingUseCaseProvider) {
    return new CalculateRankingUseCase_Factory(loadChallengeRankingUseCaseProvider);
  }

  /**
   * Skips the provider and builds from a loader that is already resolved, so get and this method
   * give equivalent objects for the same loader.
   */
  public static CalculateRankingUseCase newInstance(
      LoadChallengeRankingUseCase loadChallengeRankingUseCase) {
    return new CalculateRankingUseCase(loadChallengeRankingUseCase);
  }
}
