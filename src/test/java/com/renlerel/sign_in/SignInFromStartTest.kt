/*
 * Runs the sign-in flows from the app's launch, reaching them the way a guest does, through the
 * dashboard's sign-in row. Each test drives the real screens with clicks and typed text and waits
 * for navigation back to the dashboard. It then checks the FirebaseAuth user and the Firestore
 * user documents. The nav field must be set, by openSignIn or by the test itself, before backHome
 * reads it. The SMS test swaps Rx's computation scheduler for a TestScheduler, and tearDown resets
 * it after every test.
 */
package com.renlerel.sign_in

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.google.android.material.textfield.TextInputLayout
import com.facebook.FacebookActivity
import com.google.firebase.auth.FirebaseAuth
import com.linecorp.linesdk.auth.LineLoginApi
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.timeline.rowWith
import com.renlerel.timeline.viewWith
import com.renlerel.timeline.dana
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import com.renlerel.nav
import com.renlerel.top
import com.renlerel.collections
import com.renlerel.storedAccount
import com.renlerel.texts

/** B2–B6 from the app's start: a guest opens sign-in from the dashboard's sign-in row, as the app lets them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInFromStartTest {

    private val auth = FirebaseAuth.getInstance()
    private lateinit var nav: NavController

    /**
     * Signs out first so the dashboard shows the guest sign-in row. It then taps that row and runs
     * the looper until the sign-in screen is on top.
     */
    private fun openSignIn(): MainActivity {
        auth.signOut()
        val activity = AppStart.launch().get() as MainActivity
        nav = activity.nav()
        activity.top().requireView().findViewById<RecyclerView>(R.id.recyclerView).viewWith(R.id.buttonSignIn).performClick()
        AppStart.idle()
        return activity
    }

    private fun screen(activity: MainActivity) = activity.top().requireView()

    private fun View.enter(layout: Int, text: String) = findViewById<TextInputLayout>(layout).editText!!.setText(text)

    /**
     * Runs the looper one step and asserts the view is enabled before the click, so a form whose
     * rules have not enabled the button fails at this point. After the click the looper is run
     * until idle.
     */
    private fun View.press(id: Int) = findViewById<View>(id).also { AppStart.idle(1); assertTrue(it.isEnabled) }.performClick().also { AppStart.idle() }

    /**
     * Removes the computation-scheduler handler installed by the SMS test, so later tests get the
     * default schedulers again.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun backHome() = AppStart.waitFor { nav.currentDestination?.id == R.id.dashboardActivityFragment }

    /** Expands the social sign-in list and taps the button [name]d. */
    private fun social(activity: MainActivity, name: Int) {
        val list = screen(activity).findViewById<RecyclerView>(R.id.recyclerView)
        // The list is expanded first, because the collapsed list shows only three providers.
        list.viewWith(R.id.buttonExpand).performClick()
        AppStart.idle()
        (0 until list.adapter!!.itemCount).firstNotNullOf { list.scrollToPosition(it); AppStart.idle(1)
            // Each position is scrolled into view before its holder is read, since unbound rows
            // have no holder. The first button whose text equals the provider's string is clicked,
            // and firstNotNullOf throws if none matches.
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.button)?.takeIf { b -> b.text == activity.getString(name) } }.performClick()
        AppStart.idle()
    }

    @Test
    fun b2_socialProviderSignsInAndReturnsHome() {
        val activity = openSignIn()
        social(activity, R.string.with_ms)
        backHome()

        assertEquals(R.id.dashboardActivityFragment, nav.currentDestination?.id)
        // The social sign-in must add its provider as the last entry of the user's provider data
        // and must create the user's Firestore document.
        assertEquals("microsoft.com", auth.currentUser!!.providerData.last().providerId)
        assertTrue(collections().firUserDatabase.document(auth.uid!!).get().result.exists())
    }

    @Test
    fun b2_lineHandsBackItsAccountAndTheAppSignsIn() {
        val activity = openSignIn()
        social(activity, R.string.with_line)
        // The provider button starts an activity for a result. The test answers it with a user id
        // and display name in the login API's extras, and the app must sign in as that id and
        // name.
        val line = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(line, Activity.RESULT_OK, Intent().putExtra(LineLoginApi.EXTRA_USER_ID, "U-line-1").putExtra(LineLoginApi.EXTRA_DISPLAY_NAME, "Ploy"))
        backHome()

        assertEquals(R.id.dashboardActivityFragment, nav.currentDestination?.id)
        assertEquals("U-line-1", auth.uid)
        assertEquals("Ploy", auth.currentUser!!.displayName)
    }

    @Test
    fun b2_facebookOpensItsLoginScreen() {
        val activity = openSignIn()
        social(activity, R.string.with_fb)
        // Only the launch of the provider's own login activity is checked. No result is sent back,
        // so no sign-in follows.
        assertEquals(FacebookActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
    }

    /** The home follows the sign-in: the user's day (the inbox bell, the budget of their profile) right after it. */
    @Test
    fun b3_emailSignInAfterAPasswordResetRequest() {
        // The account and its user document exist before launch, so signing in loads a stored
        // profile whose budget is read at the end.
        val uid = auth.createUserWithEmailAndPassword("b3.runner@example.com", "secret1").result.user!!.uid
        collections().firUserDatabase.document(uid).set(dana.copy(id = uid))
        val activity = openSignIn()
        screen(activity).press(R.id.buttonEmail)
        val form = screen(activity)
        // The log is cleared so that the single FirebaseAuth line checked below is the one the
        // reset request writes.
        ShadowLog.clear()
        form.press(R.id.buttonForgetPassword)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getInputField().setText("b3.runner@example.com")
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        AppStart.waitFor { ShadowLog.getLogsForTag("FirebaseAuth").isNotEmpty() }
        assertTrue(ShadowLog.getLogsForTag("FirebaseAuth").single().msg.endsWith("b3.runner@example.com"))

        form.enter(R.id.textInputLayoutEmail, "b3.runner@example.com")
        form.enter(R.id.textInputLayoutPassword, "secret1")
        form.press(R.id.buttonLogin)
        backHome()
        val home = screen(activity)
        AppStart.waitFor { activity.findViewById<View>(R.id.buttonNotification).isShown }

        assertEquals(R.id.dashboardActivityFragment, nav.currentDestination?.id)
        assertEquals("b3.runner@example.com", auth.currentUser!!.email)
        assertTrue(activity.findViewById<View>(R.id.buttonNotification).isShown)
        // the user's day comes in after the bell, from the dashboard's own load
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)
        // Scans every row for the budget view, scrolling each into place; await hands back the
        // first row found once it appears.
        val budget = AppStart.await { (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { list.rowWith(R.id.textViewBudget, it) } }
        assertEquals("2000", budget.findViewById<TextView>(R.id.textViewBudget).text.toString())
    }

    @Test
    fun b4_createAnEmailAccount() {
        val activity = openSignIn()
        // The first press opens the registration form; the second press, on that form, submits it.
        screen(activity).press(R.id.buttonRegister)
        val form = screen(activity)
        form.enter(R.id.textInputLayoutFullName, "Malee Suk")
        form.enter(R.id.textInputLayoutEmail, "b4.new@example.com")
        form.enter(R.id.textInputLayoutPassword, "secret1")
        form.press(R.id.buttonRegister)
        backHome()

        assertEquals(R.id.dashboardActivityFragment, nav.currentDestination?.id)
        assertEquals("Malee Suk", collections().firUserDatabase.document(auth.uid!!).get().result.getString("name"))
        auth.signOut()
        // Signing in again after signing out shows the password was kept with the new account.
        assertTrue(auth.signInWithEmailAndPassword("b4.new@example.com", "secret1").isSuccessful)
    }

    @Test
    fun b5_mobileNumberAndSmsPinRefusesAWrongPinThenResends() {
        val activity = openSignIn()
        // The scheduler is swapped after launch, so the resend countdown only moves when
        // clock.advanceTimeBy is called.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val row = screen(activity).findViewById<RecyclerView>(R.id.recyclerView).rowWith(R.id.buttonPhone)
        row.findViewById<EditText>(R.id.editTextMobileNo).setText("0898765432")
        // Clearing the log makes each send countable: one line after this send, and a second after
        // the resend.
        ShadowLog.clear()
        row.press(R.id.buttonPhone)
        AppStart.waitFor { ShadowLog.getLogsForTag("PhoneAuthProvider").isNotEmpty() }
        AppStart.idle()
        assertEquals(R.id.signInPinFragment, nav.currentDestination?.id)
        val pin = screen(activity)
        val boxes = listOf(R.id.textViewPin1, R.id.textViewPin2, R.id.textViewPin3, R.id.textViewPin4, R.id.textViewPin5, R.id.textViewPin6)
        // Writes one character into each of the six boxes; a code shorter than six characters
        // would fail on indexing.
        fun enter(code: String) = boxes.forEachIndexed { i, id -> pin.findViewById<TextView>(id).text = code[i].toString() }
        // Reads the code from the newest PhoneAuthProvider log line, taking the text after its
        // last ': '. It first checks that the line names the number in its international form.
        fun sent() = ShadowLog.getLogsForTag("PhoneAuthProvider").last().msg.also { assertTrue(it.contains("+66898765432")) }.substringAfterLast(": ")

        val first = sent()
        // Picks a code that is certain to differ from the one sent, so the entry is refused.
        enter(if (first == "000000") "111111" else "000000")
        val refused = "The sms verification code is invalid."
        AppStart.waitFor { refused in activity.window.decorView.texts() }
        assertTrue(refused in activity.window.decorView.texts())
        assertEquals(R.id.signInPinFragment, nav.currentDestination?.id)
        assertNull(auth.currentUser)

        // Right after a send the resend button is disabled; 60 seconds on the test clock enable
        // it.
        assertFalse(pin.findViewById<View>(R.id.buttonResend).isEnabled)
        clock.advanceTimeBy(60, TimeUnit.SECONDS)
        AppStart.idle()
        pin.press(R.id.buttonResend)
        AppStart.waitFor { ShadowLog.getLogsForTag("PhoneAuthProvider").size == 2 }
        AppStart.idle()
        enter(sent())
        backHome()

        assertEquals(R.id.dashboardActivityFragment, nav.currentDestination?.id)
        assertEquals("+66898765432", auth.currentUser!!.phoneNumber)
    }

    /** The app opens this screen after a new account's fitness-partner connect (B8); here it is opened directly. */
    @Test
    fun b6_changeThePasswordOfTheSignedInAccount() {
        // storedAccount is given only an email here, and the change-password screen is reached by
        // direct navigation instead of through a sign-in flow.
        storedAccount(email = "b6.runner@example.com")
        val activity = AppStart.launch().get() as MainActivity
        nav = activity.nav()
        nav.navigate(R.id.changePasswordFragment)
        AppStart.idle()
        val form = screen(activity)
        form.enter(R.id.textInputLayoutPassword, "newsecret")
        form.enter(R.id.textInputLayoutPasswordConfirm, "newsecret")
        form.press(R.id.buttonChangePassword)
        backHome()

        assertEquals(R.id.dashboardActivityFragment, nav.currentDestination?.id)
        auth.signOut()
        // The old-password check uses 'secret1', so the test relies on that being the stored
        // account's first password.
        assertFalse(auth.signInWithEmailAndPassword("b6.runner@example.com", "secret1").isSuccessful)
        assertTrue(auth.signInWithEmailAndPassword("b6.runner@example.com", "newsecret").isSuccessful)
    }
}
