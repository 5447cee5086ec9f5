/*
 * Shows the sign-in screen, where a controller-driven list offers social sign-in options and two
 * buttons lead to email sign-in and registration. Each user choice becomes a navigation action, a
 * view model call or an external login activity. The Google and LINE result launchers are
 * registered in onCreate, before any view exists, and are launched later from the social-option
 * stream wired in onViewCreated. Every login path ends in the view model. Its user-profile event
 * either shows an error or picks the next destination from the build type derived from the package
 * name. Rx subscriptions go into the inherited subscriptions container, and list state flows from
 * the view model's LiveData into the controller.
 */
package com.renlerel.sign_in

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.AuthOptionsBinding as FragmentSignInBinding
import app.signin.SignInBaseFragment
import app.signin.SignInFragmentDirections
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.constant.BuildType
import com.galvera.data.base.model.constant.SignInSocialType
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.GoogleAuthProvider
import com.jakewharton.rxbinding4.view.clicks
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import com.renlerel.MainViewModel
import com.renlerel.R
import com.renlerel.medical_connect.model.constant.MedicalConnectType
import com.renlerel.sign_in.controller.SignInController
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import java.util.Locale

class SignInFragment: SignInBaseFragment(R.layout.fragment_sign_in) {

    companion object {
        /**
         * Returned by getScreenName, so the reported screen name is the simple class name.
         */
        private val screenTag = SignInFragment::class.java.simpleName
    }

    @Inject
    lateinit var mController: SignInController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    /**
     * The named qualifier selects the LINE channel id string, which is only used to build the LINE
     * login intent.
     */
    @Inject @field:Named("lineChannelId")
    lateinit var lineChannelId: String

    @Inject
    lateinit var mGoogleSignInClient: GoogleSignInClient

    /**
     * Taken from the provider in initInstance on each view creation rather than injected as a
     * field.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Both launchers are lateinit and are assigned only in registerLoginContracts, so launching
     * one before onCreate has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mGoogleLoginContract: ActivityResultLauncher<Intent>
    private lateinit var mLineLoginContract: ActivityResultLauncher<Intent>

    private val mBinding by viewBinding(FragmentSignInBinding::bind)

    private val mSignInViewModel by viewModels<SignInViewModel>()

    /**
     * Scoped to the host activity, so snackbars and the login-complete signal are handled outside
     * this fragment.
     */
    val mMainViewModel by activityViewModels<MainViewModel>()

    /**
     * Attaches the controller's adapter before subscribing to its relays, so the list is in place
     * when the first option is clicked.
     */
    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        mLayoutManager = mLayoutManagerProvider.get()
        mBinding.apply {
            recyclerView.run {
                adapter = mController.adapter
                layoutManager = mLayoutManager
            }
        }

        // RxJava
        subscriptions += mController.bindSignInPhoneRelay()
            .map { it.mobileNo }
            .map { SignInFragmentDirections.actionSignInFragmentToSignInPinFragment(it) }
            .subscribeBy(onNext = findNavController()::navigate)

        // Google and LINE go through activity-result launchers, while Facebook, Twitter, Yahoo and
        // Microsoft are started by the view model with the activity. Any other type is ignored.
        subscriptions += mController.bindSignInSocialRelay()
            .map { it.signInSocialType }
            .subscribeBy {
                when (it) {
                    SignInSocialType.GOOGLE -> mGoogleLoginContract.launch(mGoogleSignInClient.signInIntent)
                    SignInSocialType.FACEBOOK -> mSignInViewModel.loginWithFacebook(nonNullActivity)
                    // The LINE login request asks only for the profile scope.
                    SignInSocialType.LINE -> mLineLoginContract.launch(
                        LineLoginApi.getLoginIntent(
                            nonNullContext,
                            lineChannelId,
                            LineAuthenticationParams.Builder()
                                // Set scopes
                                .scopes(listOf(Scope.PROFILE)).build()
                        )
                    )

                    SignInSocialType.TWITTER -> mSignInViewModel.loginWithTwitter(nonNullActivity)

                    SignInSocialType.YAHOO -> mSignInViewModel.loginWithYahoo(nonNullActivity)

                    SignInSocialType.MICROSOFT -> mSignInViewModel.loginWithMicrosoft(nonNullActivity)

                    else -> { /* do nothing */ }
                }
            }

        // Only forwards the request. The list is redrawn solely from signInViewStateLiveData,
        // observed in onViewCreated.
        subscriptions += mController.bindSignInExpandRelay()
            .subscribeBy { mSignInViewModel.triggerExpand() }

        // The nav controller is looked up once, when the subscription is created, and every later
        // click reuses it.
        subscriptions += mBinding.buttonEmail.clicks()
            .map { SignInFragmentDirections.actionSignInFragmentToSignInEmailFragment() }
            .subscribeBy(onNext = findNavController()::navigate)

        subscriptions += mBinding.buttonRegister.clicks()
            .map { SignInFragmentDirections.actionSignInFragmentToSignUpEmailFragment() }
            .subscribeBy(onNext = findNavController()::navigate)

    }

    /**
     * When the registerForActivityResult() function executes, it also registers the result
     * callback with the ActivityResultRegistry.
     */
    private fun registerLoginContracts(bundle: Bundle?) {
        arguments?.let { }

        // Google Login
        mGoogleLoginContract =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                GoogleSignIn.getSignedInAccountFromIntent(result.data).apply {
                    try {
                        // getResult throws ApiException on failure, which is caught below. A null
                        // account or a null ID token shows the same dialog, so all three failures
                        // look identical to the user.
                        getResult(ApiException::class.java)?.let { signInAccount ->
                            signInAccount.idToken?.let { idToken ->
                                // Access the user's Google ID token by calling getIdToken()
                                val googleCredential = GoogleAuthProvider.getCredential(idToken, null)
                                // The credential carries only the ID token, with a null access
                                // token. The outcome arrives later through userProfileLiveEvent
                                // and not through this callback.
                                mSignInViewModel.loginAndUpdateUserProfile(googleCredential)
                            } ?: run {
                                showErrorDialog(R.string.error_login_failed)
                            }
                        } ?: run {
                            showErrorDialog(R.string.error_login_failed)
                        }
                    } catch (apiException: ApiException) {
                        showErrorDialog(R.string.error_login_failed)
                    }
                }
            }


        // Line Login
        mLineLoginContract =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                LineLoginApi.getLoginResultFromIntent(result.data)
                    .let { loginResult ->
                        if (loginResult.isSuccess) {
                            // The whole LINE result is passed on. Any non-success status, such as
                            // cancel or error, falls to the generic dialog.
                            mSignInViewModel.loginWithLineAndUpdateUserProfile(loginResult)
                        } else {
                            showErrorDialog(R.string.error_login_failed)
                        }
                    }
            }
    }

    override fun getScreenName() = screenTag

    /**
     * toMutableList copies the inherited list, so this fragment's view model is added to a new
     * list and the base list stays unchanged.
     */
    override fun getViewModelList(): MutableList<ViewModel> =
        super.getViewModelList().toMutableList().apply {
            add(mSignInViewModel)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult must be called before the fragment is created, so registration
        // cannot be moved to onViewCreated or to the click handlers.
        registerLoginContracts(savedInstanceState)
        savedInstanceState?.let { restoreState(it) }
    }

    private fun restoreState(bundle: Bundle) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        mSignInViewModel.run {
            // Each emitted view state is handed to the controller, which rebuilds the option list
            // from it.
            signInViewStateLiveData.observe(viewLifecycleOwner) { mController.setData(it) }

            // Left shows a snackbar with the failure message, or an empty string if the message is
            // null. Right reports the profile to the activity first and then navigates according
            // to the build type.
            userProfileLiveEvent.observe(viewLifecycleOwner) { result ->
                result.fold(
                    ifLeft = { failure -> mMainViewModel.showSnackbar(failure.message ?: "") },
                    ifRight = { signInData ->
                        mMainViewModel.triggerLoginComplete(signInData.userProfile)

                        when (BuildType.fromPackageName(nonNullContext.packageName)) {
                            // Pops back to the dashboard destination and keeps it on the stack,
                            // because inclusive is false.
                            BuildType.GALVERA, BuildType.WIH -> {
                                // Navigation goes through the fragment's current view, so it is
                                // silently skipped if the view is already gone.
                                this@SignInFragment.view?.findNavController()?.popBackStack(R.id.dashboardActivityFragment, false)
                            }
                            BuildType.CU -> {
                                // True if any linked provider id, lowercased with the default
                                // locale, equals the literal. For example, "CUTeleHealth" becomes
                                // "cutelehealth" and matches, which sends the user to the
                                // dashboard. Otherwise the user goes to the medical-connect
                                // screen, whose type is taken from the sign-in method slug.
                                val isConnectToCu = signInData.userProfile.userInfoList.any {
                                    it.providerId.lowercase(Locale.getDefault()) == "cutelehealth"
                                }

                                if (isConnectToCu) {
                                    this@SignInFragment.view?.findNavController()?.popBackStack(R.id.dashboardActivityFragment, false)
                                } else {
                                    this@SignInFragment.view?.findNavController()?.navigate(
                                        SignInFragmentDirections.actionSignInFragmentToMedicalConnectFragment(
                                            MedicalConnectType.fromSlug(signInData.method)
                                        )
                                    )
                                }
                            }
                            BuildType.STAGE -> {
                                // This build type returns to a different home destination, again
                                // keeping it on the stack.
                                this@SignInFragment.view?.findNavController()?.popBackStack(R.id.mibeNexHomeFragment, false)
                            }
                        }

                    }
                )
            }

            // Called after both observers are attached, so whatever the initial load produces
            // already has an observer.
            loadInit()
        }
    }

    /**
     * The bottom padding is the navigation-bar inset, plus the bottom navigation height when
     * navBar is visible. For example, a 48px inset and a 168px bar give 216px, while a hidden or
     * null navBar gives 48px. The left, top and right padding stay unchanged.
     */
    override fun setupToolbar(rootView: ViewGroup, navBar: BottomNavigationView?, searchBar: ViewGroup?, windowInsetsCompat: WindowInsetsCompat) {
        val systemBars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars())
        var navBarInset = systemBars.bottom
        if (navBar?.visibility == View.VISIBLE) {
            navBarInset = systemBars.bottom + nonNullContext.resources.getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
        }
        rootView.run {
            setPadding(paddingLeft, paddingTop, paddingRight, navBarInset)
        }
    }

}
