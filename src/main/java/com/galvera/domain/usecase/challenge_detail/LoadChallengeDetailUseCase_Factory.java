/*
 * Assembles LoadChallengeDetailUseCase from ten providers: authentication, joined-user loading,
 * condition and prize lookup by slugs, group loading, the two ranking calculators, user profile,
 * database and schedulers. The providers are stored unresolved and read only inside get, so
 * building the factory fetches nothing. Several slots take types that sibling factories build. For
 * example, a CalculateRankingUseCase_Factory can fill calculateRankingUseCaseProvider, and that
 * factory in turn pulls a LoadChallengeRankingUseCase, so one get call can run down a chain of
 * factories.
 */
package com.galvera.domain.usecase.challenge_detail;

import com.galvera.domain.usecase.challenge.LoadChallengeJoinedUserUseCase;
import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;
import app.repository.UserProfileProvider;
import app.core.rx.SchedulerProvider;

import javax.inject.Provider;

public final class LoadChallengeDetailUseCase_Factory implements Provider<LoadChallengeDetailUseCase> {
  /**
   * Every field is final and set once in the constructor, so the set of dependencies cannot change
   * after the factory is built.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider;

  private final Provider<LoadChallengeConditionBySlugsUseCase> loadChallengeConditionBySlugsUseCaseProvider;

  private final Provider<LoadPrizeBySlugsUseCase> loadPrizeBySlugsUseCaseProvider;

  private final Provider<LoadChallengeGroupUseCase> loadChallengeGroupUseCaseProvider;

  private final Provider<CalculateRankingUseCase> calculateRankingUseCaseProvider;

  private final Provider<CalculateGroupRankingUseCase> calculateGroupRankingUseCaseProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  /**
   * Parameters come in the same order as the fields and as newInstance expects them. All ten types
   * are distinct, so passing one in the wrong slot fails to compile rather than wiring the wrong
   * object.
   */
  public LoadChallengeDetailUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider,
      Provider<LoadChallengeConditionBySlugsUseCase> loadChallengeConditionBySlugsUseCaseProvider,
      Provider<LoadPrizeBySlugsUseCase> loadPrizeBySlugsUseCaseProvider,
      Provider<LoadChallengeGroupUseCase> loadChallengeGroupUseCaseProvider,
      Provider<CalculateRankingUseCase> calculateRankingUseCaseProvider,
      Provider<CalculateGroupRankingUseCase> calculateGroupRankingUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider, Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.loadChallengeJoinedUserUseCaseProvider = loadChallengeJoinedUserUseCaseProvider;
    this.loadChallengeConditionBySlugsUseCaseProvider = loadChallengeConditionBySlugsUseCaseProvider;
    this.loadPrizeBySlugsUseCaseProvider = loadPrizeBySlugsUseCaseProvider;
    this.loadChallengeGroupUseCaseProvider = loadChallengeGroupUseCaseProvider;
    this.calculateRankingUseCaseProvider = calculateRankingUseCaseProvider;
    this.calculateGroupRankingUseCaseProvider = calculateGroupRankingUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.databaseProvider = databaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadChallengeDetailUseCase get() {
    // Each of the ten providers is called exactly once per get, left to right as Java evaluates
    // arguments. If one throws, the providers after it are not called and no use case is built.
    // Every successful call returns a new LoadChallengeDetailUseCase.
    return newInstance(firebaseAuthProvider.get(), loadChallengeJoinedUserUseCaseProvider.get(), loadChallengeConditionBySlugsUseCaseProvider.get(), loadPrizeBySlugsUseCaseProvider.get(), loadChallengeGroupUseCaseProvider.get(), calculateRankingUseCaseProvider.get(), calculateGroupRankingUseCaseProvider.get(), userProfileProvider.get(), databaseProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does no lookups and no null checks, so a null
   * provider only shows up as a NullPointerException when get calls it.
   */
  public static LoadChallengeDetailUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<LoadChallengeJoinedUserUseCase> loadChallengeJoinedUserUseCaseProvider,
      Provider<LoadChallengeConditionBySlugsUseCase> loadChallengeConditionBySlugsUseCaseProvider,
      Provider<LoadPrizeBySlugsUseCase> loadPrizeBySlugsUseCaseProvider,
      Provider<LoadChallengeGroupUseCase> loadChallengeGroupUseCaseProvider,
      Provider<CalculateRankingUseCase> calculateRankingUseCaseProvider,
      Provider<CalculateGroupRankingUseCase> calculateGroupRankingUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider, Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new LoadChallengeDetailUseCase_Factory(firebaseAuthProvider, loadChallengeJoinedUserUseCaseProvider, loadChallengeConditionBySlugsUseCaseProvider, loadPrizeBySlugsUseCaseProvider, loadChallengeGroupUseCaseProvider, calculateRankingUseCaseProvider, calculateGroupRankingUseCaseProvider, userProfileProvider, databaseProvider, schedulersFacadeProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the use case without providers; the
   * parameter named userProfile receives the UserProfileProvider.
   */
  public static LoadChallengeDetailUseCase newInstance(FirebaseAuth firebaseAuth,
      LoadChallengeJoinedUserUseCase loadChallengeJoinedUserUseCase,
      LoadChallengeConditionBySlugsUseCase loadChallengeConditionBySlugsUseCase,
      LoadPrizeBySlugsUseCase loadPrizeBySlugsUseCase,
      LoadChallengeGroupUseCase loadChallengeGroupUseCase,
      CalculateRankingUseCase calculateRankingUseCase,
      CalculateGroupRankingUseCase calculateGroupRankingUseCase, UserProfileProvider userProfile,
      FirestoreCollections database, SchedulerProvider schedulersFacade) {
    return new LoadChallengeDetailUseCase(firebaseAuth, loadChallengeJoinedUserUseCase, loadChallengeConditionBySlugsUseCase, loadPrizeBySlugsUseCase, loadChallengeGroupUseCase, calculateRankingUseCase, calculateGroupRankingUseCase, userProfile, database, schedulersFacade);
  }
}
