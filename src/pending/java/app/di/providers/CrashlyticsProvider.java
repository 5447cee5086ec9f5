package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class CrashlyticsProvider implements q.a.a {
  /** Proxies {@link AppModule#provideCrashlytics()}. */
  public static k.n.f.p.c provideCrashlytics(AppModule instance) {
    // Throws NullPointerException if the module hands back null instead of an instance.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlytics());
  }
}
