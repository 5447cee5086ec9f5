package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class YahooOAuthProvider implements q.a.a {
  /** Proxies {@link AppModule#provideYahooOAuthProvider()}. */
  public static k.n.f.n.h_2 provideYahooOAuthProvider(
      AppModule instance) {
    // Returns the module's value unchanged; a null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideYahooOAuthProvider());
  }
}
