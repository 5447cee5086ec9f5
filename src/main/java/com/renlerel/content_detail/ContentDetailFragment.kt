/*
 * Shows one content item's detail: the title in the toolbar, an app bar list filled by an Epoxy
 * controller, and the item's HTML body in a WebView with a progress bar. onCreate turns on the
 * options menu, and onViewCreated first wires the views in initInstance, then observes the view
 * model's streams. Tapping Share only asks the view model for an intent. The intent comes back
 * through shareLiveEvent, which opens a chooser. While the view exists, the screen's toolbar is
 * the activity's action bar, and onDestroyView detaches it again.
 */
package com.renlerel.content_detail

import android.content.Intent
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.renlerel.MainViewModel
import com.renlerel.R
import com.renlerel.content_detail.controller.ContentDetailAppBarController
import app.contentdetail.HiltContentDetailFragment
import com.renlerel.databinding.FragmentContentDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import org.jsoup.Jsoup

@AndroidEntryPoint
class ContentDetailFragment : HiltContentDetailFragment(R.layout.fragment_content_detail) {

    private val mBinding by viewBinding(FragmentContentDetailBinding::bind)
    /**
     * Scoped to the activity, so it is shared with other screens, unlike the fragment-scoped view
     * model below.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val contentDetailViewModel by viewModels<ContentDetailViewModel>()

    @Inject
    lateinit var mAppBarController: ContentDetailAppBarController

    /**
     * A layout manager is taken from the provider with get() each time initInstance runs.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    /* Lifecycle */

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before restoring state, so the menu is enabled on every creation, including
        // recreation.
        setupOptionsMenu(savedInstanceState)

        // 1. Restore state.
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    /* Menu */

    @CallSuper
    fun setupOptionsMenu(savedInstanceState: Bundle?) {
        // Without this, the framework never calls onCreateOptionsMenu or onOptionsItemSelected for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_content_detail, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share -> {
                // No activity starts here; the intent arrives later through shareLiveEvent, and
                // returning true marks the item as handled.
                contentDetailViewModel.generateShareIntent()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /* Instance state saving */

    @CallSuper
    fun restoreState(instanceState: Bundle) {
        // Do nothing
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /* Set up */

    @CallSuper
    private fun initInstance(viewGroup: View, savedInstanceState: Bundle?) {
        with(mBinding) {
            // The screen's own toolbar is the action bar, where the options menu (Share) shows.
            (requireActivity() as AppCompatActivity).setSupportActionBar(appBar.toolbar)
            appBar.recyclerView.run {
                // The adapter stays empty until a view state reaches the controller through
                // setData in onViewCreated.
                adapter = mAppBarController.adapter
                layoutManager = mLayoutManagerProvider.get()
            }
            webView.run {
                settings.run {
                    // Enable java script
                    javaScriptEnabled = true
                    // Enable dom storage
                    domStorageEnabled = true
                }
                webViewClient = object : WebViewClient() {
                    override fun onReceivedSslError(
                        view: WebView,
                        handler: SslErrorHandler?,
                        error: SslError
                    ) {
                        // The load waits until the user picks an option; either option cancels
                        // the load over an untrusted certificate.
                        showMultipleOptionDialog(
                            R.string.error, R.string.error_ssl_invalid,
                            {
                                handler?.cancel()
                            },
                            {
                                handler?.cancel()
                            }
                        )
                    }
                }
                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        // A page load reports rising values, for example 40 shows the bar at 40,
                        // and 100 hides it.
                        if (newProgress < 100) {
                            progressBar.run {
                                visibility = View.VISIBLE
                                // Animated progress is only available from API 24
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    setProgress(newProgress, true)
                                } else {
                                    @Suppress("DEPRECATION")
                                    progress = newProgress
                                }
                            }
                        } else {
                            progressBar.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /* Logic */

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are wired before observing, so the action bar and the WebView clients are in place
        // when the first values arrive.
        initInstance(view, savedInstanceState)

        contentDetailViewModel.run {
            // Observers are tied to the view's lifecycle, so they stop with the view. A null item
            // is skipped and keeps the previous title.
            contentLiveData.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    mBinding.appBar.toolbar.title = it.title
                }
            })
            // Each new view state replaces the controller's data and rebuilds the app bar list.
            contentDetailAppBarViewStateLiveData.observe(viewLifecycleOwner, Observer { viewState ->
                mAppBarController.setData(viewState)
            })
            contentDetailLiveData.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    mBinding.webView.run {
                        // Jsoup wraps the HTML in a full document, so head() exists even when the
                        // body is only a fragment.
                        val doc = Jsoup.parse(it.html)
                        // Only the first image is dropped and any later ones stay. With no image,
                        // the HTML is unchanged.
                        doc.select("img").firstOrNull()?.let {
                            it.remove()
                        }
                        // These rules fit media to the WebView width while keeping the aspect
                        // ratio. For example, a 1200 px wide image in a 360 px view is drawn 360
                        // px wide.
                        doc.head()
                            .append("<style>img{display: inline;height: auto;max-width: 100%;}</style>")
                        doc.head()
                            .append("<style>iframe{display: inline;height: auto;max-width: 100%;}</style>")

                        // With a null base URL, relative links in the HTML have no site to resolve
                        // against. The text is read as UTF-8.
                        loadDataWithBaseURL(null, doc.html(), "text/html", "UTF-8", null)
                    }
                }
            })
            // Each share event opens a system chooser titled with the share string rather than a
            // fixed target app.
            shareLiveEvent.observe(viewLifecycleOwner) { shareIntent ->
                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        nonNullContext.getString(R.string.share)
                    )
                )
            }
        }
    }

    /**
     * The action bar is cleared before super, while the activity still holds this screen's
     * toolbar.
     */
    override fun onDestroyView() {
        // The toolbar goes with the view: the activity keeps no action bar of a gone screen.
        (requireActivity() as AppCompatActivity).setSupportActionBar(null)
        super.onDestroyView()
    }

    // TAG
    private companion object {
        /**
         * simpleName gives "ContentDetailFragment", which getScreenName returns as the screen
         * name.
         */
        private val TAG = ContentDetailFragment::class.java.simpleName
    }

    override fun getScreenName(): String = TAG

}
