/*
 * Email sign-in screen: it validates the email and password fields, enables the login button only
 * while both pass, and sends the typed credentials to its view model when login is clicked. When
 * the view model emits a successful profile, the screen tells the activity-scoped main view model
 * and then chooses where to navigate from the build type, which it reads from the package name.
 * The sign-up button opens the sign-up screen after a debounce, and the forget-password button
 * opens a dialog whose text goes to forgetPassword. Every Rx subscription is added to the
 * inherited subscriptions container.
 */
package com.renlerel.sign_in_email

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.validation2.CombinedValidity
import arrow.core.Either
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.constant.BuildType
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.MainViewModel
import com.renlerel.R
import com.renlerel.databinding.FragmentSignInEmailBinding
import com.renlerel.medical_connect.model.constant.MedicalConnectType
import app.medical.connect.nav.HiltSignInEmailFragment
import app.medical.connect.nav.SignInEmailFragmentDirections
import app.validation.NotEmptyValidator
import app.validation.PatternValidator
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale
import java.util.concurrent.TimeUnit
import ru.dalsavel.rxvalidator.RxValidator

class SignInEmailFragment : HiltSignInEmailFragment(R.layout.fragment_sign_in_email) {
  override fun getScreenName(): String = screenTag
  /**
   * Takes the list from the superclass and adds this screen's own view model to it.
   */
  override fun getViewModelList() = super.getViewModelList().toMutableList().apply {
    add(viewModel)
  }

  val mBinding: FragmentSignInEmailBinding by viewBinding(FragmentSignInEmailBinding::bind)
  /**
   * Scoped to the activity, so this instance is shared with other fragments of the same activity.
   */
  val mMainViewModel: MainViewModel by activityViewModels()
  val viewModel: SignInEmailViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    readArguments(savedInstanceState)
    savedInstanceState?.let { restoreState(it) }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    bindClickActions(view, savedInstanceState)
    setupFieldValidation()

    // Observed with viewLifecycleOwner, so the observer goes away with the view. Only Either.Right
    // leads anywhere; a Left falls into the empty else branch and nothing happens.
    viewModel.userProfileLiveEvent.observe(viewLifecycleOwner) {
      when (it) {
        is Either.Right -> {
          // The main view model is told about the login before any back-stack change happens.
          mMainViewModel.triggerLoginComplete(it.b.userProfile)
          when (BuildType.fromPackageName(nonNullContext.packageName)) {
            BuildType.GALVERA, BuildType.WIH -> {
              findNavController().run {
                // With inclusive set to false, entries are popped until the dashboard destination
                // is on top, and that destination stays.
                popBackStack(R.id.dashboardActivityFragment, false)
              }
            }
            BuildType.STAGE -> {
              findNavController().run {
                popBackStack(R.id.mibeNexHomeFragment, false)
              }
            }
            BuildType.CU -> {
              // The check lowercases each providerId with the default locale, so "CuTeleHealth"
              // matches. Any match goes to the dashboard. Otherwise the user goes to medical
              // connect with the EMAIL type.
              if (it.b.userProfile.userInfoList.any { it.providerId.lowercase(Locale.getDefault()) == "cutelehealth" }) {
                findNavController().run {
                  popBackStack(R.id.dashboardActivityFragment, false)
                }
              } else {
                findNavController().run {
                  navigate(
                    SignInEmailFragmentDirections.actionSignInEmailFragmentToMedicalConnectFragment(
                      MedicalConnectType.EMAIL
                    )
                  )
                }
              }
            }
          }
        }
        else -> {}
      }
    }
  }

  fun restoreState(savedInstanceState: Bundle) {
  }

  fun readArguments(savedInstanceState: Bundle?) {
    arguments
  }

  private fun bindClickActions(view: View, savedInstanceState: Bundle?) {
    // This stream has no debounce. Both fields are read at click time, and editText!! throws if a
    // layout has no edit text.
    subscriptions += mBinding.buttonLogin.clicks()
      .map { mBinding.textInputLayoutEmail.editText!!.text.toString() to mBinding.textInputLayoutPassword.editText!!.text.toString() }
      .subscribeBy {
        viewModel.loginWithEmail(it.first, it.second)
      }

    // The nav controller is looked up once, at bind time. Debounce only emits a click after 300 ms
    // with no further click. Debounce runs on the computation scheduler, so observeOn switches
    // back to the UI thread before navigate is called.
    subscriptions += findNavController().let {
      mBinding.buttonSignUp.clicks()
        .debounce(300, TimeUnit.MILLISECONDS)
        .map { SignInEmailFragmentDirections.actionSignInEmailFragmentToSignUpEmailFragment() }
        .observeOn(schedulersFacade.ui)
        .subscribeBy(
          onNext = { action ->
            it.navigate(action)
          }
        )
    }

    subscriptions += mBinding.buttonForgetPassword.clicks().subscribeBy {
      MaterialDialog(nonNullContext).show {
        title(R.string.forget_password)
        // The entered text is passed as it is; this dialog checks nothing.
        input(
          hintRes = R.string.forget_password_description,
          inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        ) { dialog, text ->
          viewModel.forgetPassword(text.toString())
        }
      }
    }
  }

  fun setupFieldValidation() {
    // The email must be non-empty and match the pattern. The password only has to be non-empty.
    val emailValidatorView = RxValidator(mBinding.textInputLayoutEmail)
    emailValidatorView.add(NotEmptyValidator(getString(R.string.error_email_required)))
    emailValidatorView.add(PatternValidator(getString(R.string.error_email)))

    val passwordValidatorView = RxValidator(mBinding.textInputLayoutPassword)
    passwordValidatorView.add(NotEmptyValidator(getString(R.string.error_password_required)))

    // CombinedValidity joins both validators into one validity stream. The bridge converts that
    // stream to RxJava 3, and distinctUntilChanged stops isEnabled from being set again with the
    // same value.
    subscriptions += CombinedValidity(
      emailValidatorView.asObservable(),
      passwordValidatorView.asObservable()
    ).asObservable()
      .`as`(RxJavaBridge.toV3Observable())
      .distinctUntilChanged()
      .subscribeBy {
        mBinding.buttonLogin.isEnabled = it
      }
  }

  companion object {
    /**
     * This is the simple class name, which getScreenName returns.
     */
    val screenTag = SignInEmailFragment::class.java.simpleName
  }

}
