/*
 * Assembles LoadFlowableUserProfileUseCase from four injected dependencies: FirebaseAuth, the use
 * cases that update and clear the local user profile, and FirestoreCollections. Each dependency
 * sits behind its own Provider, so nothing is resolved until get runs; get then pulls all four in
 * constructor order and hands them to newInstance. The update and clear use cases come from their
 * own providers, so whether they are new on each call depends on how those providers are bound.
 */
package com.galvera.domain.usecase.user_profile;

import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

/**
 * Factory for {@link LoadFlowableUserProfileUseCase}.
 */
public final class LoadFlowableUserProfileUseCase_Factory implements Provider<LoadFlowableUserProfileUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCaseProvider;

  private final Provider<ClearLocalUserProfileUseCase> clearLocalUserProfileUseCaseProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public LoadFlowableUserProfileUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCaseProvider,
      Provider<ClearLocalUserProfileUseCase> clearLocalUserProfileUseCaseProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.updateLocalUserProfileUseCaseProvider = updateLocalUserProfileUseCaseProvider;
    this.clearLocalUserProfileUseCaseProvider = clearLocalUserProfileUseCaseProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoadFlowableUserProfileUseCase get() {
    // Providers are called left to right in the order newInstance expects; an exception from one
    // skips the rest and nothing is returned.
    return newInstance(firebaseAuthProvider.get(), updateLocalUserProfileUseCaseProvider.get(), clearLocalUserProfileUseCaseProvider.get(), databaseProvider.get());
  }

  public static LoadFlowableUserProfileUseCase_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCaseProvider,
      Provider<ClearLocalUserProfileUseCase> clearLocalUserProfileUseCaseProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new LoadFlowableUserProfileUseCase_Factory(firebaseAuthProvider, updateLocalUserProfileUseCaseProvider, clearLocalUserProfileUseCaseProvider, databaseProvider);
  }

  public static LoadFlowableUserProfileUseCase newInstance(FirebaseAuth firebaseAuth,
      UpdateLocalUserProfileUseCase updateLocalUserProfileUseCase,
      ClearLocalUserProfileUseCase clearLocalUserProfileUseCase,
      FirestoreCollections database) {
    // Argument order must match the LoadFlowableUserProfileUseCase constructor; swapping the two
    // use case arguments would not compile because their types differ.
    return new LoadFlowableUserProfileUseCase(firebaseAuth, updateLocalUserProfileUseCase, clearLocalUserProfileUseCase, database);
  }
}
