package com.renlerel

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.firebase.firestore.FirebaseFirestore
import io.branch.referral.Branch
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowContentResolver

/**
 * The app's start as the device does it, for the start command and the tests that run from it: the backend stand-in
 * and the Firestore seed, the manifest's content providers (androidx.startup's initializers, Facebook; Robolectric
 * creates the manifest's Application but installs no providers), then the launcher activity from the manifest.
 */
object AppStart {

    private var started: Application? = null

    fun app(): Application {
        val app = ApplicationProvider.getApplicationContext<Application>()
        if (started !== app) {
            // each test has its own Application; androidx.startup keeps the initialized set in a static
            AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
            BackendServer.start()
            File("stubs/backend/firestore-seed.json").inputStream().use { FirebaseFirestore.loadJson(it) }
            @Suppress("DEPRECATION")
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                val provider = Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider
                provider.attachInfo(app, it)
                ShadowContentResolver.registerProviderInternal(it.authority, provider)
            }
            // Branch would open its session with its own servers on the first resumed activity; its key is a placeholder
            Branch.expectDelayedSessionInitialization(true)
            started = app
        }
        return app
    }

    /** Launches the launcher activity (with [deepLink] as a VIEW intent if given) and lets the main looper run. */
    fun launch(deepLink: String? = null): ActivityController<Activity> {
        val app = app()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val intent = deepLink?.takeIf { it.isNotEmpty() }
            ?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)).setComponent(launch.component) } ?: launch
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(activityClass, intent).setup().also { idle() }
    }

    fun idle(times: Int = 20) = repeat(times) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) }

    /** Lets the main looper run in real time until [done]: stores, Rx io and the backend answer on their own threads. */
    fun waitFor(done: () -> Boolean) = repeat(250) { if (!done()) { idle(1); Thread.sleep(20) } }
}
