package com.renlerel.fitness_signin

import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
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

/** B7–B9 from the app's start: the partner sign-in callback and the hospital-record form, with the rules their forms check. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FitnessConnectFromStartTest {

    private lateinit var activity: MainActivity
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    private val nav get() = host.navController
    private val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> view(id: Int): T = screen.requireView().findViewById(id)
    private fun field(id: Int) = view<TextInputLayout>(id)
    private fun type(id: Int, text: String) = field(id).editText!!.setText(text)

    @Test
    fun b9_partnerCallbackWithoutEmailAsksForTheMissingDetails() {
        FirebaseAuth.getInstance().signOut()
        activity = AppStart.launch().get() as MainActivity
        nav.navigate(R.id.fitnessSignInFragment)
        AppStart.idle()
        val web = view<WebView>(R.id.webView)
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "http://localhost/partner/callback?uid=am-b9"))
        AppStart.idle()
        assertEquals(R.id.fitnessSignInAdditionalInfoFragment, nav.currentDestination?.id)

        type(R.id.textInputLayoutFullName, "Niran Sook")
        type(R.id.textInputLayoutEmail, "not-an-address")
        AppStart.idle()
        assertEquals(activity.getString(R.string.error_email), field(R.id.textInputLayoutEmail).error)
        assertFalse(view<View>(R.id.buttonConnect).isEnabled)
        type(R.id.textInputLayoutEmail, "b9.member@example.com")
        AppStart.idle()
        assertNull(field(R.id.textInputLayoutEmail).error)
        assertTrue(view<View>(R.id.buttonConnect).isEnabled)
    }

    @Test
    fun b7_citizenIdMustHaveThirteenDigits() {
        activity = AppStart.launch().get() as MainActivity
        nav.navigate(R.id.action_global_nav_signin)
        AppStart.idle()
        nav.navigate(SignInFragmentDirections.actionSignInFragmentToMedicalConnectFragment(MedicalConnectType.EMAIL))
        AppStart.idle()
        type(R.id.textInputLayoutCitizenId, "123456789")
        AppStart.idle()
        assertEquals(activity.getString(R.string.error_length), field(R.id.textInputLayoutCitizenId).error)
        assertFalse(view<View>(R.id.buttonConnect).isEnabled)
        type(R.id.textInputLayoutCitizenId, "1234567890123")
        AppStart.idle()
        assertTrue(view<View>(R.id.buttonConnect).isEnabled)
    }
}
