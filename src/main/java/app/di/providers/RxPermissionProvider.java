/*
 * Creates an RxPermissions object for the Fragment that fragmentProvider yields, via
 * RxPermissionModule.provideRxPermission; the RxPermissions type is written fully qualified
 * instead of imported.
 */
package app.di.providers;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class RxPermissionProvider implements Provider<com.tbruyelle.rxpermissions3.RxPermissions> {
  private final RxPermissionModule module;

  private final Provider<Fragment> fragmentProvider;

  public RxPermissionProvider(RxPermissionModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public com.tbruyelle.rxpermissions3.RxPermissions get() {
    // The Fragment is resolved on every get(), so each result is built for whichever fragment the
    // provider gives at that moment.
    return provideRxPermission(module, fragmentProvider.get());
  }

  public static com.tbruyelle.rxpermissions3.RxPermissions provideRxPermission(RxPermissionModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxPermission(fragment));
  }
}
