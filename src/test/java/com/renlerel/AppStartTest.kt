/*
 * Checks the app's start under Robolectric with native graphics. Most tests launch the launcher
 * activity through AppStart; the others take only the application. Each then inspects what
 * start-up left behind: the navigation destination, the androidx.startup initializers, the crash
 * screen, the WorkManager queue or Firestore documents. The tests share no fields, but
 * FirebaseAuth, FirebaseFirestore, WorkManager and the crash library's config are process-wide.
 * Tests that change state drive the main looper with AppStart.idle or AppStart.await before
 * asserting, so queued navigation and store callbacks have run.
 */
package com.renlerel

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.startup.Initializer
import androidx.work.ListenableWorker
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import androidx.work.WorkInfo
import androidx.work.WorkManager
import android.content.ComponentName
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.galvera.data.base.model.InboxMessage
import com.galvera.data.base.model.OutTakeItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.onesignal.CompletedEvent
import com.onesignal.OSNotification
import com.renlerel.base.GalveRaNotificationReceiveHandler
import com.renlerel.crash.CrashActivity
import com.renlerel.timeline.dana
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** A1–A6, A8 from the app's start (the manifest's Application and launcher activity, see [AppStart]). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun a1_newUserStartsOnTheHomeAsGuest() {
        // No account is stored first, so the launch runs as a guest. Checking the application's
        // class confirms that the manifest's Application was created, not a plain one.
        val activity = AppStart.launch().get()
        assertTrue(activity.application is RenleRelApplication)
        assertEquals(R.id.dashboardActivityFragment, activity.nav().currentDestination?.id)
    }

    @Test
    fun a2_everyInitializerOfTheManifestRanAtStart() {
        val app = AppStart.app()
        // androidx.startup lists each initializer as a meta-data key on its provider, named by the
        // class. Filtering keys by the package prefix gives the app's own initializers.
        val info = app.packageManager.getProviderInfo(ComponentName(app, InitializationProvider::class.java), PackageManager.GET_META_DATA)
        val initializers = info.metaData.keySet().filter { it.startsWith("com.renlerel.base.initializer.") }
        // The expected count matches the initializers in the manifest, so adding or removing one
        // there must change this number.
        assertEquals(15, initializers.size)
        // isEagerlyInitialized is true only for initializers that AppInitializer discovered and
        // ran from the provider, so the test never calls them itself; the cast is unchecked
        // because Class.forName gives Class<*>.
        @Suppress("UNCHECKED_CAST")
        for (name in initializers) assertTrue(name, AppInitializer.getInstance(app).isEagerlyInitialized(Class.forName(name) as Class<out Initializer<*>>))
        // The crash library's config naming CrashActivity shows that crash handling was set up
        // during start, which a4 depends on.
        assertEquals(CrashActivity::class.java, CustomActivityOnCrash.getConfig().errorActivityClass)
    }

    @Test
    fun a3_bottomNavigationOpensTheChallengeHubThroughTheComponent() {
        val activity = AppStart.launch().get()
        val bottom = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        assertTrue(bottom.isShown)
        // Setting selectedItemId fires the same listener as a tap; idle then lets the navigation
        // run.
        bottom.selectedItemId = R.id.navigationChallenge
        AppStart.idle()
        val destination = activity.nav().currentDestination!!
        assertEquals(R.id.challengeFragment, destination.id)
        // The bar stays visible on the challenge hub, so the hub is a top-level tab and not a
        // screen that hides it.
        assertTrue(bottom.isShown)
    }

    @Test
    fun a4_uncaughtCrashOpensTheCrashScreenWithRestartAndStackTrace() {
        val activity = AppStart.launch().get()
        // the host runs the main looper in the test, so the crash is handed to the default handler as the runtime hands it;
        // the handler's kill of the process is refused (see AppStart)
        assertThrows(SecurityException::class.java) { Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom")) }
        // The handler starts the crash screen before trying to end the process, so the
        // application's next started activity is that screen.
        val crash = shadowOf(activity.application).nextStartedActivity
        assertEquals(CrashActivity::class.java.name, crash.component?.className)
        // Building CrashActivity from that exact intent keeps the crash data that the stack-trace
        // dialog later shows.
        val screen = Robolectric.buildActivity(CrashActivity::class.java, crash).setup().get()
        screen.findViewById<Button>(R.id.buttonStacktrace).performClick()
        AppStart.idle(1)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's message is the stack trace, so the thrown exception's message must appear
        // in it.
        assertTrue(dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.contains("boom"))
        // Restart also tries to end the process and throws the same SecurityException, but it
        // first starts MainActivity, as the next line checks.
        assertThrows(SecurityException::class.java) { screen.findViewById<Button>(R.id.buttonRestart).performClick() }
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun a5_startEnqueuesTheHourlyStepSyncWhichStoresTodaysFitSteps() {
        val uid = storedAccount(dana)
        recordSteps(3_000)
        val activity = AppStart.launch().get()
        // The step sync is unique periodic work named StepWorker; single() also fails if start
        // enqueued it more than once.
        val periodic = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("StepWorker").get()
        assertEquals(WorkInfo.State.ENQUEUED, periodic.single().state)

        // the first run asks for the user's Google Fit consent, and waits for it
        val run = Executors.newSingleThreadExecutor().submit(Callable { stepWorker(activity.application).doWork() })
        // doWork blocks until the consent result arrives, so the worker runs on its own thread
        // while the test thread answers the consent request.
        answerFitConsent(Activity.RESULT_OK)
        // The lambda gives null until the future is done, so await keeps retrying until the
        // worker's result is ready.
        assertEquals(ListenableWorker.Result.success(), AppStart.await { run.takeIf { it.isDone }?.get() })
        val steps = { collections().firOutTakeDatabase(uid).get().result.toObjects(OutTakeItem::class.java) }
        assertEquals(3_000, steps().single().getStep())
        // The expected calories come from the same account's conversion of 3,000 steps, compared
        // with a tight tolerance.
        assertEquals(dana.getCaloriesFromSteps(3_000)!!, steps().single().calBurn, 1e-9)

        // a later run updates today's entry in place
        recordSteps(500)
        // Consent was already given on the first run, so this run goes straight through on the
        // test thread.
        assertEquals(ListenableWorker.Result.success(), stepWorker(activity.application).doWork())
        // 3,000 plus the later 500 gives 3,500 in one entry, so the worker keeps one document per
        // day and overwrites it instead of adding another.
        assertEquals(3_500, steps().single().getStep())
    }

    @Test
    fun a6_receivedPushIsStoredAsAnInboxMessage() {
        val app = AppStart.app()
        val auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        // Idle lets the anonymous sign-in finish, so auth.uid is set for the handler and for the
        // lookup below.
        AppStart.idle(1)
        val event = CompletedEvent(
            OSNotification.OSNotificationBuilder().setNotificationId("push-1").setTitle("New challenge").setBody("Join now")
                .setLaunchURL("exampleapp://challenge?id=ch-1").build()
        )
        // The handler is called directly with the event, the way the push library calls it on
        // receipt.
        GalveRaNotificationReceiveHandler().remoteNotificationReceived(app, event)
        AppStart.idle()
        // The handler must mark the event completed.
        assertTrue(event.completed)
        // The message is filed under user/<uid>/notification with the push's id as the document
        // id.
        val stored = FirebaseFirestore.getInstance().collection("user").document(auth.uid!!).collection("notification")
            .document("push-1").get().result.toObject(InboxMessage::class.java)!!
        // The title is stored as a map of values; a push with one title gives a single entry.
        assertEquals("New challenge", stored.title.values.single())
        assertEquals("exampleapp://challenge?id=ch-1", stored.deeplink)
    }

    @Test
    fun a8_challengeDeepLinkOpensTheChallenge() {
        // The URI is passed at launch, and navigation must resolve it to the detail destination,
        // with the id query parameter becoming the challengeId argument.
        val activity = AppStart.launch("exampleapp://challenge?id=ch-1").get()
        val controller = activity.nav()
        assertEquals(R.id.challengeDetailFragment, controller.currentDestination?.id)
        assertEquals("ch-1", controller.currentBackStackEntry?.arguments?.getString("challengeId"))
    }
}
