/*
 * Supplies UpdateOneSignalTagsUseCase objects with no dependencies; create always returns the
 * single InstanceHolder factory, while get builds a new use case every time.
 */
package com.galvera.domain.usecase.sign_in;

import javax.inject.Provider;

public final class UpdateOneSignalTagsUseCase_Factory implements Provider<UpdateOneSignalTagsUseCase> {
  @Override
  public UpdateOneSignalTagsUseCase get() {
    return newInstance();
  }

  public static UpdateOneSignalTagsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateOneSignalTagsUseCase newInstance() {
    return new UpdateOneSignalTagsUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded.
     */
    private static final UpdateOneSignalTagsUseCase_Factory INSTANCE = new UpdateOneSignalTagsUseCase_Factory();

    private InstanceHolder() {}
  }
}
