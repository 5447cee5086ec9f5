/*
 * Creates RedeemPrizeUseCase objects, taking the FirestoreCollections database from a provider
 * whenever get is called; create and newInstance mirror the other factories in this package.
 */
package com.galvera.domain.usecase.prize_detail;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class RedeemPrizeUseCase_Factory implements Provider<RedeemPrizeUseCase> {
  private final Provider<FirestoreCollections> databaseProvider;

  public RedeemPrizeUseCase_Factory(Provider<FirestoreCollections> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RedeemPrizeUseCase get() {
    // A new use case is built on every call, and it receives whatever database instance the
    // provider returns at that moment.
    return newInstance(databaseProvider.get());
  }

  public static RedeemPrizeUseCase_Factory create(
      Provider<FirestoreCollections> databaseProvider) {
    return new RedeemPrizeUseCase_Factory(databaseProvider);
  }

  /**
   * Constructs the use case directly from an existing database instance.
   */
  public static RedeemPrizeUseCase newInstance(FirestoreCollections database) {
    return new RedeemPrizeUseCase(database);
  }
}
