/*
 * Provides LoadRealTimeMibeNexMembershipUseCase objects built from a fitness store id string,
 * FirebaseAuth and FirestoreCollections. The constructor or the static create() stores one
 * provider for each input. get() resolves them in that order and passes the values to
 * newInstance(), the only place here that calls the use case's constructor.
 */
package com.galvera.domain.usecase.med_gym_home;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

/**
 * Same wiring as the member factory, but for LoadRealTimeMibeNexMembershipUseCase. Every get()
 * creates a new instance from freshly resolved dependencies.
 */
public final class LoadRealTimeMibeNexMembershipUseCase_Factory
    implements Provider<LoadRealTimeMibeNexMembershipUseCase> {
  /**
   * Resolved on every get(), so any change in what this provider yields reaches each new use case.
   */
  private final Provider<String> fitnessStoreIdProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public LoadRealTimeMibeNexMembershipUseCase_Factory(Provider<String> fitnessStoreIdProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.fitnessStoreIdProvider = fitnessStoreIdProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadRealTimeMibeNexMembershipUseCase get() {
    return newInstance(fitnessStoreIdProvider.get(), firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static LoadRealTimeMibeNexMembershipUseCase_Factory create(
      Provider<String> fitnessStoreIdProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<FirestoreCollections> databaseProvider) {
    return new LoadRealTimeMibeNexMembershipUseCase_Factory(fitnessStoreIdProvider, firebaseAuthProvider, databaseProvider);
  }

  /**
   * Takes values that are already resolved, so it can build a use case without any providers.
   */
  public static LoadRealTimeMibeNexMembershipUseCase newInstance(String fitnessStoreId,
      FirebaseAuth firebaseAuth, FirestoreCollections database) {
    return new LoadRealTimeMibeNexMembershipUseCase(fitnessStoreId, firebaseAuth, database);
  }
}
