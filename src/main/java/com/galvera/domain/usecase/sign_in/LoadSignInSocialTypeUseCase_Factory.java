/*
 * Supplies LoadSignInSocialTypeUseCase objects, which need no dependencies; create hands back one
 * shared factory, and get builds a fresh use case per call.
 */
package com.galvera.domain.usecase.sign_in;

import javax.inject.Provider;

public final class LoadSignInSocialTypeUseCase_Factory implements Provider<LoadSignInSocialTypeUseCase> {
  @Override
  public LoadSignInSocialTypeUseCase get() {
    return newInstance();
  }

  public static LoadSignInSocialTypeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadSignInSocialTypeUseCase newInstance() {
    return new LoadSignInSocialTypeUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, which is the first call to create.
     */
    private static final LoadSignInSocialTypeUseCase_Factory INSTANCE = new LoadSignInSocialTypeUseCase_Factory();

    private InstanceHolder() {}
  }
}
