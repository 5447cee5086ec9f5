/*
 * Drives the hospital-record link and the fitness-partner sign-in from app launch. The partner
 * sign-in starts as a guest on the WebView page, and the partner's redirect is simulated by
 * handing a callback URL to the page's WebViewClient. Each test then follows the navigation
 * destination through at and checks FirebaseAuth's user or the backend's stored data. activity
 * must be set by start(), medicalConnect or an equivalent call before at or type is used.
 */
package com.renlerel.fitness_signin

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import app.fitness.signin.nav.FitnessSignInFragmentDirections
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.medical_connect.model.constant.MedicalConnectType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.renlerel.launchSignedIn
import com.renlerel.storedAccount
import com.renlerel.top
import com.renlerel.nav

/** B7–B10 from the app's start: hospital-record link, fitness-partner sign-in and connect, missing details, existing account. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FitnessConnectFromStartTest {

    private lateinit var activity: MainActivity
    /**
     * Reads the current destination each time it is used, since navigation happens asynchronously.
     */
    private val at get() = activity.nav().currentDestination?.id
    private val auth = FirebaseAuth.getInstance()

    /** Launches the app as a guest and opens the fitness-partner sign-in. */
    private fun start() {
        activity = launchSignedIn(null)
        activity.nav().navigate(R.id.fitnessSignInFragment)
        AppStart.idle()
    }

    /** Hands [url] to the sign-in page's WebViewClient as the partner's page redirects to it. */
    private fun partnerRedirects(url: String) {
        val webView = activity.top().requireView().findViewById<WebView>(R.id.webView)
        // True means the client handled the callback URL itself instead of letting the WebView
        // load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, url))
        AppStart.idle()
    }

    /**
     * Sets text straight on an EditText found by id on the current top screen.
     */
    private fun type(id: Int, text: String) = activity.top().requireView().findViewById<EditText>(id).setText(text)

    @Test
    fun b7_hospitalRecordIsLinkedByHnNumber() {
        // Signed in as uid-anong, this opens the hospital-record link by email.
        activity = medicalConnect("uid-anong", MedicalConnectType.EMAIL)
        type(R.id.editTextHNNo, "HN0077001")
        AppStart.idle()
        val connect = activity.top().requireView().findViewById<View>(R.id.buttonConnect)
        // Typing an HN number is enough to enable the connect button.
        assertTrue(connect.isEnabled)
        connect.performClick()
        // A successful link goes on to the sign-in screen.
        AppStart.waitFor { at == R.id.signInFragment }
        assertEquals(R.id.signInFragment, at)
        // Runs the connect mutation for uid-anong directly against the GraphQL endpoint set in the
        // renlerel.graphql.endpoint system property.
        val query = """{"query":"mutation { connect(input: {userId: \"uid-anong\", name: \"\"}) { user { hn } } }"}"""
        val answer = OkHttpClient().newCall(Request.Builder().url(System.getProperty("renlerel.graphql.endpoint"))
            .post(query.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
        // The reply must carry the HN number just linked, which shows the backend stored it for
        // this user.
        assertTrue(answer, answer.contains("\"hn\":\"HN0077001\""))
    }

    @Test
    fun b8_partnerSignInConnectsTheAccountOfItsEmail() {
        start()
        // The callback carries both the partner uid and an email that an existing account already
        // has.
        partnerRedirects("http://localhost/callback?uid=am-anong&email=anong@example.com")
        AppStart.waitFor { at != R.id.fitnessSignInFragment }
        assertEquals(R.id.dashboardActivityFragment, at)
        // FirebaseAuth ends up signed in as the account that owns that email.
        assertEquals("uid-anong", auth.uid)
    }

    @Test
    fun b9_missingNameAndEmailAreGivenToFinishTheConnect() {
        start()
        // Without an email in the callback, the app asks for the missing details; the idle inside
        // partnerRedirects already completes that navigation.
        partnerRedirects("http://localhost/callback?uid=am-niran")
        assertEquals(R.id.fitnessSignInAdditionalInfoFragment, at)
        val form = activity.top().requireView()
        form.findViewById<TextInputLayout>(R.id.textInputLayoutFullName).editText!!.setText("Niran Sook")
        form.findViewById<TextInputLayout>(R.id.textInputLayoutEmail).editText!!.setText("niran.sook@example.com")
        // Idling lets the form re-validate so the button reflects both fields.
        AppStart.idle()
        assertTrue(form.findViewById<View>(R.id.buttonConnect).isEnabled)
        form.findViewById<View>(R.id.buttonConnect).performClick()
        AppStart.waitFor { at == R.id.changePasswordFragment }
        assertEquals(R.id.changePasswordFragment, at)
        // Finishing the connect signs a user in and leads to the change-password screen.
        assertTrue(auth.currentUser != null)
    }

    @Test
    fun b10_existingAccountSignsInWithItsEmailAndIsVerified() {
        // storedAccount creates an account with this email and returns its uid.
        val uid = storedAccount(email = "partner.existing@example.com")
        start()
        // Goes straight to the existing-account screen for that uid, as the sign-in screen would.
        activity.nav().navigate(FitnessSignInFragmentDirections.actionFitnessSignInFragmentToFitnessSignInExistingFragment(uid))
        AppStart.idle()
        loginForm(activity.top().requireView(), "partner.existing@example.com").findViewById<View>(R.id.buttonLogin).performClick()
        AppStart.waitFor { at == R.id.fitnessSignInFragment }
        assertEquals(R.id.fitnessSignInFragment, at)
        // Logging in returns to the partner sign-in screen, signed in as that same uid.
        assertEquals(uid, auth.uid)
    }
}
