package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class TreeProvider implements q.a.a {
  /** Proxies {@link AppModule#provideTree(k.i.a.a.a, k.n.f.p.c)}. */
  public static a0.a.a.b provideTree(
      AppModule instance,
      k.i.a.a.a config,
      k.n.f.p.c crashlytics) {
    // Both config and crashlytics go straight to the module; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTree(config, crashlytics));
  }
}
