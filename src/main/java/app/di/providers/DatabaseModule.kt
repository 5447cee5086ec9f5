/*
 * Dagger module that builds one Room database per component and exposes its notification DAO as
 * the NotificationDataSource binding.
 */
package app.di.providers

import android.app.Application
import androidx.room.Room
import app.notification.source.NotificationDataSource
import com.renlerel.base.database.GalveRaDatabase
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * When no migration covers a schema version change, Room drops and recreates the tables, so
     * stored notifications are lost.
     */
    @Provides
    @Singleton
    fun provideGalveRaDatabase(application: Application): GalveRaDatabase = Room.databaseBuilder(
        application,
        GalveRaDatabase::class.java,
        "galvera"
    ).fallbackToDestructiveMigration().build()

    @Reusable
    @Provides
    fun provideNotificationDao(
        galveRaDatabase: GalveRaDatabase
    ): NotificationDataSource = galveRaDatabase.notificationDao()
}
