package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class FirebaseRemoteConfigProvider implements q.a.a {
  /** Proxies {@link AppModule#provideFirebaseRemoteConfig()}. */
  public static k.n.f.h0.g_2 provideFirebaseRemoteConfig(
      AppModule instance) {
    // Returns the module's remote config object unchanged; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig());
  }
}
