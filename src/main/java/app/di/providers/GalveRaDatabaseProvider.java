/*
 * Gets a GalveRaDatabase by passing the Application from applicationProvider to
 * DatabaseModule.provideGalveRaDatabase, throwing NullPointerException on a null result.
 */
package app.di.providers;

import android.app.Application;

import com.renlerel.base.database.GalveRaDatabase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class GalveRaDatabaseProvider implements Provider<GalveRaDatabase> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public GalveRaDatabaseProvider(DatabaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GalveRaDatabase get() {
    // This class keeps nothing, so reuse of a single database instance across get() calls has to
    // come from DatabaseModule or from whoever holds this provider.
    return provideGalveRaDatabase(module, applicationProvider.get());
  }

  public static GalveRaDatabase provideGalveRaDatabase(DatabaseModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideGalveRaDatabase(application));
  }
}
