/*
 * Reads the authorization string from the module and returns it.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class AuthorizationProvider {
  /** Proxies {@link AppModule#provideAuthorization()}. */
  public static String provideAuthorization(AppModule instance) {
    // A null from the module causes Dagger's check to throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorization());
  }
}
