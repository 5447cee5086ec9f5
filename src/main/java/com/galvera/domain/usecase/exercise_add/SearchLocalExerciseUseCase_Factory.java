/*
 * Creates SearchLocalExerciseUseCase objects, which need no dependencies. The factory itself is
 * held as one shared instance.
 */
package com.galvera.domain.usecase.exercise_add;

import javax.inject.Provider;

public final class SearchLocalExerciseUseCase_Factory implements Provider {
  @Override
  public SearchLocalExerciseUseCase get() {
    return newInstance();
  }

  public static SearchLocalExerciseUseCase_Factory create() {
    // Every call returns the same factory object, which is created when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The use case constructor takes no arguments, so each get() simply builds a new object.
   */
  public static SearchLocalExerciseUseCase newInstance() {
    return new SearchLocalExerciseUseCase();
  }

  public static final class InstanceHolder {
    private static final SearchLocalExerciseUseCase_Factory INSTANCE = new SearchLocalExerciseUseCase_Factory();

    private InstanceHolder() {}
  }
}
