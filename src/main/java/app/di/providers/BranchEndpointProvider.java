/*
 * Obtains the branch endpoint string from the module and returns it.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class BranchEndpointProvider {
  /** Proxies {@link AppModule#provideBranchEndpoint()}. */
  public static String provideBranchEndpoint(AppModule instance) {
    // Dagger's check throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBranchEndpoint());
  }
}
