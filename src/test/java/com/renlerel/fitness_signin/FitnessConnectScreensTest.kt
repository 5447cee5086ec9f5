/*
 * Checks the validation rules and error paths of the hospital-link, missing-details and
 * existing-account screens. medicalConnect and loginForm are shared with the from-start tests in
 * this package. Each test reads the current top screen through screen, which is re-resolved on
 * every use because navigation replaces the top fragment. type idles after each edit so the form's
 * checks have run before an error or the button state is asserted.
 */
package com.renlerel.fitness_signin

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.di3.GlobalNavDirections
import app.fitness.signin.nav.FitnessSignInFragmentDirections
import app.signin.SignInFragmentDirections
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.medical_connect.model.constant.MedicalConnectType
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
import com.renlerel.launchSignedIn
import com.renlerel.storedAccount
import com.renlerel.top
import com.renlerel.nav
import com.renlerel.item

/** Launches the app signed in as [uid] and opens the hospital-record link of [type] from the sign-in screen. */
internal fun medicalConnect(uid: String, type: MedicalConnectType): MainActivity = launchSignedIn(uid).apply {
    // The global action enters the sign-in graph first, because the medical-connect action is
    // defined on the sign-in screen and must be taken from it.
    nav().navigate(GlobalNavDirections.actionGlobalNavSignin())
    nav().navigate(SignInFragmentDirections.actionSignInFragmentToMedicalConnectFragment(type))
    AppStart.idle()
}

/** The existing-account screen's login form, filled in with [email] and its password. */
internal fun loginForm(screen: View, email: String): View = screen.item { it.findViewById<View>(R.id.buttonLogin) != null }.apply {
    findViewById<TextInputLayout>(R.id.textInputLayoutEmail).editText!!.setText(email)
    // Every account in these tests is logged in with this one password.
    findViewById<TextInputLayout>(R.id.textInputLayoutPassword).editText!!.setText("secret1")
}

/** Rules and error paths of B7–B10: the forms' checks, a hospital link the backend refuses, another account than the partner named. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FitnessConnectScreensTest {

    private lateinit var activity: MainActivity
    /**
     * Re-resolved on each use, so it always points at the current top fragment's view.
     */
    private val screen: View get() = activity.top().requireView()
    private val at get() = activity.nav().currentDestination?.id
    private val auth = FirebaseAuth.getInstance()

    /**
     * Errors are read from the TextInputLayout, and text from its editText.
     */
    private fun field(id: Int) = screen.findViewById<TextInputLayout>(id)

    private fun type(id: Int, text: String) {
        field(id).editText!!.setText(text)
        AppStart.idle()
    }

    @Test
    fun medicalConnectTakesAnHnNumberOrA13DigitCitizenIdAndStaysWhenTheBackendKnowsNoRecord() {
        activity = medicalConnect("uid-no-record", MedicalConnectType.PHONE)
        val connect = screen.findViewById<View>(R.id.buttonConnect)
        // With both the HN and citizen-ID fields empty, the button stays disabled.
        assertFalse(connect.isEnabled)
        // A 13-digit citizen ID enables it.
        type(R.id.textInputLayoutCitizenId, "1234567890123")
        assertTrue(connect.isEnabled)
        connect.performClick()
        // The refusal shows as an AlertDialog whose message is error_medical_connect; the same
        // lambda serves both the wait and the assertion.
        val refused = { ShadowDialog.getShownDialogs().any { (it as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString() == activity.getString(R.string.error_medical_connect) } }
        AppStart.waitFor(refused)
        assertTrue(refused())
        // A refused link leaves the app on the medical-connect screen.
        assertEquals(R.id.medicalConnectFragment, at)

        // 12 digits is one short, so the field shows error_length and the button turns off.
        type(R.id.textInputLayoutCitizenId, "123456789012")
        assertEquals(activity.getString(R.string.error_length), field(R.id.textInputLayoutCitizenId).error)
        assertFalse(connect.isEnabled)
        type(R.id.textInputLayoutHNNo, "HN0099001")
        // Typing an HN number clears the citizen ID, so the two fields exclude each other, and the
        // HN number alone enables connect.
        assertEquals("", field(R.id.textInputLayoutCitizenId).editText!!.text.toString())
        assertTrue(connect.isEnabled)
    }

    @Test
    fun missingDetailsFormShowsItsRulesAndAPageWithoutPartnerIdStaysInTheWebView() {
        activity = launchSignedIn(null)
        activity.nav().navigate(R.id.fitnessSignInFragment)
        AppStart.idle()
        val webView = screen.findViewById<WebView>(R.id.webView)
        val page = shadowOf(webView).webViewClient
        // A page URL without a partner uid returns false, so the WebView loads it itself.
        assertFalse(page.shouldOverrideUrlLoading(webView, "http://localhost/sign-in?email=niran@example.com"))
        // The callback with a uid is taken over by the app and leads to the missing-details form.
        assertTrue(page.shouldOverrideUrlLoading(webView, "http://localhost/callback?uid=am-rules"))
        AppStart.idle()
        assertEquals(R.id.fitnessSignInAdditionalInfoFragment, at)

        val connect = screen.findViewById<View>(R.id.buttonConnect)
        // An empty name gets error_full_name_required.
        type(R.id.textInputLayoutFullName, "")
        assertEquals(activity.getString(R.string.error_full_name_required), field(R.id.textInputLayoutFullName).error)
        type(R.id.textInputLayoutFullName, "Niran")
        type(R.id.textInputLayoutEmail, "not-an-address")
        // A one-word name gets error_full_name, which is not the same error as an empty name.
        assertEquals(activity.getString(R.string.error_full_name), field(R.id.textInputLayoutFullName).error)
        assertEquals(activity.getString(R.string.error_email), field(R.id.textInputLayoutEmail).error)
        assertFalse(connect.isEnabled)
        type(R.id.textInputLayoutFullName, "Niran Sook")
        type(R.id.textInputLayoutEmail, "niran@example.com")
        // A valid address clears the email error, and with both fields valid the button turns on.
        assertNull(field(R.id.textInputLayoutEmail).error)
        assertTrue(connect.isEnabled)
    }

    @Test
    fun anotherAccountThanThePartnerNamedIsSignedOutAgain() {
        // The account logged in with below is not uid-anong, the account the existing-account
        // screen is opened for.
        val uid = storedAccount(email = "partner.other@example.com")
        activity = launchSignedIn(null)
        activity.nav().navigate(R.id.fitnessSignInFragment)
        // The second navigate works without idling in between, because its action belongs to
        // fitnessSignInFragment, which is already current.
        activity.nav().navigate(FitnessSignInFragmentDirections.actionFitnessSignInFragmentToFitnessSignInExistingFragment("uid-anong"))
        AppStart.idle()
        val form = loginForm(screen, "partner.other@example.com")
        val signedIn = mutableListOf<String?>()
        // Records the uid at each auth-state change; FirebaseAuth also calls a listener once when
        // it is added, so the first entry is the guest's null.
        val listener = FirebaseAuth.AuthStateListener { signedIn += it.uid }
        auth.addAuthStateListener(listener)
        form.findViewById<View>(R.id.buttonLogin).performClick()
        // Three events are expected: the initial null, the sign-in, and the sign-out.
        AppStart.waitFor { signedIn.size == 3 }
        auth.removeAuthStateListener(listener)
        // The mismatching account is signed in and then signed out again.
        assertEquals(listOf(null, uid, null), signedIn)
        // The app stays on the existing-account screen.
        assertEquals(R.id.fitnessSignInExistingFragment, at)
    }
}
