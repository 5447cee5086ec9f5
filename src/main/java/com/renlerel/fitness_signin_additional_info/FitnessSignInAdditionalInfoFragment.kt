/*
 * Collects an email and a full name, keeps the connect button enabled only while both fields pass
 * validation, and sends them to the fragment's view model when that button is clicked. The view
 * model's trigger result then picks a path. A non-empty token is handed to the sign-in view model
 * for a custom-token login. An empty token navigates to the existing-user screen. The login result
 * either shows a snackbar, opens the change-password screen for a new user, or pops back. All view
 * wiring happens in onViewCreated, because it needs the binding.
 */
package com.renlerel.fitness_signin_additional_info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.validation.FullNameValidator
import app.validation.NotEmptyValidator
import app.validation.PatternValidator
import fitness.signin.nav.FitnessSignInAdditionalInfoFragmentArgs
import fitness.signin.nav.FitnessSignInAdditionalInfoFragmentBase
import fitness.signin.nav.FitnessSignInAdditionalInfoFragmentDirections
import arrow.core.Either
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.MainViewModel
import com.renlerel.R
import app.ui.binding.RegistrationBinding as FragmentFitnessSignInAdditionalInfoBinding
import com.renlerel.sign_in.SignInViewModel
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import ru.dalsavel.rxvalidator.RxValidator
import app.validation2.CombinedValidity

class FitnessSignInAdditionalInfoFragment :
    FitnessSignInAdditionalInfoFragmentBase(R.layout.fragment_fitness_sign_in_additional_info) {
    //region Properties !!
    private val mBinding by viewBinding(FragmentFitnessSignInAdditionalInfoBinding::bind)

    private val navArgs by navArgs<FitnessSignInAdditionalInfoFragmentArgs>()
    /**
     * Both viewModels-delegated models are scoped to this fragment, while MainViewModel is shared
     * through the activity so its snackbar outlives this screen.
     */
    private val viewModel by viewModels<FitnessSignInAdditionalInfoViewModel>()
    val mMainViewModel by activityViewModels<MainViewModel>()
    private val signInViewModel by viewModels<SignInViewModel>()
    //endregion Properties !!

    //region Overrides !!
    override fun getScreenName(): String
         = TAG
    /**
     * Copies the base list into a mutable one before appending, so the list returned by super is
     * not modified.
     */
    override fun getViewModelList(): List<ViewModel>
         = super.getViewModelList().toMutableList().apply {
            add(viewModel)
            add(signInViewModel)
        }
    //endregion Overrides !!

    //region Lifecycle Functions
    private fun readArguments(savedInstanceState: Bundle?) {
        val arguments = arguments ?: return
    }

    private fun restoreState(state: Bundle) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        readArguments(savedInstanceState)
        // restoreState only runs when the fragment is being recreated with a saved bundle.
        savedInstanceState?.let { restoreState(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupEmailAndConnect(view, savedInstanceState)
        setupFieldValidation()

        viewModel.triggerResultLiveEvent.observe(viewLifecycleOwner) { triggerResult ->
            if (triggerResult.token.isNotEmpty()) {
                // The isNewUser flag from the trigger result is passed through unchanged, so the
                // later Right branch can choose where to navigate.
                signInViewModel.loginWithCustomToken(triggerResult.token, triggerResult.isNewUser)
            } else {
                // An empty token routes to the existing-user screen, keyed by the returned profile
                // id.
                findNavController().navigate(FitnessSignInAdditionalInfoFragmentDirections.actionFitnessSignInAdditionalInfoFragmentToFitnessSignInExistingFragment(triggerResult.userProfile.id))
            }
        }

        signInViewModel.userProfileLiveEvent.observe(
            viewLifecycleOwner
        ) { result ->
            when (result) {
                is Either.Left -> {
                    // TODO: Handle errors
                    val message = result.a.message
                    // A failure without a message still shows a snackbar, with empty text.
                    mMainViewModel.showSnackbar(message ?: "")
                }
                is Either.Right -> {
                    val isNewUser = result.b.isNewUser
                    if (isNewUser) {
                        // A successful login for a new user goes on to set a password; otherwise
                        // this screen is removed from the back stack.
                        findNavController().navigate(FitnessSignInAdditionalInfoFragmentDirections.actionFitnessSignInAdditionalInfoFragmentToChangePasswordFragment())
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }
    //endregion Lifecycle Functions

    //region Business Functions
    private class CredentialsMapper(private val binding: FragmentFitnessSignInAdditionalInfoBinding) :
        Function<Unit, Pair<String, String>> {

        /**
         * The click value is ignored; the texts are read at click time, so the latest edits are
         * always sent. The non-null assertions assume both layouts wrap an EditText.
         */
        override fun apply(unit: Unit): Pair<String, String> {
            val email = binding
                .textInputLayoutEmail
                .editText!!
                .text
                .toString()

            val fullName = binding
                .textInputLayoutFullName
                .editText!!
                .text
                .toString()

            // The order is email first, which the destructuring (email, fullName) in the click
            // handler relies on.
            return email to fullName
        }
    }

    private fun setupEmailAndConnect(view: View, savedInstanceState: Bundle?) {
        // isNullOrEmpty means a null or blank argument leaves the field empty and editable.
        if (!navArgs.email.isNullOrEmpty()) {
            mBinding.textInputLayoutEmail.editText?.let {
                it.setText(navArgs.email)
                // An email address passed in the arguments can't be edited here.
                it.isEnabled = false
            }
        }

        // Connect button - OnClick
        subscriptions += mBinding.buttonConnect.clicks()
            .map(CredentialsMapper(mBinding))
            .subscribeBy(
                onError = {
                    // TODO ("Implement global error handling")
                },
                onNext = { (email, fullName) ->
                    viewModel.connect(
                        email,
                        fullName
                    )
                }
            )
    }
    //endregion Business Functions

    //region Reactive Functions
    fun setupFieldValidation() {
        // Define the validation for each field
        val fullNameValidator =
            RxValidator(mBinding.textInputLayoutFullName).apply {
                // Validators are added in order, so an empty name shows the required message
                // rather than the format one.
                add(NotEmptyValidator(getString(R.string.error_full_name_required)))
                add(FullNameValidator(getString(R.string.error_full_name)))
            }.asObservable()

        // Same two-step check for the email: required first, then the pattern rule.
        val emailValidator = RxValidator(mBinding.textInputLayoutEmail).apply {
            add(NotEmptyValidator(getString(R.string.error_email_required)))
            add(PatternValidator(getString(R.string.error_email)))
        }.asObservable()

        // The connect button will be enabled only if the validations of all the fields return true
        subscriptions += CombinedValidity(fullNameValidator, emailValidator)
            .asObservable()
            .`as`(RxJavaBridge.toV3Observable())
            .distinctUntilChanged()
            .subscribeBy(
                onNext = { isValidInput -> mBinding.buttonConnect.isEnabled = isValidInput }
            )
    }
    //endregion Reactive Functions

    companion object {
        /**
         * Used as the screen name returned by getScreenName.
         */
        private val TAG = FitnessSignInAdditionalInfoFragment::class.java.simpleName
    }
}
