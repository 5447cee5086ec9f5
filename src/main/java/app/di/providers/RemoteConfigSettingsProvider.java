/*
 * Gets the FirebaseRemoteConfigSettings object from the module and returns it to the caller.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class RemoteConfigSettingsProvider {
  /** Proxies {@link AppModule#provideRemoteConfigSettings()}. */
  public static com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings provideRemoteConfigSettings(
      AppModule instance) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigSettings());
  }
}
