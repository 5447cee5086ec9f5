/*
 * Builds LoadPrizeDetailUseCase from five providers: FirebaseAuth, two other use cases (prize
 * lookup by slugs and the coupon list), the FirestoreCollections database and a SchedulerProvider.
 * Calling get resolves all five in constructor order and passes them to newInstance. Resolving the
 * nested use case providers may construct those use cases and their own dependencies as well. For
 * example, when the coupon list provider is a LoadPrizeCouponListUseCase_Factory, each get here
 * also resolves that factory's auth and database providers. The factory holds only its five final
 * providers.
 */
package com.galvera.domain.usecase.prize_detail;

import com.galvera.domain.usecase.challenge_detail.LoadPrizeBySlugsUseCase;
import com.galvera.domain.usecase.prize.LoadPrizeCouponListUseCase;
import com.google.firebase.auth.FirebaseAuth;

import app.core.rx.SchedulerProvider;
import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadPrizeDetailUseCase_Factory implements Provider<LoadPrizeDetailUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Source of the prize-by-slugs use case, resolved again on each get and not stored by this
   * factory.
   */
  private final Provider<LoadPrizeBySlugsUseCase> loadPrizeBySlugsUseCaseProvider;

  private final Provider<LoadPrizeCouponListUseCase> loadPrizeCouponListUseCaseProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  /**
   * Supplies the SchedulerProvider that the detail use case receives as its schedulersFacade
   * argument.
   */
  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  public LoadPrizeDetailUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<LoadPrizeBySlugsUseCase> loadPrizeBySlugsUseCaseProvider,
      Provider<LoadPrizeCouponListUseCase> loadPrizeCouponListUseCaseProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.loadPrizeBySlugsUseCaseProvider = loadPrizeBySlugsUseCaseProvider;
    this.loadPrizeCouponListUseCaseProvider = loadPrizeCouponListUseCaseProvider;
    this.databaseProvider = databaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadPrizeDetailUseCase get() {
    // Evaluation runs left to right: auth, slugs use case, coupon list use case, database,
    // schedulers; an exception from any provider aborts the call with nothing constructed.
    return newInstance(firebaseAuthProvider.get(), loadPrizeBySlugsUseCaseProvider.get(), loadPrizeCouponListUseCaseProvider.get(), databaseProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Same as the public constructor, with the parameters in the same order; that order must match
   * get and newInstance.
   */
  public static LoadPrizeDetailUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<LoadPrizeBySlugsUseCase> loadPrizeBySlugsUseCaseProvider,
      Provider<LoadPrizeCouponListUseCase> loadPrizeCouponListUseCaseProvider,
      Provider<FirestoreCollections> databaseProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider) {
    return new LoadPrizeDetailUseCase_Factory(firebaseAuthProvider, loadPrizeBySlugsUseCaseProvider, loadPrizeCouponListUseCaseProvider, databaseProvider, schedulersFacadeProvider);
  }

  /**
   * Takes already resolved dependencies in constructor order and performs no checks of its own.
   */
  public static LoadPrizeDetailUseCase newInstance(FirebaseAuth firebaseAuth,
      LoadPrizeBySlugsUseCase loadPrizeBySlugsUseCase,
      LoadPrizeCouponListUseCase loadPrizeCouponListUseCase, FirestoreCollections database,
      SchedulerProvider schedulersFacade) {
    return new LoadPrizeDetailUseCase(firebaseAuth, loadPrizeBySlugsUseCase, loadPrizeCouponListUseCase, database, schedulersFacade);
  }
}
