/*
 * Builds LoadRealTimeMibeNexMemberUseCase from a store id string, a FirebaseAuth instance and
 * FirestoreCollections. The factory holds three providers and resolves them only inside get(). It
 * then forwards the values to newInstance(), which calls the constructor with the arguments in the
 * same order.
 */
package com.galvera.domain.usecase.med_gym_home;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

/**
 * Builds a new LoadRealTimeMibeNexMemberUseCase on each get(), resolving the store id, FirebaseAuth
 * and database each time.
 */
public final class LoadRealTimeMibeNexMemberUseCase_Factory
    implements Provider<LoadRealTimeMibeNexMemberUseCase> {
  /**
   * A Provider<String>, so the store id is whatever this provider yields when get() runs.
   */
  private final Provider<String> fitnessStoreIdProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public LoadRealTimeMibeNexMemberUseCase_Factory(Provider<String> fitnessStoreIdProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.fitnessStoreIdProvider = fitnessStoreIdProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadRealTimeMibeNexMemberUseCase get() {
    // The providers are resolved left to right: store id, then FirebaseAuth, then database.
    return newInstance(fitnessStoreIdProvider.get(), firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static LoadRealTimeMibeNexMemberUseCase_Factory create(
      Provider<String> fitnessStoreIdProvider, Provider<FirebaseAuth> firebaseAuthProvider, Provider<FirestoreCollections> databaseProvider) {
    return new LoadRealTimeMibeNexMemberUseCase_Factory(fitnessStoreIdProvider, firebaseAuthProvider, databaseProvider);
  }

  /**
   * Can be called directly with already-resolved values, bypassing the providers.
   */
  public static LoadRealTimeMibeNexMemberUseCase newInstance(String fitnessStoreId,
      FirebaseAuth firebaseAuth, FirestoreCollections database) {
    return new LoadRealTimeMibeNexMemberUseCase(fitnessStoreId, firebaseAuth, database);
  }
}
