/*
 * Builds LoadPrizeCouponUseCase objects from a FirebaseAuth and a FirestoreCollections, each
 * supplied by its own Provider. The providers are stored at construction and queried only when get
 * runs, so each get call reads both dependencies anew and passes them to newInstance in that
 * order.
 */
package com.galvera.domain.usecase.prize_qr;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

public final class LoadPrizeCouponUseCase_Factory implements Provider<LoadPrizeCouponUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public LoadPrizeCouponUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadPrizeCouponUseCase get() {
    return newInstance(firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static LoadPrizeCouponUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadPrizeCouponUseCase_Factory(firebaseAuthProvider, databaseProvider);
  }

  /**
   * Skips the providers; the arguments pass straight through in the same order as the use case
   * constructor.
   */
  public static LoadPrizeCouponUseCase newInstance(FirebaseAuth firebaseAuth,
      FirestoreCollections database) {
    return new LoadPrizeCouponUseCase(firebaseAuth, database);
  }
}
