package com.renlerel

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import app.di3.AppComponent
import com.galvera.data.base.model.HealthInfo
import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.model.constant.Goal
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.sign_in.SignInViewModel
import com.renlerel.sign_in_email.SignInEmailViewModel
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import io.branch.referral.Branch
import java.io.File
import java.time.Duration
import java.util.UUID
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowContentResolver
import android.widget.TextView
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView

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
            TestParts.seed()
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

    /** Waits as [waitFor] until [get] gives a value, and returns it. */
    fun <T : Any> await(get: () -> T?): T {
        var value: T? = null
        waitFor { get().also { value = it } != null }
        return value ?: error("no value")
    }

    /** Lets the real-time debounces and the app's worker threads run for [rounds] rounds, running the main looper between. */
    fun settle(rounds: Int = 8) = repeat(rounds) { Thread.sleep(150); idle(2) }
}

fun component() = (AppStart.app() as RenleRelApplication).generatedComponent() as AppComponent

fun collections() = component().getFirestoreCollections()

fun Activity.host() = (this as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

fun Activity.nav(): NavController = host().navController

/** The screen on top of the nav host. */
fun Activity.top(): Fragment = host().childFragmentManager.let { it.primaryNavigationFragment ?: it.fragments.last() }

/** This view and every view under it, in layout order. */
fun View.descendants(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).descendants() } } ?: emptyList())

/** Every view of class [T] under this one, in layout order. */
inline fun <reified T : View> View.allOf(): List<T> = descendants().filterIsInstance<T>()

/** The texts of every text view under this one. */
fun View.texts(): List<String> = allOf<TextView>().map { it.text.toString() }

/** The item of this list that [match]es, made and bound as the list makes it (the host lays out no rows). */
fun View.item(match: (View) -> Boolean): View {
    @Suppress("UNCHECKED_CAST") val a = (this as RecyclerView).adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return (0 until a.itemCount).map { a.createViewHolder(this, a.getItemViewType(it)).apply { a.bindViewHolder(this, it) }.itemView }.first(match)
}

/**
 * A returning user, signed in before the app starts with a new e-mail account (or the account [uid], by a custom token)
 * and [profile] kept as the app keeps it (with the id token); returns the uid.
 */
fun storedAccount(profile: UserProfile? = null, email: String = "user-${UUID.randomUUID()}@example.com", uid: String? = null): String {
    val auth = FirebaseAuth.getInstance().apply { signOut() }
    if (uid != null) auth.signInWithCustomToken(uid) else auth.createUserWithEmailAndPassword(email, "secret1")
    if (auth.currentUser == null) auth.signInWithEmailAndPassword(email, "secret1")
    val uid = auth.uid!!
    profile?.copy(id = uid)?.let {
        collections().firUserDatabase.document(uid).set(it)
        component().getUserRepository().run { updateUserProfile(it); updateIdToken(uid) }
    }
    return uid
}

/** Launches the app (with [deepLink]) as a guest, then signs [uid] in (if given) with a custom token as the sign-in screen does. */
fun launchSignedIn(uid: String?, deepLink: String? = null): MainActivity {
    FirebaseAuth.getInstance().signOut()
    val activity = AppStart.launch(deepLink).get() as MainActivity
    // host quirk, not the app's: the app's localized Resources take the JVM's system class loader (as on a device), which
    // under Robolectric is outside the sandbox, so the framework's spinner drawable of the loading dialog doesn't inflate
    listOf("mClassLoader" to Resources::class.java.classLoader, "mDrawableInflater" to null)
        .forEach { (name, value) -> Resources::class.java.getDeclaredField(name).apply { isAccessible = true }.set(activity.resources, value) }
    if (uid != null) ViewModelProvider(activity)[SignInViewModel::class.java].loginWithCustomToken(uid)
    AppStart.idle()
    return activity
}

/** The app's start with [email] signed in through the app's own e-mail sign-in; [healthy] stores complete health info first. */
fun signedIn(email: String, healthy: Boolean = true): MainActivity {
    val auth = FirebaseAuth.getInstance().apply { signOut() }
    val activity = AppStart.launch().get() as MainActivity
    auth.createUserWithEmailAndPassword(email, "secret1")
    if (healthy) FirebaseFirestore.getInstance().collection("user").document(auth.uid!!).set(UserProfile(auth.uid!!, email = email,
        healthInfo = HealthInfo(goal = Goal.BE_HEALTHY.value, gender = 1, birthday = "1 Jan 1990", weight = 80.0, height = 175.0, activityLevel = 1)))
    ViewModelProvider(activity)[SignInEmailViewModel::class.java].loginWithEmail(email, "secret1")
    AppStart.idle()
    return activity
}

/** Hands back a photo from the picker [activity] opened, then uCrop's crop of it (as that activity returns it); returns the picker's intent. */
fun pickAndCrop(activity: Activity): Intent {
    val pick = shadowOf(activity).nextStartedActivityForResult.intent
    shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7")))
    AppStart.idle()
    val crop = shadowOf(activity).nextStartedActivityForResult.intent
    assertEquals(UCropActivity::class.java.name, crop.component?.className)
    val cropped = crop.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
    File(cropped.path!!).outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped))
    return pick
}
