package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class TwitterOAuthProvider implements q.a.a {
  /** Proxies {@link AppModule#provideTwitterOAuthProvider()}. */
  public static k.n.f.n.h_2 provideTwitterOAuthProvider(
      AppModule instance) {
    // Same return type as the Microsoft and Yahoo proxies; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTwitterOAuthProvider());
  }
}
