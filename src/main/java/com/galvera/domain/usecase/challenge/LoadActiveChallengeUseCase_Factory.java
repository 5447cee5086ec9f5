/*
 * Supplies LoadActiveChallengeUseCase objects; at nine providers, this is the widest wiring in the
 * package. The providers cover auth, FirestoreCollections, a SchedulerProvider, the
 * joined-challenge and joined-user loaders, and four collaborators from the challenge_detail
 * package: conditions by slug, groups, ranking and group ranking. create or the constructor stores
 * the providers, and get resolves every one and passes the results to newInstance, which calls the
 * constructor in a fixed order. Several dependencies are themselves use cases, so one get can
 * build several objects.
 */
package com.galvera.domain.usecase.challenge;

import com.galvera.domain.usecase.challenge_detail.CalculateGroupRankingUseCase;
import com.galvera.domain.usecase.challenge_detail.CalculateRankingUseCase;
import com.galvera.domain.usecase.challenge_detail.LoadChallengeConditionBySlugsUseCase;
import com.galvera.domain.usecase.challenge_detail.LoadChallengeGroupUseCase;
import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;
import app.core.rx.SchedulerProvider;

import javax.inject.Provider;

public final class LoadActiveChallengeUseCase_Factory implements Provider<LoadActiveChallengeUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Holds the loader for joined active challenges, another use case that comes through its own
   * provider rather than being built here.
   */
  private final Provider<LoadActiveChallengeJoinedUseCase> loadActiveChallengeJoinedUseCaseProvider;

  private final Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider;

  /**
   * This provider and the next three yield use cases from the challenge_detail package imported
   * above.
   */
  private final Provider<LoadChallengeConditionBySlugsUseCase> loadChallengeConditionBySlugsUseCaseProvider;

  private final Provider<LoadChallengeGroupUseCase> loadChallengeGroupUseCaseProvider;

  private final Provider<CalculateRankingUseCase> calculateRankingUseCaseProvider;

  private final Provider<CalculateGroupRankingUseCase> calculateGroupRankingUseCaseProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  /**
   * Yields a SchedulerProvider, which newInstance passes as schedulersFacade, the final
   * constructor argument.
   */
  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  /**
   * Providers are only stored here; none is queried until get, so building the factory never
   * touches auth, Firestore or the loaders.
   */
  public LoadActiveChallengeUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<LoadActiveChallengeJoinedUseCase> loadActiveChallengeJoinedUseCaseProvider,
      Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider,
      Provider<LoadChallengeConditionBySlugsUseCase> loadChallengeConditionBySlugsUseCaseProvider,
      Provider<LoadChallengeGroupUseCase> loadChallengeGroupUseCaseProvider,
      Provider<CalculateRankingUseCase> calculateRankingUseCaseProvider,
      Provider<CalculateGroupRankingUseCase> calculateGroupRankingUseCaseProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.loadActiveChallengeJoinedUseCaseProvider = loadActiveChallengeJoinedUseCaseProvider;
    this.loadChallengeJoinedUserUseCaseProvider = loadChallengeJoinedUserUseCaseProvider;
    this.loadChallengeConditionBySlugsUseCaseProvider = loadChallengeConditionBySlugsUseCaseProvider;
    this.loadChallengeGroupUseCaseProvider = loadChallengeGroupUseCaseProvider;
    this.calculateRankingUseCaseProvider = calculateRankingUseCaseProvider;
    this.calculateGroupRankingUseCaseProvider = calculateGroupRankingUseCaseProvider;
    this.databaseProvider = databaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadActiveChallengeUseCase get() {
    // Queries all nine providers on each call, in parameter order from auth to schedulers, so any
    // provider that builds new objects does so here. A provider that throws aborts the whole
    // construction.
    return newInstance(firebaseAuthProvider.get(), loadActiveChallengeJoinedUseCaseProvider.get(), loadChallengeJoinedUserUseCaseProvider.get(), loadChallengeConditionBySlugsUseCaseProvider.get(), loadChallengeGroupUseCaseProvider.get(), calculateRankingUseCaseProvider.get(), calculateGroupRankingUseCaseProvider.get(), databaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static LoadActiveChallengeUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<LoadActiveChallengeJoinedUseCase> loadActiveChallengeJoinedUseCaseProvider,
      Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider,
      Provider<LoadChallengeConditionBySlugsUseCase> loadChallengeConditionBySlugsUseCaseProvider,
      Provider<LoadChallengeGroupUseCase> loadChallengeGroupUseCaseProvider,
      Provider<CalculateRankingUseCase> calculateRankingUseCaseProvider,
      Provider<CalculateGroupRankingUseCase> calculateGroupRankingUseCaseProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    // The argument order here must follow the constructor parameters. The nine types are all
    // distinct, so a misplaced argument fails to compile instead of wiring the wrong dependency.
    return new LoadActiveChallengeUseCase_Factory(firebaseAuthProvider, loadActiveChallengeJoinedUseCaseProvider, loadChallengeJoinedUserUseCaseProvider, loadChallengeConditionBySlugsUseCaseProvider, loadChallengeGroupUseCaseProvider, calculateRankingUseCaseProvider, calculateGroupRankingUseCaseProvider, databaseProvider, schedulersFacadeProvider);
  }

  /**
   * Builds the use case directly from ready objects without providers; get goes through here too,
   * so both paths construct it the same way.
   */
  public static LoadActiveChallengeUseCase newInstance(FirebaseAuth firebaseAuth,
      LoadActiveChallengeJoinedUseCase loadActiveChallengeJoinedUseCase,
      LoadChallengeJoinedUserUseCase loadChallengeJoinedUserUseCase,
      LoadChallengeConditionBySlugsUseCase loadChallengeConditionBySlugsUseCase,
      LoadChallengeGroupUseCase loadChallengeGroupUseCase,
      CalculateRankingUseCase calculateRankingUseCase,
      CalculateGroupRankingUseCase calculateGroupRankingUseCase, FirestoreCollections database,
      SchedulerProvider schedulersFacade) {
    return new LoadActiveChallengeUseCase(firebaseAuth, loadActiveChallengeJoinedUseCase, loadChallengeJoinedUserUseCase, loadChallengeConditionBySlugsUseCase, loadChallengeGroupUseCase, calculateRankingUseCase, calculateGroupRankingUseCase, database, schedulersFacade);
  }
}
