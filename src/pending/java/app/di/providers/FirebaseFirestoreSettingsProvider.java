package app.di.providers;

import com.renlerel.di.AppModule;

import dagger.internal.Preconditions;

public final class FirebaseFirestoreSettingsProvider implements q.a.a {
  /** Proxies {@link AppModule#provideFirebaseFirestoreSettings()}. */
  public static k.n.f.w.o_2 provideFirebaseFirestoreSettings(
      AppModule instance) {
    // Returns the module's settings object unchanged; null throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseFirestoreSettings());
  }
}
