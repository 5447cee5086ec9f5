package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class RemoteConfigSettingsProvider implements q.a.a {
  /** Proxies {@link AppModule#provideRemoteConfigSettings()}. */
  public static k.n.f.h0.i_2 provideRemoteConfigSettings(
      AppModule instance) {
    // The module's settings object is returned as is; null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigSettings());
  }
}
