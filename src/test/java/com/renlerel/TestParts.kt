package com.renlerel

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.database.FirestoreCollections
import app.di.ServiceModule
import app.repository.DisplayInfoProvider
import app.repository.Preferences
import app.repository.RemoteConfigProvider
import app.repository.UserProfileProvider
import backend.BackendServer
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.Locale
import networking.FitnessApiClient
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** What the tests that build the app's parts by hand share: the app's own providers over the test's context and the stand-ins' backends. */
object TestParts {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    fun collections() = FirestoreCollections(FirebaseFirestore.getInstance())

    /** The current-user holder over the shared preferences [name], with the app's Moshi. */
    fun userProfile(name: String = "user") = UserProfileProvider(ServiceModule().provideMoshi(), app.getSharedPreferences(name, Context.MODE_PRIVATE))

    fun preferences() = Preferences(app, app.getSharedPreferences("settings", Context.MODE_PRIVATE), Locale.ENGLISH)

    fun remoteConfig() = RemoteConfigProvider(
        FirebaseRemoteConfig.getInstance(), Moshi.Builder().build(), DisplayInfoProvider(app.getSystemService(WindowManager::class.java))
    )

    /**
     * Loads the Firestore seed, or only its collections [parts] so that the seed's others don't reach later tests; its
     * image paths become the URLs of the backend stand-in that serves them.
     */
    fun seed(vararg parts: String) {
        val seed = File("stubs/backend/firestore-seed.json").readText().replace("\"/cumedical/", "\"${BackendServer.start()}/cumedical/")
        val json = if (parts.isEmpty()) seed else JSONObject(seed).let { all -> JSONObject().apply { parts.forEach { put(it, all.get(it)) } }.toString() }
        FirebaseFirestore.loadJson(json.byteInputStream())
    }

    /** A service of the app's REST backend (the backend stand-in), as the app's ServiceModule builds it. */
    fun <T> service(type: Class<T>): T = ServiceModule().provideGalveRaRetrofit(
        BackendServer.start().let { System.getProperty("renlerel.endpoint") }, ServiceModule().provideMoshi(), OkHttpClient()
    ).create(type)

    /** The gym's GraphQL client against the backend stand-in. */
    fun fitnessClient(): FitnessApiClient {
        BackendServer.start()
        return FitnessApiClient(System.getProperty("renlerel.graphql.fitness.endpoint"), emptyList())
    }

    fun resumed(): LifecycleOwner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

/** Runs Rx's io (and with [computation] its computation) work in place during a test, and resets Rx after it. */
class TrampolineRx(private val computation: Boolean = false) : ExternalResource() {
    override fun before() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        if (computation) RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
    }

    override fun after() = RxJavaPlugins.reset()
}
