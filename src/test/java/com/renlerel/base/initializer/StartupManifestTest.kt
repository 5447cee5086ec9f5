package com.renlerel.base.initializer

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.startup.InitializationProvider
import androidx.startup.Initializer
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A2: androidx.startup finds every initializer of the package through the manifest, with its dependencies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartupManifestTest {

    @Test
    fun everyInitializerAndItsDependenciesAreListed() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val info = app.packageManager.getProviderInfo(
            ComponentName(app, InitializationProvider::class.java), PackageManager.GET_META_DATA
        )
        val listed = info.metaData.keySet().filter { info.metaData.getString(it) == "androidx.startup" }.toSet()
        assertEquals(15, listed.count { it.startsWith("com.renlerel.base.initializer.") })
        for (name in listed) {
            val initializer = Class.forName(name).getDeclaredConstructor().newInstance() as Initializer<*>
            for (dependency in initializer.dependencies()) assertTrue(dependency.name, dependency.name in listed)
        }
    }
}
