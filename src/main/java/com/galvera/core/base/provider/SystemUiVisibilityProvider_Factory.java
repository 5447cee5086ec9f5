/*
 * Supplies SystemUiVisibilityProvider instances through javax.inject: get() and newInstance()
 * build a new one on each call, while create() returns one shared factory that the JVM creates
 * when InstanceHolder is first loaded.
 */
package com.galvera.core.base.provider;

import javax.inject.Provider;

public final class SystemUiVisibilityProvider_Factory implements Provider {
  @Override
  public SystemUiVisibilityProvider get() {
    return newInstance();
  }

  public static SystemUiVisibilityProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemUiVisibilityProvider newInstance() {
    return new SystemUiVisibilityProvider();
  }

  public static final class InstanceHolder {
    private static final SystemUiVisibilityProvider_Factory INSTANCE = new SystemUiVisibilityProvider_Factory();

    private InstanceHolder() {}
  }
}
