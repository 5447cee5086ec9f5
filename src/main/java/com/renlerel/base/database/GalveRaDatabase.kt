package com.renlerel.base.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.notification.source.NotificationDataSource
import com.renlerel.notification.model.Notification

/**
 * The app's Room database: received notifications, in the notification table. Its implementation
 * is GalveRaDatabase_Impl, which Room.databaseBuilder finds by name.
 */
@Database(entities = [Notification::class], version = 1, exportSchema = false)
abstract class GalveRaDatabase : RoomDatabase() {
    abstract fun notificationDao(): NotificationDataSource
}
