package com.renlerel.sign_in

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.MaterialDialog
import com.galvera.core.base.event.observe
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.sign_in_email.SignInEmailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** B2–B5 from the app's start: the guest's sign-in card on the dashboard opens the nested sign-in graph. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInFromStartTest {

    private val auth = FirebaseAuth.getInstance()
    private lateinit var activity: MainActivity
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    private val at get() = host.navController.currentDestination?.id
    private val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> view(id: Int): T = screen.requireView().findViewById(id)
    private fun click(id: Int) = click(view<View>(id))
    private fun click(v: View) { v.performClick(); AppStart.idle() }
    private fun field(id: Int) = view<TextInputLayout>(id)
    private fun type(id: Int, text: String) = field(id).editText!!.setText(text)
    private fun text(text: Int) = screen.requireView().let { root ->
        val found = ArrayList<View>(); root.findViewsWithText(found, root.context.getString(text), View.FIND_VIEWS_WITH_TEXT); found.first()
    }

    private fun openSignIn() {
        auth.signOut()
        activity = AppStart.launch().get() as MainActivity
        activity.findViewById<View>(R.id.buttonSignIn).performClick()
        AppStart.idle()
        assertEquals(R.id.signInFragment, at)
    }

    @Test
    fun b2_microsoftSignInReturnsToTheDashboard() {
        openSignIn()
        click(R.id.buttonExpand)
        click(text(R.string.with_ms))
        assertEquals(R.id.dashboardActivityFragment, at)
        assertEquals("microsoft.com", auth.currentUser!!.providerData.last().providerId)
    }

    @Test
    fun b3_emailSignInReturnsToTheDashboardAndResetTakesAKnownAddress() {
        auth.createUserWithEmailAndPassword("b3@example.com", "secret1")
        openSignIn()
        click(R.id.buttonEmail)
        val resets = mutableListOf<Boolean>()
        (screen as SignInEmailFragment).viewModel.forgetPasswordLiveEvent.observe(screen) { resets += it.isRight() }
        click(R.id.buttonForgetPassword)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getInputField().setText("b3@example.com")
        click(dialog.getActionButton(WhichButton.POSITIVE))
        assertEquals(listOf(true), resets)

        type(R.id.textInputLayoutEmail, "b3@example.com")
        type(R.id.textInputLayoutPassword, "secret1")
        click(R.id.buttonLogin)
        assertEquals(R.id.dashboardActivityFragment, at)
        assertEquals("b3@example.com", auth.currentUser!!.email)
    }

    @Test
    fun b4_newEmailAccountIsCreatedAndSignedIn() {
        openSignIn()
        click(R.id.buttonRegister)
        assertEquals(R.id.signUpEmailFragment, at)
        type(R.id.textInputLayoutFullName, "Malee Srisuk")
        type(R.id.textInputLayoutEmail, "b4@example.com")
        type(R.id.textInputLayoutPassword, "secret1")
        click(R.id.buttonRegister)
        assertEquals(R.id.dashboardActivityFragment, at)
        assertEquals("b4@example.com", auth.currentUser!!.email)
    }

    @Test
    fun b5_smsPinSignsInOnlyWithTheCodeSent() {
        ShadowLog.clear()
        openSignIn()
        type(R.id.textInputLayoutMobileNo, "0812345678")
        click(R.id.buttonPhone)
        assertEquals(R.id.signInPinFragment, at)
        val code = ShadowLog.getLogsForTag("PhoneAuthProvider").last().msg.substringAfterLast(": ")
        val boxes = view<Group>(R.id.groupPin).referencedIds.map { view<TextView>(it) }
        fun enter(pin: String) { pin.forEachIndexed { i, c -> boxes[i].text = c.toString() }; AppStart.idle() }

        enter(if (code == "000000") "111111" else "000000")
        assertEquals(R.id.signInPinFragment, at)
        assertNull(auth.currentUser)
        enter(code)
        assertEquals(R.id.dashboardActivityFragment, at)
        assertEquals("+66812345678", auth.currentUser!!.phoneNumber)
    }

    @Test
    fun formsShowTheirValidationErrors() {
        openSignIn()
        click(R.id.buttonRegister)
        type(R.id.textInputLayoutFullName, "Malee Srisuk")
        type(R.id.textInputLayoutEmail, "short@example.com")
        type(R.id.textInputLayoutPassword, "abc12")
        assertEquals(activity.getString(R.string.error_password), field(R.id.textInputLayoutPassword).error)
        assertFalse(view<Button>(R.id.buttonRegister).isEnabled)
        type(R.id.textInputLayoutPassword, "abc123")
        assertTrue(view<Button>(R.id.buttonRegister).isEnabled)

        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.idle()
        click(R.id.buttonEmail)
        type(R.id.textInputLayoutEmail, "")
        assertEquals(activity.getString(R.string.error_email_required), field(R.id.textInputLayoutEmail).error)
        type(R.id.textInputLayoutEmail, "not-an-address")
        type(R.id.textInputLayoutPassword, "secret1")
        assertEquals(activity.getString(R.string.error_email), field(R.id.textInputLayoutEmail).error)
        assertFalse(view<Button>(R.id.buttonLogin).isEnabled)
    }
}
