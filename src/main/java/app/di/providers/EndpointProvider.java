/*
 * Returns the endpoint string supplied by the module.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class EndpointProvider {
  /** Proxies {@link AppModule#provideEndpoint()}. */
  public static String provideEndpoint(AppModule instance) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEndpoint());
  }
}
