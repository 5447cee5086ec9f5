/*
 * Shows the tutorial images in a pager that is fed by the controller's adapter and the view
 * model's state. When the view is created, the fragment wires the pager and click streams, starts
 * observing, and then asks the view model to load. An empty image list closes the screen;
 * otherwise the controller and the indicator receive the data. Skip, complete and a click on the
 * last page pop the back stack, and the content is padded by the system bar insets.
 */
package com.renlerel.tutorial

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.provider.SystemUiVisibilityProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import app.rx.consumer3.TutorialFragmentBase
import app.ui.binding.OnboardingBinding as FragmentTutorialBinding
import com.renlerel.tutorial.controller.TutorialController
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

/**
 * 튜토리얼 Fragment
 */
class TutorialFragment : TutorialFragmentBase(R.layout.fragment_tutorial) {

    /**
     * Must be assigned before onViewCreated, since initInstance reads its adapter and click relay
     * there; reading it earlier throws.
     */
    lateinit var mController: TutorialController

    private val mBinding by viewBinding(FragmentTutorialBinding::bind)
    private val viewModel: TutorialViewModel by viewModels()

    internal lateinit var systemUiVisibilityProvider: SystemUiVisibilityProvider

    companion object {
        private val TAG = TutorialFragment::class.java.simpleName
    }

    fun onRestoreState(savedInstanceState: Bundle) {

    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        mBinding.also { views ->

            views.viewPager.also {
                it.adapter = mController.adapter
                // Keeps up to three pages on each side of the current one created, so nearby
                // images stay loaded while swiping.
                it.offscreenPageLimit = 3
                it.registerOnPageChangeCallback(PageChangeListener(views, this))
            }

            subscriptions += views.buttonSkip.clicks()
                .subscribeBy(
                    onError = Timber::e,
                    onNext = {
                        findNavController()
                            .popBackStack()
                    }
                )

            subscriptions += views.buttonComplete.clicks()
                .subscribeBy(
                    onError = Timber::e,
                    onNext = {
                        findNavController()
                            .popBackStack()
                    }
                )

            // The relay gives a page position, and null values are skipped. With 4 pages, a click
            // on position 1 moves smoothly to position 2, while a click on position 3 leaves the
            // tutorial.
            subscriptions += mController.bindClickRelay()
                .subscribeBy(
                    onError = {},
                    onNext = {
                        it?.run {
                            if (it < views.indicator.count - 1) {
                                views.viewPager.setCurrentItem(it + 1, true)
                            } else {
                                findNavController()
                                    .popBackStack()
                            }
                        }
                    }
                )

        }
    }

    override fun getScreenName(): String
         = TAG

    override fun getViewModelList(): List<ViewModel>
         = super.getViewModelList().toMutableList().apply {
            add(viewModel)
        }

    fun readArguments(bundle: Bundle?) {
        // Arguments are fetched but nothing is read from them yet
        arguments
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        savedInstanceState?.let { onRestoreState(it) }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        viewModel.tutorialViewStateLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // The view model also sets an empty list when loading fails, so both cases close
                // the screen.
                if (it.imageUrls.isEmpty()) {
                    findNavController()
                        .popBackStack()
                } else {
                    mController.setData(it)

                    // Both the last-page check in PageChangeListener and the click handling
                    // compare against this count.
                    mBinding.indicator.count = it.imageUrls.size
                }
            }
        )

        viewModel.loadInit()


    }

    override fun setupToolbar(
        rootView: ViewGroup,
        bottomNavigationView: BottomNavigationView?,
        fab: ViewGroup?,
        windowInsetsCompat: WindowInsetsCompat
    ) {
        val binding = mBinding
        super.setupToolbar(
            rootView,
            bottomNavigationView,
            fab,
            windowInsetsCompat
        )

        binding.layoutContent.run {
            // The top inset clears the status bar and the bottom inset clears the navigation bar,
            // while the side padding is kept; with insets of 24 and 48, the padding becomes (left,
            // 24, right, 48).
            val statusBarHeight = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val navigationBarHeight = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

            val left = paddingLeft
            val top = statusBarHeight
            val right = paddingRight
            val bottom = navigationBarHeight

            setPadding(left, top, right, bottom)
        }

    }
}
