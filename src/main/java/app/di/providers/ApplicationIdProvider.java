/*
 * Asks the module for the application id string and passes it back.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class ApplicationIdProvider {
  /** Proxies {@link AppModule#provideApplicationId()}. */
  public static String provideApplicationId(AppModule instance) {
    // A null id from the module makes Dagger's check throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationId());
  }
}
