/*
 * Gets the FirebaseRemoteConfig instance from the module and returns it to the caller.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class FirebaseRemoteConfigProvider {
  /** Proxies {@link AppModule#provideFirebaseRemoteConfig()}. */
  public static com.google.firebase.remoteconfig.FirebaseRemoteConfig provideFirebaseRemoteConfig(
      AppModule instance) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig());
  }
}
