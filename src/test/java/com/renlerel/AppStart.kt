package com.renlerel

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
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
import backend.BackendServer
import com.galvera.data.base.model.HealthInfo
import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.model.constant.Goal
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.sign_in.SignInViewModel
import com.renlerel.sign_in_email.SignInEmailViewModel
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import io.branch.referral.Branch
import java.io.File
import java.security.KeyPairGenerator
import java.security.Permission
import java.util.Base64
import java.time.Duration
import java.util.UUID
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowContentResolver
import android.widget.ImageView
import android.widget.TextView
import android.content.ClipboardManager
import android.os.Handler
import android.widget.ListView
import org.robolectric.shadows.ShadowDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.renlerel.qr_scan.QRScanFragment
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.patloew.rxfit.ResolutionActivity
import com.patloew.rxfit.RxFit
import com.renlerel.base.worker.StepWorker
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The app's start as the device does it, for the start command and the tests that run from it: the backend stand-in
 * and the Firestore seed, the manifest's content providers (androidx.startup's initializers, the crash handler,
 * Facebook; Robolectric creates the manifest's Application but installs no providers), then the launcher activity from
 * the manifest.
 */
object AppStart {

    private var started: Application? = null

    /** Refuses CustomActivityOnCrash's kill of the process (System.exit(10)); it loads no class while it checks (that would recurse). */
    private val crashKillRefused = object : SecurityManager() {
        override fun checkPermission(permission: Permission) {
            if (permission.name == "exitVM.10" && Thread.currentThread().stackTrace.any { it.className == "cat.ereza.customactivityoncrash.CustomActivityOnCrash" }) {
                throw SecurityException(permission.name)
            }
        }

        override fun checkPermission(permission: Permission, context: Any?) = checkPermission(permission)
    }

    fun app(): Application {
        val app = ApplicationProvider.getApplicationContext<Application>()
        if (started !== app) {
            // each test has its own Application; androidx.startup keeps the initialized set in a static
            AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
            // and Branch keeps its instance, made with the first test's Application, in a static too: its own reset
            Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
            // host quirk, not the app's: Branch's install-referrer step loads its Huawei store class, which on the JVM needs
            // Huawei's library at once (ART checks that only when the code runs); no store referred this install
            Branch.setPlayStoreReferrerCheckTimeout(0)
            BackendServer.start()
            // the install-time permissions the manifest asks for, granted as the device grants them (Robolectric grants none)
            shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
            // and CustomActivityOnCrash (installed by its provider below) its handler, bound to the first test's Application;
            // the handler ends a crash by killing the app's process, here the test run: that kill is refused
            Thread.setDefaultUncaughtExceptionHandler(null)
            if (System.getSecurityManager() == null) System.setSecurityManager(crashKillRefused)
            // LINE sign-in signs its custom tokens with the key the setting renlerel.firebase.key names: one made for the stand-ins
            if (System.getProperty("renlerel.firebase.key") == null) {
                val key = File("target/stand-in-firebase-key.pem")
                key.writeText("-----BEGIN PRIVATE KEY-----\n" + Base64.getMimeEncoder().encodeToString(
                    KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().private.encoded) + "\n-----END PRIVATE KEY-----\n")
                System.setProperty("renlerel.firebase.key", key.path)
            }
            TestParts.seed()
            @Suppress("DEPRECATION")
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                val provider = Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider
                provider.attachInfo(app, it)
                ShadowContentResolver.registerProviderInternal(it.authority, provider)
            }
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

/**
 * The text zxing reads back from the QR code this image shows (the last layer of a cross-fade): as a camera scanner finds
 * it in the picture or, where zxing's finder misses a sharp code (about 1 in 100), as the code alone (its pure-barcode read).
 */
fun ImageView.scannedQr(): String {
    val code = (((drawable as? LayerDrawable)?.run { getDrawable(numberOfLayers - 1) } ?: drawable) as BitmapDrawable).bitmap
    val pixels = IntArray(code.width * code.height).also { code.getPixels(it, 0, code.width, 0, 0, code.width, code.height) }
    val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(code.width, code.height, pixels)))
    return runCatching { QRCodeReader().decode(image) }.getOrElse { QRCodeReader().decode(image, mapOf(DecodeHintType.PURE_BARCODE to true)) }.text
}

/** The camera scanner of this screen decodes [text]: its decoder thread hands the result to the view's result handler. */
fun QRScanFragment.scanned(text: String) {
    val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(mBinding.barcodeScanner.barcodeView) as Handler
    handler.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
        BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null)).sendToTarget()
}

/** Presses Copy on the share sheet that shows and returns the link it puts on the clipboard. */
fun copiedFromShareSheet(): String {
    val list = ShadowDialog.getLatestDialog().window!!.decorView.allOf<ListView>().single()
    val copy = (0 until list.adapter.count).first { list.adapter.getView(it, null, list).texts().any { t -> t.trim() == AppStart.app().getString(R.string.copy) } }
    list.performItemClick(list.adapter.getView(copy, null, list), copy, list.adapter.getItemId(copy))
    return AppStart.await { AppStart.app().getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text?.toString() }
}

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

/** The app's start with [email] (an account named [name] if given) signed in through the app's own e-mail sign-in; [healthy] stores complete health info first. */
fun signedIn(email: String, healthy: Boolean = true, name: String? = null): MainActivity {
    val auth = FirebaseAuth.getInstance().apply { signOut() }
    val activity = AppStart.launch().get() as MainActivity
    auth.createUserWithEmailAndPassword(email, "secret1")
    name?.let { auth.currentUser!!.updateProfile(UserProfileChangeRequest.Builder().setDisplayName(it).build()) }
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

/** [steps] walked just now, as the device's step counter records them into Google Fit (the Fit stand-in). */
fun recordSteps(steps: Int) {
    val point = DataPoint().setTimestamp(System.currentTimeMillis(), TimeUnit.MILLISECONDS).setValue(Field.FIELD_STEPS, steps)
    RxFit(AppStart.app()).history().insert(DataSet(DataType.TYPE_STEP_COUNT_DELTA).apply { dataPoints.add(point) }).blockingAwait()
}

/** The user's answer to the Google Fit consent the app asked for: RxFit's screen starts as the device starts it, and the system's consent screen hands [resultCode] back to it. */
fun answerFitConsent(resultCode: Int) {
    AppStart.await { shadowOf(AppStart.app()).peekNextStartedActivity() }
    val ask = shadowOf(AppStart.app()).nextStartedActivity
    assertEquals(ResolutionActivity::class.java.name, ask.component?.className)
    val resolution = Robolectric.buildActivity(ResolutionActivity::class.java, ask).setup().get()
    shadowOf(resolution).receiveResult(shadowOf(resolution).nextStartedActivityForResult.intent, resultCode, null)
    AppStart.idle()
}

/** The hourly step sync as WorkManager builds it (through the application's configuration: the component's worker factory). */
fun stepWorker(app: Application): StepWorker {
    val executor = Executors.newSingleThreadExecutor()
    val parameters = WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, executor,
        WorkManagerTaskExecutor(executor), (app as RenleRelApplication).workManagerConfiguration.workerFactory,
        ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() }
    )
    return parameters.workerFactory.createWorkerWithDefaultFallback(app, StepWorker::class.java.name, parameters) as StepWorker
}
