package com.renlerel.fitness_signin

import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.fitness.signin.nav.FitnessSignInFragmentDirections
import app.signin.SignInFragmentDirections
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.medical_connect.model.constant.MedicalConnectType
import fitness.signin.nav.FitnessSignInAdditionalInfoFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** B6–B10 from the app's start: partner sign-in in the WebView, its follow-up screens, and the hospital-record link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FitnessConnectFromStartTest {

    private val auth = FirebaseAuth.getInstance()
    private lateinit var activity: MainActivity
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    private val nav get() = host.navController
    private val at get() = nav.currentDestination?.id
    private val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> view(id: Int): T = screen.requireView().findViewById(id)
    private fun click(id: Int) { view<View>(id).performClick(); AppStart.idle() }
    private fun type(id: Int, text: String) = view<TextInputLayout>(id).editText!!.setText(text)
    private fun go(action: Int, args: android.os.Bundle? = null) { nav.navigate(action, args); AppStart.idle() }

    /** The partner's sign-in page ends on a callback URL that the WebView hands to the screen. */
    private fun openPartnerSignIn(callback: String?) {
        auth.signOut()
        activity = AppStart.launch().get() as MainActivity
        go(R.id.fitnessSignInFragment)
        callback ?: return
        val web = view<WebView>(R.id.webView)
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "http://localhost/partner/callback?$callback"))
        AppStart.idle()
    }

    @Test
    fun b8_partnerAccountWithEmailConnectsAndSignsIn() {
        openPartnerSignIn("uid=anong01&email=anong@example.com")
        assertEquals(R.id.dashboardActivityFragment, at)
        assertTrue(auth.currentUser != null)
    }

    @Test
    fun b9_missingDetailsCreateANewAccountThatSetsItsPassword() {
        openPartnerSignIn("uid=am-b9")
        assertEquals(R.id.fitnessSignInAdditionalInfoFragment, at)
        type(R.id.textInputLayoutEmail, "b9.member@example.com")
        type(R.id.textInputLayoutFullName, "Niran Sook")
        click(R.id.buttonConnect)
        assertEquals(R.id.changePasswordFragment, at)
    }

    @Test
    fun b6_passwordIsChanged() {
        activity = AppStart.launch().get() as MainActivity
        auth.createUserWithEmailAndPassword("b6@example.com", "secret1")
        go(R.id.fitnessSignInFragment)
        nav.navigate(FitnessSignInAdditionalInfoFragmentDirections.actionFitnessSignInAdditionalInfoFragmentToChangePasswordFragment())
        AppStart.idle()
        type(R.id.textInputLayoutPassword, "secret2")
        view<android.widget.EditText>(R.id.editTextPasswordConfirm).setText("secret2")
        AppStart.idle()
        click(R.id.buttonChangePassword)
        assertEquals(R.id.fitnessSignInFragment, at)
        auth.signOut()
        assertTrue(auth.signInWithEmailAndPassword("b6@example.com", "secret2").isSuccessful)
    }

    @Test
    fun b10_existingAccountSignsInWithItsOwnMethod() {
        auth.createUserWithEmailAndPassword("b10@example.com", "secret1")
        val uid = auth.uid!!
        openPartnerSignIn(null)
        nav.navigate(FitnessSignInFragmentDirections.actionFitnessSignInFragmentToFitnessSignInExistingFragment(uid))
        AppStart.idle()
        type(R.id.textInputLayoutEmail, "b10@example.com")
        type(R.id.textInputLayoutPassword, "secret1")
        click(R.id.buttonLogin)
        assertEquals(R.id.fitnessSignInFragment, at)
        assertEquals(uid, auth.uid)
    }

    @Test
    fun b7_hospitalRecordIsLinkedByCitizenId() {
        activity = AppStart.launch().get() as MainActivity
        auth.signInWithCustomToken("uid-anong")
        go(R.id.action_global_nav_signin)
        nav.navigate(SignInFragmentDirections.actionSignInFragmentToMedicalConnectFragment(MedicalConnectType.EMAIL))
        AppStart.idle()
        type(R.id.textInputLayoutCitizenId, "123456789")
        assertEquals(activity.getString(R.string.error_length), view<TextInputLayout>(R.id.textInputLayoutCitizenId).error)
        type(R.id.textInputLayoutCitizenId, "1234567890123")
        click(R.id.buttonConnect)
        assertEquals(R.id.signInFragment, at)
    }
}
