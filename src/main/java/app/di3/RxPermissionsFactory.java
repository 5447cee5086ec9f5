/*
 * Gets an RxPermissions for the given activity from the ActivityModule and passes it through
 * Dagger's not-null check, which throws on a null result.
 */
package app.di3;

import dagger.internal.Preconditions;

public final class RxPermissionsFactory {
  public static com.tbruyelle.rxpermissions3.RxPermissions provideRxPermissions(ActivityModule instance, androidx.fragment.app.FragmentActivity activity) {
    com.tbruyelle.rxpermissions3.RxPermissions provided = instance.provideRxPermissions(activity);
    return (com.tbruyelle.rxpermissions3.RxPermissions) Preconditions.checkNotNullFromProvides(provided);
  }
}
