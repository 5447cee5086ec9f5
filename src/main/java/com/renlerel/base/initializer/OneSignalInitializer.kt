/*
 * Sets up OneSignal push in three steps: bind the context, set the app id, then install
 * WillShowInForegroundHandler. That handler lets foreground notifications open a deep-linked
 * screen.
 */
package com.renlerel.base.initializer

import android.content.Context
import androidx.startup.Initializer
import com.onesignal.OneSignal

class OneSignalInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(DependencyGraphInitializer::class.java)

    override fun create(context: Context) {
        initOneSignal(context)
    }

    private fun initOneSignal(context: Context) {
        OneSignal.initWithContext(context)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        // The handler keeps this context so it can build and send a PendingIntent when a
        // notification arrives while the app is in the foreground.
        OneSignal.setNotificationWillShowInForegroundHandler(WillShowInForegroundHandler(context))
    }
}
