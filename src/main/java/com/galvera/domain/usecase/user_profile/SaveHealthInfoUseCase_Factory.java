/*
 * Assembles SaveHealthInfoUseCase from five dependencies: the use cases that load the user
 * profile, update the local profile and update OneSignal tags, plus FirebaseAuth and
 * FirestoreCollections. Each sits behind a Provider that is queried only inside get, so building
 * the factory through create or its constructor triggers no work. get resolves the five in
 * constructor order and delegates to newInstance, which is also the entry point for callers
 * holding ready-made parts.
 */
package com.galvera.domain.usecase.user_profile;

import com.galvera.domain.usecase.sign_in.UpdateOneSignalTagsUseCase;
import com.google.firebase.auth.FirebaseAuth;

import app.database.FirestoreCollections;

import javax.inject.Provider;

/**
 * Factory for {@link SaveHealthInfoUseCase}.
 */
public final class SaveHealthInfoUseCase_Factory implements Provider<SaveHealthInfoUseCase> {
  private final Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider;

  private final Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCaseProvider;

  /**
   * Typed by the sign_in package's UpdateOneSignalTagsUseCase, the only dependency here imported
   * from another use case package.
   */
  private final Provider<UpdateOneSignalTagsUseCase> updateOneSignalTagsUseCaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirestoreCollections> databaseProvider;

  public SaveHealthInfoUseCase_Factory(
      Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider,
      Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCaseProvider,
      Provider<UpdateOneSignalTagsUseCase> updateOneSignalTagsUseCaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    this.loadUserProfileUseCaseProvider = loadUserProfileUseCaseProvider;
    this.updateLocalUserProfileUseCaseProvider = updateLocalUserProfileUseCaseProvider;
    this.updateOneSignalTagsUseCaseProvider = updateOneSignalTagsUseCaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SaveHealthInfoUseCase get() {
    // The five providers are called left to right; an exception from any one leaves the later ones
    // unresolved and returns nothing.
    return newInstance(loadUserProfileUseCaseProvider.get(), updateLocalUserProfileUseCaseProvider.get(), updateOneSignalTagsUseCaseProvider.get(), firebaseAuthProvider.get(), databaseProvider.get());
  }

  public static SaveHealthInfoUseCase_Factory create(
      Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider,
      Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCaseProvider,
      Provider<UpdateOneSignalTagsUseCase> updateOneSignalTagsUseCaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirestoreCollections> databaseProvider) {
    return new SaveHealthInfoUseCase_Factory(loadUserProfileUseCaseProvider, updateLocalUserProfileUseCaseProvider, updateOneSignalTagsUseCaseProvider, firebaseAuthProvider, databaseProvider);
  }

  public static SaveHealthInfoUseCase newInstance(LoadUserProfileUseCase loadUserProfileUseCase,
      UpdateLocalUserProfileUseCase updateLocalUserProfileUseCase, UpdateOneSignalTagsUseCase updateOneSignalTagsUseCase,
      FirebaseAuth firebaseAuth, FirestoreCollections database) {
    return new SaveHealthInfoUseCase(loadUserProfileUseCase, updateLocalUserProfileUseCase, updateOneSignalTagsUseCase, firebaseAuth, database);
  }
}
