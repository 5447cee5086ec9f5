/*
 * Fetches the FirebaseCrashlytics instance from the module and returns it; TreeProvider takes a
 * parameter of this same type.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class CrashlyticsProvider {
  /** Proxies {@link AppModule#provideCrashlytics()}. */
  public static com.google.firebase.crashlytics.FirebaseCrashlytics provideCrashlytics(AppModule instance) {
    // Dagger's check throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlytics());
  }
}
