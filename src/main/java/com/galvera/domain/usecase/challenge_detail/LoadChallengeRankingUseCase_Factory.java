/*
 * Builds LoadChallengeRankingUseCase from three dependencies: a FirebaseAuth instance, the
 * database handle and a SchedulerProvider. Apart from the detail factory, it is the only factory
 * in this package that takes FirebaseAuth. Its product is the type CalculateRankingUseCase_Factory
 * consumes, so this loader can feed that calculator.
 */
package com.galvera.domain.usecase.challenge_detail;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;
import app.core.rx.SchedulerProvider;

import javax.inject.Provider;

public final class LoadChallengeRankingUseCase_Factory implements Provider<LoadChallengeRankingUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public LoadChallengeRankingUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadChallengeRankingUseCase get() {
    // Providers are resolved in this order: auth, then database, then schedulers. If an earlier
    // one throws, the later ones are not called.
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static LoadChallengeRankingUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new LoadChallengeRankingUseCase_Factory(firebaseAuthProvider, databaseProvider, schedulersFacadeProvider);
  }

  public static LoadChallengeRankingUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database, SchedulerProvider schedulersFacade) {
    return new LoadChallengeRankingUseCase(firebaseAuth, database, schedulersFacade);
  }
}
