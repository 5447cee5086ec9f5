/*
 * Builds RemoveOneSignalTagsUseCase, which takes no dependencies, and hands out one shared factory
 * through create.
 */
package com.galvera.domain.usecase.user_profile;

import javax.inject.Provider;

/**
 * Factory for {@link RemoveOneSignalTagsUseCase}.
 */
public final class RemoveOneSignalTagsUseCase_Factory implements Provider<RemoveOneSignalTagsUseCase> {
  @Override
  public RemoveOneSignalTagsUseCase get() {
    return newInstance();
  }

  public static RemoveOneSignalTagsUseCase_Factory create() {
    // The JVM creates INSTANCE once, when InstanceHolder is first touched, so every create call
    // returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static RemoveOneSignalTagsUseCase newInstance() {
    return new RemoveOneSignalTagsUseCase();
  }

  public static final class InstanceHolder {
    private static final RemoveOneSignalTagsUseCase_Factory INSTANCE = new RemoveOneSignalTagsUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
