/*
 * Gets the medical endpoint string from the module and returns it.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class CuMedicalEndpointProvider {
  /** Proxies {@link AppModule#provideCuMedicalEndpoint()}. */
  public static String provideCuMedicalEndpoint(AppModule instance) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCuMedicalEndpoint());
  }
}
