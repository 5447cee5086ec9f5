/*
 * Turns a GalveRaDatabase from databaseProvider into a NotificationDataSource via
 * DatabaseModule.provideNotificationDao, so resolving the data source also resolves the database
 * first.
 */
package app.di.providers;

import com.renlerel.base.database.GalveRaDatabase;

import app.notification.source.NotificationDataSource;
import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NotificationDaoProvider implements Provider<NotificationDataSource> {
  private final DatabaseModule module;

  private final Provider<GalveRaDatabase> databaseProvider;

  public NotificationDaoProvider(DatabaseModule module,
      Provider<GalveRaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDataSource get() {
    // databaseProvider.get() runs on every call before the module method, and a null from the
    // module becomes a NullPointerException.
    return provideNotificationDao(module, databaseProvider.get());
  }

  public static NotificationDataSource provideNotificationDao(DatabaseModule instance,
      GalveRaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDao(database));
  }
}
