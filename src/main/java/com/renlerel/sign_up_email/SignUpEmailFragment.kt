/*
 * Drives the email sign-up screen. It collects a full name, email and password, keeps the register
 * button enabled only while the combined validity of the three fields is true, and passes the
 * typed values to SignUpEmailViewModel.register on each click. The result comes back through
 * userProfileLiveEvent. A failure shows a snackbar through the activity-scoped MainViewModel. A
 * success reports the login and then chooses where to navigate from the build type of the
 * installed package. The click and validation streams are both started in onViewCreated and added
 * to the inherited subscriptions container.
 */
package com.renlerel.sign_up_email

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import arrow.core.Either
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.model.constant.BuildType
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.MainViewModel
import com.renlerel.R
import app.medical.connect.SignUpEmailFragmentBase
import app.medical.connect.SignUpEmailFragmentDirections
import app.ui.binding.RegisterBinding as FragmentSignUpEmailBinding
import com.renlerel.medical_connect.model.constant.MedicalConnectType
import app.validation.FullNameValidator
import app.validation.NotEmptyValidator
import com.renlerel.validation.field.rule.PasswordValidator
import app.validation.PatternValidator
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.validation2.CombinedValidity
import ru.dalsavel.rxvalidator.RxValidator
import java.util.Locale

class SignUpEmailFragment : SignUpEmailFragmentBase(R.layout.fragment_sign_up_email) {
    companion object {
        val screenTag = SignUpEmailFragment::class.java.simpleName
    }

    val mBinding by viewBinding(FragmentSignUpEmailBinding::bind)

    override fun getScreenName() = screenTag

    /**
     * Extends the inherited list with this screen's view model, which also creates the lazily
     * built viewModel on first call.
     */
    override fun getViewModelList() = super.getViewModelList() + listOf(viewModel)

    // region ViewModel
    private val mainViewModelLazy = activityViewModels<MainViewModel>()
    val mMainViewModel by mainViewModelLazy

    private val signUpViewModelLazy = viewModels<SignUpEmailViewModel>()
    val viewModel by signUpViewModelLazy

    // endregion

    // region Overridden Lifecycle Functions -------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        readArguments(savedInstanceState)
        savedInstanceState?.let(::restoreState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindRegisterButton(view, savedInstanceState)
        setupFieldValidation()

        // Tied to viewLifecycleOwner rather than the fragment, so the observer follows the view's
        // lifecycle across view recreation.
        viewModel.userProfileLiveEvent.observe(viewLifecycleOwner) { either: Either<Throwable, UserProfile> ->
            when (either) {
                is Either.Left -> {
                    val error = either.a
                    // A throwable without a message produces a snackbar with empty text.
                    mMainViewModel.showSnackbar(error.message ?: "")
                }
                is Either.Right -> {
                    // Login completion is reported before any navigation, whichever build type is
                    // running.
                    mMainViewModel.triggerLoginComplete(either.b)

                    // The build type comes from the installed package.
                    when (BuildType.fromPackageName(nonNullContext.packageName)) {
                        BuildType.GALVERA, BuildType.WIH -> {
                            // With inclusive set to false, the dashboard destination itself stays
                            // on the back stack and becomes current.
                            findNavController().popBackStack(R.id.dashboardActivityFragment, false)
                        }
                        BuildType.STAGE -> findNavController().popBackStack(R.id.mibeNexHomeFragment, false)
                        BuildType.CU -> {
                            // Users already linked to the telehealth provider skip the medical connect step
                            if (either.b.userInfoList.any { it.providerId.lowercase(Locale.getDefault()) == "cutelehealth" }) {
                                findNavController().popBackStack(R.id.dashboardActivityFragment, false)
                            } else {
                                // Users with no matching provider continue forward to the medical
                                // connect screen, flagged as coming from email sign-up.
                                findNavController().navigate(SignUpEmailFragmentDirections.actionSignUpEmailFragmentToMedicalConnectFragment(MedicalConnectType.EMAIL))
                            }
                        }
                    }
                }
            }
        }
    }
    // endregion

    private fun bindRegisterButton(view: View, savedInstanceState: Bundle?) {
        with(mBinding) {
            // Each click is mapped to the field texts as they are at that moment, not when the
            // subscription was made.
            subscriptions += buttonRegister.clicks()
                .map(CredentialsMapper(this))
                .subscribeBy {
                    viewModel.register(it.first, it.second, it.third)
                }
        }
    }

    /**
     * Reads the three edit texts on every call and returns them in the order that register
     * expects: name, email, password. Each editText access uses !!, so a layout without an edit
     * text throws here.
     */
    private class CredentialsMapper(private val binding: FragmentSignUpEmailBinding) : Function<Unit, Triple<String, String, String>> {
        override fun apply(t: Unit): Triple<String, String, String> {
            val fullName = binding.textInputLayoutFullName.editText!!.text.toString()
            val email = binding.textInputLayoutEmail.editText!!.text.toString()
            val password = binding.textInputLayoutPassword.editText!!.text.toString()

            return Triple(fullName, email, password)
        }
    }

    // region Arguments and SavedInstanceState -----------------------------------------------------
    fun readArguments(savedInstanceState: Bundle?) {
        arguments?.also {
        }
    }

    fun restoreState(savedInstanceState: Bundle) {
    }
    // endregion

    // region Validation ---------------------------------------------------------------------------
    fun setupFieldValidation() {
        with(mBinding) {
            // Each field gets an emptiness rule followed by a format rule, and each rule carries
            // its own error string resource.
            val emailValidObservable = RxValidator(textInputLayoutEmail).apply {
                add(NotEmptyValidator(getString(R.string.error_email_required)))
                add(PatternValidator(getString(R.string.error_email)))
            }.asObservable()

            val passwordValidObservable = RxValidator(textInputLayoutPassword).apply {
                add(NotEmptyValidator(getString(R.string.error_password_required)))
                add(PasswordValidator(getString(R.string.error_password)))
            }.asObservable()

            val fullNameObservable = RxValidator(textInputLayoutFullName).apply {
                add(NotEmptyValidator(getString(R.string.error_full_name_required)))
                add(FullNameValidator(getString(R.string.error_full_name)))
            }.asObservable()

            // CombinedValidity joins the three field streams into one Boolean stream. RxJavaBridge
            // converts that stream to an RxJava 3 Observable so it can be added to subscriptions.
            // distinctUntilChanged drops repeated values, so the sequence true, true, false sets
            // isEnabled only twice.
            subscriptions += CombinedValidity(fullNameObservable, emailValidObservable, passwordValidObservable)
                .asObservable()
                .`as`(RxJavaBridge.toV3Observable<Boolean>())
                .distinctUntilChanged()
                .subscribeBy {
                    buttonRegister.isEnabled = it
                }
        }
    }
    // endregion
}
