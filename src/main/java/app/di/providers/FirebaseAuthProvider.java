/*
 * Gets the FirebaseAuth instance from the module and returns it to the caller.
 */
package app.di.providers;

import com.google.firebase.auth.FirebaseAuth;
import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class FirebaseAuthProvider {
  /** Proxies {@link AppModule#provideFirebaseAuth()}. */
  public static FirebaseAuth provideFirebaseAuth(AppModule instance) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAuth());
  }
}
