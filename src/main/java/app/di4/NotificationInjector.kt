/*
 * Lets GalveRaNotificationReceiveHandler get its dependencies. resolve turns any Context into the
 * application context and has Hilt's EntryPointAccessors return this interface from the
 * application component, whose inject fills the handler.
 */
package app.di4

import android.content.Context
import com.renlerel.base.GalveRaNotificationReceiveHandler
import dagger.hilt.android.EntryPointAccessors

interface NotificationInjector {
    fun inject(galveRaNotificationReceiveHandler: GalveRaNotificationReceiveHandler)

    companion object NotificationInjectorFactory {
        fun resolve(context: Context): NotificationInjector {
            val applicationContext = context.applicationContext ?: throw IllegalStateException()
            return EntryPointAccessors.fromApplication(
                applicationContext,
                NotificationInjector::class.java
            )
        }
    }
}
