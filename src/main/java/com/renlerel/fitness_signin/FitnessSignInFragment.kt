/*
 * Runs a sign-in flow inside a WebView and turns its callback URL into navigation or a connect
 * request. setupWebView wipes cookies, storage, cache and history, then installs a client that
 * sends each URL the page tries to open through handleUrl. handleUrl reads the "uid" and "email"
 * query parameters and pushes the pair into one of two relays, and initInstance subscribes to
 * those relays to navigate or call the view model on the UI thread. The results coming back from
 * fitnessSignInViewModel and signInViewModel then decide whether to log in with a custom token,
 * open another screen, or pop back.
 */
package com.renlerel.fitness_signin

import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.rx.extensions.plusAssign
import fitness.signin.nav.FitnessSignInAdditionalInfoFragmentDirections
import app.ui.binding.WebViewBinding
import app.fitness.signin.nav.FitnessSignInFragmentBase
import app.fitness.signin.nav.FitnessSignInFragmentDirections
import arrow.core.Either
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.MainViewModel
import com.renlerel.R
import com.renlerel.sign_in.SignInViewModel
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class FitnessSignInFragment : FitnessSignInFragmentBase(R.layout.fragment_fitness_sign_in) {
    override fun getScreenName(): String
         = logTag

    /**
     * Adds this screen's two fragment-scoped view models to whatever list the base class already
     * returns.
     */
    override fun getViewModelList(): List<ViewModel>
         = super.getViewModelList().toMutableList().apply {
            add(fitnessSignInViewModel)
            add(signInViewModel)
        }

    private val binding: WebViewBinding by viewBinding(WebViewBinding::bind)

    /**
     * Scoped to the activity, so it is shared with the host and used here only to show snackbars.
     */
    val mMainViewModel: MainViewModel by activityViewModels()
    private val fitnessSignInViewModel: FitnessSignInViewModel by viewModels()
    private val signInViewModel: SignInViewModel by viewModels()

    /**
     * Carries (uid, email) pairs whose email is empty. The relay is created on first access and
     * lives as long as the fragment instance.
     */
    private val navigateToAdditionalInfoRelay: PublishRelay<Pair<String, String>> by lazy {
        PublishRelay.create<Pair<String, String>>()
    }

    private val connectRelay: PublishRelay<Pair<String, String>> by lazy {
        PublishRelay.create<Pair<String, String>>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    fun readArguments(bundle: Bundle?) {
        arguments?.run {}
    }

    fun restoreState(bundle: Bundle) {}

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        setupWebView()
        val navController = findNavController()

        // distinctUntilChanged drops a pair equal to the previous one, so the same callback URL
        // handled twice in a row navigates only once. observeOn moves the navigate call onto the
        // UI thread.
        subscriptions += navigateToAdditionalInfoRelay
            .distinctUntilChanged()
            .map(DirectionsMapper)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {}, onNext = { directions: NavDirections ->
                navController.navigate(directions)
            })

        // Feeds a full (uid, email) pair into the connect request. Identical consecutive pairs are
        // filtered the same way as the navigation stream.
        subscriptions += connectRelay
            .distinctUntilChanged()
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {}, onNext = {
                val (uid, email) = it
                fitnessSignInViewModel.connect(uid, email, "")
            })

        binding.webView.loadUrl("")
    }

    fun clearCookies() {
        val cookieManager: CookieManager = CookieManager.getInstance()
        // removeAllCookies with a callback exists only from Lollipop. Older devices use the
        // synchronous removeAllCookie.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(CookieClearCallback)
        } else {
            cookieManager.removeAllCookie()
        }
        // Writes the cleared cookie store to persistent storage, so the wipe is not lost if the
        // process dies.
        cookieManager.flush()
    }

    /**
     * Intercepts the sign-in callback URL: a "uid" query parameter without an "email" leads to the
     * additional info screen, with an "email" it starts the connect request.
     */
    fun handleUrl(url: String): Boolean {
        // Returns true when the URL is consumed here, so the WebView does not load it. For
        // example, "...?uid=abc" goes to the additional info screen with ("abc", ""),
        // "...?uid=abc&email=x" starts connect with ("abc", "x"), and a URL with no or empty uid
        // returns false and loads normally.
        val uri: Uri = Uri.parse(url)
        Timber.d("url = $url")
        return if (url.isNotEmpty()) {
            val uid: String? = uri.getQueryParameter("uid")
            if (uid?.isNotEmpty() == true) {
                val email: String? = uri.getQueryParameter("email")
                if (email.isNullOrEmpty()) {
                    // The relay holds non-null strings, so a missing email is passed on as an
                    // empty one.
                    navigateToAdditionalInfoRelay.accept(uid to (email ?: ""))
                } else {
                    connectRelay.accept(uid to email)
                }
                true
            } else {
                false
            }
        } else false
    }

    fun setupWebView() {
        // Removes cookies, web storage, cache, history and form data, so each visit to the sign-in
        // page starts without an earlier session.
        clearCookies()
        WebStorage.getInstance().deleteAllData()
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        binding.webView.clearFormData()

        // Caching is switched off, and scripts and DOM storage are enabled for the sign-in page.
        binding.webView.settings.run {
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Shows the loaded page's title in the toolbar, or nothing when the WebView is
                // null.
                binding.appBar.toolbar.title = view?.title ?: ""
            }

            // Whichever dialog option is chosen, the handler cancels, so the page with the
            // certificate error is never loaded.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                showMultipleOptionDialog(R.string.error, R.string.error_ssl_invalid, {
                    handler?.cancel()
                }, {
                    handler?.cancel()
                })
            }

            // Newer platforms call this overload. An empty or missing URL falls back to the
            // default handling.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url: String = request?.url?.toString() ?: ""
                return if (url.isNotEmpty()) {
                    handleUrl(url)
                } else super.shouldOverrideUrlLoading(view, request)
            }

            // Older platforms call this String overload. It uses the same handleUrl routing as the
            // request overload.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return if (url?.isNotEmpty() == true) {
                    handleUrl(url)
                } else super.shouldOverrideUrlLoading(view, url)
            }
        }
        binding.webView.webChromeClient = ProgressChromeClient(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)
        // A non-empty token means the account can be signed in directly. An empty token sends the
        // user to the existing-account screen, using the returned profile id.
        fitnessSignInViewModel.triggerResultLiveEvent.observe(viewLifecycleOwner) { result ->
            if (result.token.isNotEmpty()) {
                signInViewModel.loginWithCustomToken(result.token, result.isNewUser)
            } else {
                val directions: NavDirections =
                    FitnessSignInFragmentDirections.actionFitnessSignInFragmentToFitnessSignInExistingFragment(result.userProfile.id)
                findNavController().navigate(directions)
            }
        }
        // Left carries a failure, whose message is shown as a snackbar (empty if it has none).
        // Right opens the change-password screen for a new user and otherwise returns to the
        // previous screen.
        signInViewModel.userProfileLiveEvent.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Either.Left -> {
                    mMainViewModel.showSnackbar(state.a.message ?: "")
                }
                is Either.Right -> {
                    if (state.b.isNewUser) {
                        val nav: NavController = findNavController()
                        nav.navigate(
                            FitnessSignInAdditionalInfoFragmentDirections.actionFitnessSignInAdditionalInfoFragmentToChangePasswordFragment()
                        )
                    } else findNavController().popBackStack()
                }
            }
        }
    }

    override fun setupToolbar(
        rootView: ViewGroup,
        view: BottomNavigationView?,
        group: ViewGroup?,
        windowInsetsCompat: WindowInsetsCompat
    ) {
        // The WebView's bottom margin keeps its content clear of the system navigation bar. If the
        // bottom navigation view is visible, its height is added as well. For example, an inset of
        // 48 px plus a height of 56 px gives a margin of 104 px.
        val bottomInset: Int = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

        binding.webView?.let {
            (it.layoutParams as ViewGroup.MarginLayoutParams).let { params ->
                params.bottomMargin = if (view?.visibility == View.VISIBLE) {
                    bottomInset + nonNullContext.resources.getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
                } else bottomInset
                // Reassigning the layout params makes the view apply the changed margin.
                it.layoutParams = params
            }
        }
    }

    /**
     * Shows the progress bar while loading is below 100 and hides it when loading reaches 100.
     */
    private class ProgressChromeClient(private val binding: WebViewBinding) : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            if (newProgress < 100) {
                binding.progressBar.visibility = View.VISIBLE
                // The animated setProgress overload exists only from Android N. Earlier versions
                // set the value directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.progressBar.setProgress(newProgress, true)
                } else binding.progressBar.progress = newProgress
            } else binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Turns an (uid, email) pair into the navigation action that opens the additional info screen
     * with both values as arguments.
     */
    private object DirectionsMapper : Function<Pair<String, String>, NavDirections> {
        override fun apply(pair: Pair<String, String>): NavDirections {
            val (uid, email) = pair
            return FitnessSignInFragmentDirections.actionFitnessSignInFragmentToFitnessSignInAdditionalInfoFragment(uid, email)
        }
    }

    /**
     * Ignores whether any cookies were removed.
     */
    private object CookieClearCallback : ValueCallback<Boolean> {
        override fun onReceiveValue(value: Boolean?) {}
    }

    companion object {
        /**
         * The class's simple name, which getScreenName returns as the screen name.
         */
        private val logTag = FitnessSignInFragment::class.java.simpleName
    }
}
