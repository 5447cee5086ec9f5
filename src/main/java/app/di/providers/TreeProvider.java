/*
 * Passes the ChuckerCollector and the FirebaseCrashlytics instance, in that order, to the module
 * and returns the Timber Tree it builds.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class TreeProvider {
  /** Proxies {@link AppModule#provideTree(com.chuckerteam.chucker.api.ChuckerCollector, com.google.firebase.crashlytics.FirebaseCrashlytics)}. */
  public static timber.log.Timber.Tree provideTree(
      AppModule instance,
      com.chuckerteam.chucker.api.ChuckerCollector config,
      com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTree(config, crashlytics));
  }
}
