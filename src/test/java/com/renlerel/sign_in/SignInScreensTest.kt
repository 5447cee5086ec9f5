/*
 * Tests the sign-in parts one at a time rather than through navigation. It covers the sign-in list
 * controller's models and the email sign-in and sign-up view models, wired to real use cases over
 * FirebaseAuth and the test collections. It also covers the field validators and layouts the forms
 * use. View-model results arrive as live events observed by the owner, and the main looper is
 * idled before the assertions. Each test records only whether each event held a Right, so the
 * count and order of outcomes is what gets checked.
 */
package com.renlerel.sign_in

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import app.core.rx.SchedulerProvider
import app.repository.AnalyticsDispatcher
import app.signin.epoxy.SignInExpandEpoxyModel
import app.signin.epoxy.SignInPhoneEpoxyModel
import app.signin.epoxy.SignInSocialButtonEpoxyModel
import app.signin.state.SignInViewState
import app.validation.LengthRangeValidator
import app.validation.NotEmptyValidator
import app.validation.PatternValidator
import arrow.core.Either
import com.galvera.core.base.event.observe
import com.renlerel.TestParts
import com.renlerel.TrampolineRx
import com.galvera.data.base.model.constant.SignInSocialType
import com.galvera.domain.usecase.base.LoadUserGroupUseCase
import com.galvera.domain.usecase.base.UpdateLocalUserGroupUseCase
import com.galvera.domain.usecase.base.UpdateServerUserProfileUseCase
import com.galvera.domain.usecase.sign_in.ProcessLoginUserUseCase
import com.galvera.domain.usecase.sign_in.UpdateOneSignalTagsUseCase
import com.galvera.domain.usecase.sign_in.UpdateUserProfileUseCase
import com.galvera.domain.usecase.sign_in_email.ForgetPasswordUseCase
import com.galvera.domain.usecase.sign_in_email.LoginWithEmailUseCase
import com.galvera.domain.usecase.sign_up_email.EmailRegisterUseCase
import com.galvera.domain.usecase.user_profile.LoadUserProfileUseCase
import com.galvera.domain.usecase.user_profile.UpdateLocalUserProfileUseCase
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.R
import com.renlerel.databinding.FragmentChangePasswordBinding
import com.renlerel.databinding.FragmentSignInEmailBinding
import com.renlerel.databinding.FragmentSignInPinBinding
import com.renlerel.sign_in.controller.SignInController
import com.renlerel.sign_in_email.SignInEmailViewModel
import com.renlerel.sign_up_email.SignUpEmailViewModel
import com.renlerel.validation.field.rule.PasswordValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.dalsavel.rxvalidator.RxValidator

/** B2–B6 rules and error paths: the sign-in screens against the FirebaseAuth and Firestore stand-ins, and the form rules they rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInScreensTest {

    @get:Rule
    val rx = TrampolineRx()

    private val app = TestParts.app
    private val auth = FirebaseAuth.getInstance()
    private val owner = TestParts.resumed()

    /**
     * Drains the main looper. Tests call it after each action and before reading models or
     * recorded results.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds the chain that follows a login: it loads the profile from the collections, then
     * updates the server and local profile, the user group and the notification tags. Both view
     * models below take it.
     */
    private fun processLogin(): ProcessLoginUserUseCase {
        val db = TestParts.collections()
        val local = TestParts.userProfile("profile")
        return ProcessLoginUserUseCase(
            LoadUserProfileUseCase(auth, db),
            UpdateUserProfileUseCase(
                LoadUserGroupUseCase(db, SchedulerProvider()), UpdateServerUserProfileUseCase(db, auth),
                UpdateLocalUserProfileUseCase(local), UpdateLocalUserGroupUseCase(local), UpdateOneSignalTagsUseCase()
            )
        )
    }

    /**
     * Reduces an Either result to true for Right and false for Left, which is all the tests
     * record.
     */
    private fun <T> Either<Throwable, T>.isRight() = this is Either.Right

    @Test
    fun signInListShowsThreeProvidersUntilExpanded() {
        // With every provider type given and the list not expanded, it holds one phone row, three
        // social buttons and one expand row.
        val controller = SignInController()
        val all = SignInSocialType.values().toList()
        controller.setData(SignInViewState(signSocialTypes = all))
        idle()
        val collapsed = controller.adapter.copyOfModels
        assertEquals(1, collapsed.count { it is SignInPhoneEpoxyModel })
        assertEquals(3, collapsed.count { it is SignInSocialButtonEpoxyModel })
        assertEquals(1, collapsed.count { it is SignInExpandEpoxyModel })

        // Once expanded, every provider gets a button, and the phone and expand rows are gone.
        controller.setData(SignInViewState(signSocialTypes = all, isExpanded = true))
        idle()
        val expanded = controller.adapter.copyOfModels
        assertEquals(all.size, expanded.count { it is SignInSocialButtonEpoxyModel })
        assertTrue(expanded.none { it is SignInPhoneEpoxyModel || it is SignInExpandEpoxyModel })
    }

    @Test
    fun emailSignInRefusesAWrongPasswordAndResetNeedsAKnownAddress() {
        // The account is created and signed out, so the login below runs against a known user with
        // a different password.
        auth.createUserWithEmailAndPassword("screen@example.com", "secret1")
        auth.signOut()
        val viewModel = SignInEmailViewModel(
            app, LoginWithEmailUseCase(auth, processLogin()), ForgetPasswordUseCase(auth),
            TestParts.preferences(), AnalyticsDispatcher(emptyList()), SchedulerProvider()
        )
        val results = mutableListOf<Boolean>()
        viewModel.userProfileLiveEvent.observe(owner) { results += it.isRight() }
        viewModel.forgetPasswordLiveEvent.observe(owner) { results += it.isRight() }

        // Both calls are made before idling. The expected [false, false] holds one failure from
        // each: the wrong password and the unknown reset address.
        viewModel.loginWithEmail("screen@example.com", "wrong1")
        viewModel.forgetPassword("nobody@example.com")
        idle()

        assertEquals(listOf(false, false), results)
        assertNull(auth.currentUser)
    }

    @Test
    fun registeringRefusesAnAddressInUse() {
        // The address is registered up front, so registering it again must fail.
        auth.createUserWithEmailAndPassword("taken@example.com", "secret1")
        auth.signOut()
        val viewModel = SignUpEmailViewModel(app, EmailRegisterUseCase(auth, processLogin()), AnalyticsDispatcher(emptyList()), SchedulerProvider())
        val results = mutableListOf<Boolean>()
        viewModel.userProfileLiveEvent.observe(owner) { results += it.isRight() }

        viewModel.register("Somchai Dee", "taken@example.com", "secret1")
        idle()

        assertEquals(listOf(false), results)
    }

    @Test
    fun formRulesShowTheirErrorOnTheField() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val form = FragmentSignInEmailBinding.bind(inflater.inflate(R.layout.fragment_sign_in_email, null))
        val valid = mutableListOf<Boolean>()
        // Chains a required check and a pattern check on the email field. Each text change emits
        // whether the rules pass and shows a message on the layout; for empty text the required
        // message wins.
        RxValidator(form.textInputLayoutEmail)
            .add(NotEmptyValidator(app.getString(R.string.error_email_required)))
            .add(PatternValidator(app.getString(R.string.error_email)))
            .asObservable().subscribe { valid += it }
        val email = form.textInputLayoutEmail.editText!!

        email.setText("")
        assertEquals(app.getString(R.string.error_email_required), form.textInputLayoutEmail.error)
        email.setText("not-an-address")
        assertEquals(app.getString(R.string.error_email), form.textInputLayoutEmail.error)
        email.setText("runner@example.com")
        assertNull(form.textInputLayoutEmail.error)
        // Three values are expected, false, false and true, one for each of the texts in turn.
        assertEquals(listOf(false, false, true), valid)

        // The password rule rejects five characters and a text with a space, and accepts six
        // characters with no space.
        val password = PasswordValidator("short")
        assertFalse(password.validate("abc12"))
        assertFalse(password.validate("abc 123"))
        assertTrue(password.validate("abc123"))
        // The mobile rule takes exactly ten characters: nine fail and ten pass.
        val mobileNo = LengthRangeValidator(10..10, "length")
        assertFalse(mobileNo.validate("081234567"))
        assertTrue(mobileNo.validate("0812345678"))

        val pin = FragmentSignInPinBinding.bind(inflater.inflate(R.layout.fragment_sign_in_pin, null))
        // The PIN layout groups six views, matching the six boxes the SMS flow fills.
        assertEquals(6, pin.groupPin.referencedIds.size)
        val change = FragmentChangePasswordBinding.bind(inflater.inflate(R.layout.fragment_change_password, null))
        // The password field is the edit text inside its input layout, which is the field the
        // enter helper reaches by layout id.
        assertSame(change.editTextPassword, change.textInputLayoutPassword.editText)
    }
}
