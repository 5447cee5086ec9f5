/*
 * Gets the version name string from the module and returns it.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class VersionNameProvider {
  /** Proxies {@link AppModule#provideVersionName()}. */
  public static String provideVersionName(AppModule instance) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionName());
  }
}
