/*
 * Shows a history pager that moves one day at a time: a ViewPager filled by
 * HistoryTimelinePagerAdapter, plus a date indicator linked to that pager and to the injected
 * DateProvider. onViewCreated calls initInstance, which attaches the adapter, links the indicator,
 * and subscribes to the indicator's left and right button relays. Each press moves the pager one
 * page back or forward on the UI scheduler. The subscriptions go into the base class's
 * subscriptions container, and the pager opens at page 364. The save and restore hooks keep no
 * state of their own.
 */
package com.renlerel.history

import android.os.Bundle
import android.view.View
import com.galvera.core.base.delegate.viewBinding
import com.galvera.domain.providers.DateProvider
import io.reactivex.rxjava3.kotlin.plusAssign
import com.renlerel.R
import app.relay2.ViewPagerChangeRelay
import app.ui.binding.DatePagerBinding as FragmentHistoryDashboardBinding
import app.history.di.DashboardFragmentHiltBase
import com.renlerel.history.adapter.pager.HistoryTimelinePagerAdapter
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

class HistoryDashboardFragment :
    DashboardFragmentHiltBase(R.layout.fragment_history_dashboard) {

    override fun getScreenName(): String = Companion.TAG

    // region variables and views
    @Inject
    lateinit var mDateProvider: DateProvider

    private val mBinding: FragmentHistoryDashboardBinding by viewBinding(FragmentHistoryDashboardBinding::bind)
    /**
     * The adapter is created lazily, on its first use in initInstance, so mDateProvider is already
     * injected by then. The current local date is read only once, when the adapter is built.
     */
    private val mPagerAdapter: HistoryTimelinePagerAdapter by lazy {
        HistoryTimelinePagerAdapter(
            childFragmentManager,
            mDateProvider.getCurrentLocalDate()
        )
    }
    // endregion

    // region view setup
    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        mBinding.viewPager.adapter = mPagerAdapter
        mBinding.galveraDateIndicator.run {
            viewPager = mBinding.viewPager
            dateProvider = mDateProvider
        }

        // Relay work runs on the computation scheduler, but the results are observed on the UI
        // scheduler so that moveToPreviousTab changes the ViewPager on the main thread.
        subscriptions += mBinding.galveraDateIndicator.bindLeftButtonRelay().subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = ::moveToPreviousTab)

        subscriptions += mBinding.galveraDateIndicator.bindRightButtonRelay().subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = ::moveToNextTab)


        // This is set after the adapter is attached, so the pager has pages to select when it
        // jumps to page 364.
        mBinding.viewPager.currentItem = 364
    }

    /**
     * The relay value is not read. Each press simply moves back one page, for example from page
     * 364 to page 363.
     */
    fun moveToPreviousTab(relay: ViewPagerChangeRelay) {
        mBinding.viewPager.run {
            currentItem = currentItem - 1
        }
    }

    /**
     * This mirrors moveToPreviousTab in the other direction, for example from page 364 to page
     * 365.
     */
    fun moveToNextTab(relay: ViewPagerChangeRelay) {
        mBinding.viewPager.run {
            currentItem = currentItem + 1
        }
    }
    // endregion

    //------------------------------------------------------------------------------
    // Restore state

    fun readArguments(savedInstanceState: Bundle?) {
        arguments
    }

    fun restoreState(restoredState: Bundle) {}

    //------------------------------------------------------------------------------
    // Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        // restoreState runs only when the fragment is being recreated with a saved Bundle. On a
        // first launch savedInstanceState is null, and this step is skipped.
        savedInstanceState?.apply {
            restoreState(this)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)
    }

    //------------------------------------------------------------------------------
    // Companion object
    companion object {
        /**
         * This is the simple class name, which getScreenName returns as the screen name.
         */
        private val TAG = HistoryDashboardFragment::class.java.simpleName
    }
    //------------------------------------------------------------------------------
}
