/*
 * Runs a sign-in screen that connects a fitness account by email or by one of several social
 * providers. The controller renders a list and emits relay events for email credentials, a chosen
 * social provider and expand taps. The fragment routes these events to the email and social
 * sign-in view models, or to activity-result launchers for Google and LINE. Both sign-in view
 * models publish Either results that handleSignInResult either shows as a snackbar or passes on
 * for user validation. The activity-result launchers are registered in onCreate, and the relay
 * subscriptions and LiveData observers are set up in onViewCreated.
 */
package com.renlerel.fitness_sign_in_existing

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.fitness.signin.FitnessSignInExistingFragmentBase
import app.rx.extensions.plusAssign
import arrow.core.Either
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.constant.SignInSocialType
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.GoogleAuthProvider
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import com.renlerel.MainViewModel
import com.renlerel.R
import app.ui.binding.RecyclerBinding as FragmentFitnessSignInExistingBinding
import com.renlerel.fitness_sign_in_existing.controller.FitnessSignInExistingController
import com.renlerel.sign_in.SignInViewModel
import com.renlerel.sign_in.model.SignInResult
import com.renlerel.sign_in_email.SignInEmailViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class FitnessSignInExistingFragment :
  FitnessSignInExistingFragmentBase(R.layout.fragment_fitness_sign_in_existing) {

  /* Controllers */
  @Inject lateinit var mController: FitnessSignInExistingController

  /**
   * The provider is asked for a fresh LinearLayoutManager each time initInstance runs, so every
   * new view gets its own instance.
   */
  @Inject lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

  private lateinit var mLayoutManager: LinearLayoutManager

  /* ================================================================================================
   * ViewModel
   * ================================================================================================ */
  val mMainViewModel by activityViewModels<MainViewModel>()
  private val fitnessSignInExistingViewModel by viewModels<FitnessSignInExistingViewModel>()

  private val signInEmailViewModel by viewModels<SignInEmailViewModel>()

  private val signInViewModel by viewModels<SignInViewModel>()

  /* Google */
  @Inject lateinit var mGoogleSignInClient: GoogleSignInClient
  /**
   * This is lateinit and assigned in registerLoginContracts from onCreate, so launching it before
   * onCreate throws UninitializedPropertyAccessException.
   */
  private lateinit var mGoogleLoginContract: ActivityResultLauncher<Intent>

  /* Line Login */
  @Inject @field:Named("lineChannelId") lateinit var lineChannelId: String
  private lateinit var mLineLoginContract: ActivityResultLauncher<Intent>

  private fun initInstance(view: View, savedInstanceState: Bundle?) {
    with(mBinding) {
      mLayoutManager = mLayoutManagerProvider.get()
      recyclerView.apply {
        adapter = mController.adapter
        layoutManager = mLayoutManager
      }

      // Each relay subscription is collected in subscriptions. The email relay hands its email and
      // password straight to loginWithEmail.
      subscriptions +=
        mController // Login with Email
          .bindSignInemailRelay()
          .subscribeBy { signInEmailViewModel.loginWithEmail(it.email, it.password) }
      subscriptions +=
        mController // Login with Socials
          .bindSignInSocialRelay()
          .map { socialEventData -> socialEventData.signInSocialType }
          .subscribeBy {
            // Facebook, Twitter, Microsoft and Yahoo go to SignInViewModel with the activity. LINE
            // and Google start an activity instead, and their results come back in the callbacks
            // from registerLoginContracts. Any other type falls to else and does nothing.
            when (it) {
              SignInSocialType.FACEBOOK -> {
                signInViewModel.loginWithFacebook(nonNullActivity)
              }
              SignInSocialType.LINE -> {
                mLineLoginContract.launch(
                  LineLoginApi.getLoginIntent(
                    nonNullContext,
                    lineChannelId,
                    LineAuthenticationParams.Builder().scopes(listOf(Scope.PROFILE)).build()
                  )
                )
              }
              SignInSocialType.GOOGLE -> {
                mGoogleLoginContract.launch(mGoogleSignInClient.signInIntent)
              }
              SignInSocialType.TWITTER -> signInViewModel.loginWithTwitter(nonNullActivity)
              SignInSocialType.MICROSOFT -> signInViewModel.loginWithMicrosoft(nonNullActivity)
              SignInSocialType.YAHOO -> signInViewModel.loginWithYahoo(nonNullActivity)
              else -> {}
            }
          }

      subscriptions +=
        mController // Expand
          .bindSignInExpandRelay()
          .subscribeBy { fitnessSignInExistingViewModel.triggerExpand() }
    }
  }

  /**
   * Appends the three screen-scoped view models to the base list. The activity-scoped
   * mMainViewModel is not added here.
   */
  override fun getViewModelList(): List<ViewModel>
     =
      super.getViewModelList().toMutableList().apply {
        add(fitnessSignInExistingViewModel)
        add(signInViewModel)
        add(signInEmailViewModel)
      }

  override fun getScreenName(): String {
    return TAG
  }

  /* Google (Firebase) and LINE login result contracts */
  private fun registerLoginContracts(savedInstanceState: Bundle?) {
    mGoogleLoginContract =
      this.registerForActivityResult(StartActivityForResult()) { result ->
        val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)

        try {
          // getResult throws ApiException when Google sign-in failed, which the catch turns into
          // the same error dialog.
          val account = task.getResult(ApiException::class.java)

          // A null account or a missing idToken falls through to the error dialog below. The
          // labelled return skips that dialog once a credential has been handed off.
          account?.let {
            it.idToken?.let { idToken ->
              val credential = GoogleAuthProvider.getCredential(idToken, null)
              signInViewModel.loginAndUpdateUserProfile(credential)
              return@registerForActivityResult
            }
          }

          showErrorDialog(R.string.error_login_failed)
        } catch (e: ApiException) {
          showErrorDialog(R.string.error_login_failed)
        }
      }

    mLineLoginContract =
      this.registerForActivityResult(StartActivityForResult()) { result ->
        val loginResult = LineLoginApi.getLoginResultFromIntent(result.data)
        // Only a successful LINE result reaches the view model. Cancellation or an error shows the
        // generic login-failed dialog.
        if (loginResult.isSuccess) signInViewModel.loginWithLineAndUpdateUserProfile(loginResult)
        else showErrorDialog(R.string.error_login_failed)
      }
  }

  private fun restoreState(savedInstanceState: Bundle) {
    /* Do Nothing */
  }

  /* ================================================================================================
   * Common Methods
   * ================================================================================================ */

  /** Common for Social And Email Sign In Method */
  private fun handleSignInResult(either: Either<Throwable, SignInResult>) {
    // Left shows the throwable's message, or an empty string when the message is null. Right
    // passes the signed-in user profile to validateUserId.
    when (either) {
      is Either.Left -> mMainViewModel.showSnackbar(either.a.message ?: "")
      is Either.Right -> fitnessSignInExistingViewModel.validateUserId(either.b.userProfile)
    }
  }

  /* ================================================================================================
   * Lifecycle
   * ================================================================================================ */

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Registration happens here because AndroidX requires registerForActivityResult to be called
    // before the fragment is started.
    registerLoginContracts(savedInstanceState)

    savedInstanceState?.let { restoreState(it) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // initInstance attaches the adapter and relay subscriptions before the observers below start
    // pushing state into the controller.
    initInstance(view, savedInstanceState)

    // Each emitted view state replaces the controller's data, which rebuilds the list.
    fitnessSignInExistingViewModel.fitnessSignInExistingViewState.observe(
      viewLifecycleOwner
    ) { mController.setData(it) }

    signInViewModel.userProfileLiveEvent.observe(viewLifecycleOwner) {
      handleSignInResult(it)
    }
    // Email sign-in results share the same handler as social results, so both paths end in the
    // same snackbar or validation.
    signInEmailViewModel.userProfileLiveEvent.observe(viewLifecycleOwner) {
      handleSignInResult(it)
    }

    // When the logout-complete event fires, the fitness sign-in error is shown as a snackbar
    // through the activity-scoped view model.
    fitnessSignInExistingViewModel.logoutCompleteLiveEvent.observe(viewLifecycleOwner) {
      mMainViewModel.showSnackbar(getString(R.string.fitness_sign_in_error))
    }

    // The event value is forwarded to MainViewModel before the screen pops itself off the back
    // stack.
    fitnessSignInExistingViewModel.connectCompleteLiveEvent.observe(viewLifecycleOwner) {
      mMainViewModel.triggerLoginComplete(it)
      findNavController().popBackStack()
    }

    // Hands the social-type LiveData to the screen view model before loadSignInSocialType is
    // requested on the next line.
    fitnessSignInExistingViewModel.observeSignInSocialType(signInViewModel.signInSocialTypeLiveData)

    signInViewModel.loadSignInSocialType()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
  }

  /* ================================================================================================
   * View Bindings
   * ================================================================================================ */

  private val mBinding by viewBinding(FragmentFitnessSignInExistingBinding::bind)

  companion object {
    // The simple class name, returned by getScreenName.
    private val TAG = FitnessSignInExistingFragment::class.java.simpleName
  }
}
