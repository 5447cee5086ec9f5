package com.renlerel

import android.content.Context
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.multidex.MultiDex
import androidx.work.Configuration
import app.di3.HiltApplicationBase
import app.repository.Preferences
import javax.inject.Inject
import app.localization.Localazy

class RenleRelApplication : HiltApplicationBase(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /** Injected preferences  */
    @Inject
    lateinit var preferenceProvider: Preferences



    //region Resources
    private var cachedResources: Resources? = null

    /** Internal hash of resources used for calculating cache */
    private var cachedResourcesHash: Int = 0

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // This runs right after the base context is attached and before onCreate, so secondary dex
        // files are available from then on.
        MultiDex.install(this)
    }

    /**
     * Setup the default [Configuration] that we use when initialising WorkManager.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        // Workers are created through the injected Hilt factory, so workerFactory must be injected
        // before WorkManager asks for this configuration.
        return Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build()
    }
    override fun onCreate() {
        super.onCreate()

        // Force to always use AppCompat Vector Drawables
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * @return Wrapped [Resources], re-wrapped only when the underlying instance changes.
     */
    private fun wrapResources(resources: Resources): Resources {
        super.getResources()
        // If the cached value is null, or the cache's hash does not match our current hash
        // then we need to update the cache
        if (cachedResources == null || cachedResourcesHash != resources.hashCode()) {
            cachedResources = Localazy.wrapResources(resources)
            // Now cache the hash of the underlying Resources
            cachedResourcesHash = resources.hashCode()
        }
        // The branch above always fills the cache when it is null, so this !! cannot fail.
        return cachedResources!!
    }

    /**
     * Every resource lookup on the application goes through the wrapper. A new wrapper is built
     * only when the base Resources hash changes.
     */
    override fun getResources(): Resources {
        return wrapResources(super.getResources())
    }
//endregion Resources
}
