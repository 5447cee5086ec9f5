package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class MicrosoftOAuthProvider implements q.a.a {
  /** Proxies {@link AppModule#provideMicrosoftOAuthProvider()}. */
  public static k.n.f.n.h_2 provideMicrosoftOAuthProvider(
      AppModule instance) {
    // Returns the module's result unchanged, or throws NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideMicrosoftOAuthProvider());
  }
}
