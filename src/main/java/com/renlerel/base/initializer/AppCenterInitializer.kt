/*
 * Starts App Center with its Analytics and Crashes modules during androidx.startup, after
 * DependencyGraphInitializer.
 */
package com.renlerel.base.initializer

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes

class AppCenterInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(DependencyGraphInitializer::class.java)

    override fun create(context: Context) {
        initAppCenter(context)
    }

    /**
     * AppCenter.start needs an Application. If the application context is not one, the as? cast
     * yields null, and App Center is left unstarted without any error being raised.
     */
    private fun initAppCenter(context: Context) {
        (context.applicationContext as? Application)?.let { application ->
            AppCenter.start(
                application,
                "YOUR_APP_CENTER_APP_SECRET",
                Analytics::class.java,
                Crashes::class.java
            )
        }
    }
}
