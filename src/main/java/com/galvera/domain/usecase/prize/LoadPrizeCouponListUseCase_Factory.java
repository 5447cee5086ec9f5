/*
 * Supplies LoadPrizeCouponListUseCase instances from two providers, one for FirebaseAuth and one
 * for the FirestoreCollections database access. get resolves both and passes them to newInstance.
 * The same factory also serves as a dependency source for LoadPrizeDetailUseCase, whose factory
 * requests a coupon list use case from a provider of this type.
 */
package com.galvera.domain.usecase.prize;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadPrizeCouponListUseCase_Factory implements Provider<LoadPrizeCouponListUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public LoadPrizeCouponListUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadPrizeCouponListUseCase get() {
    // Both providers are read on every call, auth first, so two calls give two distinct use case
    // objects.
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static LoadPrizeCouponListUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadPrizeCouponListUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  /**
   * Direct construction path; the arguments are forwarded as they are.
   */
  public static LoadPrizeCouponListUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new LoadPrizeCouponListUseCase(firebaseAuth, database);
  }
}
