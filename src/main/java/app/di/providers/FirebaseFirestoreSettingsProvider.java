/*
 * Returns the Firestore settings object from the module; FirebaseFirestoreProvider takes a
 * parameter of the same type.
 */
package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class FirebaseFirestoreSettingsProvider {
  /** Proxies {@link AppModule#provideFirebaseFirestoreSettings()}. */
  public static com.google.firebase.firestore.FirebaseFirestoreSettings provideFirebaseFirestoreSettings(
      AppModule instance) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseFirestoreSettings());
  }
}
