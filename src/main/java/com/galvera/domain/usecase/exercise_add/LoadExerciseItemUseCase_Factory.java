/*
 * Builds LoadExerciseItemUseCase objects from a FirestoreCollections provider and a
 * UserProfileProvider provider. Both are stored by the constructor or by create(), and each get()
 * resolves them in that order before calling newInstance.
 */
package com.galvera.domain.usecase.exercise_add;

import app.database.FirestoreCollections;
import app.repository.UserProfileProvider;

import javax.inject.Provider;

/**
 * Pairs the collections with a UserProfileProvider from its provider. A new LoadExerciseItemUseCase is
 * built on every get().
 */
public final class LoadExerciseItemUseCase_Factory implements Provider {
  private final Provider<FirestoreCollections> databaseProvider;

  /**
   * Despite the name, this is the injection Provider whose value is the UserProfileProvider handed
   * to the use case.
   */
  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadExerciseItemUseCase_Factory(Provider<FirestoreCollections> databaseProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.databaseProvider = databaseProvider;
    this.userProfileProvider = userProfileProvider;
  }

  public static LoadExerciseItemUseCase_Factory create(
      Provider<FirestoreCollections> databaseProvider, Provider<UserProfileProvider> userProfileProvider) {
    return new LoadExerciseItemUseCase_Factory(databaseProvider, userProfileProvider);
  }

  public static LoadExerciseItemUseCase newInstance(FirestoreCollections database,
      UserProfileProvider userProfile2) {
    // The value arrives as userProfile2 and goes straight to the use case constructor as its
    // second argument.
    return new LoadExerciseItemUseCase(database, userProfile2);
  }

  @Override
  public LoadExerciseItemUseCase get() {
    return newInstance(databaseProvider.get(), userProfileProvider.get());
  }
}
