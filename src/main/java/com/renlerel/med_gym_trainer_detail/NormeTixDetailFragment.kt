/*
 * Shows a detail screen with a collapsing app bar and a tabbed pager. In onViewCreated it first
 * wires the app bar, whose RecyclerView content comes from an injected controller. It then
 * observes the view model's LiveData to fill the controller, the toolbar title and the pager, and
 * forwards share events to the activity-level MainViewModel. loadInit is called only after every
 * observer is attached. App-bar scroll offsets flow through an RxJava chain into
 * viewModel.updateAppBarOffset.
 */
package com.renlerel.med_gym_trainer_detail

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding4.material.offsetChanges
import com.renlerel.MainViewModel
import com.renlerel.R
import app.ui.binding.AppBarPagerBinding as FragmentNormeTixDetailBinding
import app.mibenex.trainerdetail.di.NormeTixDetailFragmentBase
import com.renlerel.med_gym_trainer_detail.controller.NormeTixDetailAppBarController
import com.renlerel.med_gym_trainer_detail.model.NormeTixDetailViewState
import com.renlerel.med_gym_trainer_detail.pager.NormeTixDetailPagePagerAdapter
import app.pager.ZoomOutPageTransformer
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class NormeTixDetailFragment :
        NormeTixDetailFragmentBase(R.layout.fragment_med_gym_trainer_detail) {

    /**
     * Returns the base class's list plus this screen's nav-graph-scoped view model, so the base
     * can treat it with its own.
     */
    override fun getViewModelList(): List<ViewModel>
         = super.getViewModelList().toMutableList().apply {
            add(viewModel)
        }

    // Binding
    private val mBinding by viewBinding(FragmentNormeTixDetailBinding::bind)

    /**
     * Scoped to the activity, so the share sheet is shown by a view model that outlives this
     * fragment.
     */
    val mMainViewModel: MainViewModel by activityViewModels()

    // ViewModel
    private val viewModel: NormeTixDetailViewModel by hiltNavGraphViewModels(R.id.navigationNormeTixDetail)

    // Controller
    @Inject
    lateinit var mAppBarController: NormeTixDetailAppBarController

    /**
     * setupAppBar calls get() on each view creation and keeps the result in mLayoutManager.
     */
    @Inject @field:Named("verticalOneColumn")
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>

    lateinit var mLayoutManager: GridLayoutManager

    @Inject
    lateinit var mPageTransformer: ZoomOutPageTransformer

    lateinit var mPagerAdapter: NormeTixDetailPagePagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        if (savedInstanceState != null) restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAppBar(view, savedInstanceState)

        // LiveData observers
        viewModel.normeTixDetailAppBarViewState.observe(viewLifecycleOwner) { appBarViewState ->
            mAppBarController.setData(appBarViewState)
            // The title joins first and last name with one space, e.g. "Ana" and "Ruiz" give "Ana
            // Ruiz".
            mBinding.appBar.collapsingToolbarLayout.title = "${appBarViewState.normeTix.name} ${appBarViewState.normeTix.lastName}"
        }
        // A state with no tab types leaves the pager untouched; later states never rebuild it,
        // because setupViewPager returns early once an adapter is set.
        viewModel.normeTixDetailViewStateLiveData.observe(viewLifecycleOwner) { viewState ->
            if (viewState.normeTixDetailTabTypes.isNotEmpty()) setupViewPager(viewState)
        }

        // LiveEvents
        viewModel.shareLiveEvent.observe(viewLifecycleOwner) { shareConfig ->
            mMainViewModel.showShareSheet(shareConfig)
        }

        viewModel.loadInit()
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments
    }

    private fun restoreState(savedInstanceState: Bundle) {
    }

    override fun getScreenName() = TAG

    private fun setupAppBar(view: View, savedInstanceState: Bundle?) = mBinding.appBar.run {
        toolbar.inflateMenu(R.menu.menu_med_gym_class_detail)
        val menu = toolbar.menu
        setupMenu(menu)

        // The controller receives the manager's span count before its span lookup is installed, so
        // the lookup can size items against that count.
        mLayoutManager = mLayoutManagerProvider.get()
        mLayoutManager.apply {
            mAppBarController.setSpanCount(spanCount)
            recyclerViewAppbar.adapter = mAppBarController.adapter
            spanSizeLookup = mAppBarController.spanSizeLookup
        }

        recyclerViewAppbar.layoutManager = mLayoutManager

        // The subscription goes into the base class's subscriptions. The offset is 0 when the app
        // bar is expanded and grows negative as it collapses. With a 600px recycler, offset -200
        // and a 112px action bar, the value is 600 - 200 - 112 = 288. distinctUntilChanged drops
        // repeated values before they reach the view model on the UI scheduler.
        subscriptions += appBarLayout.offsetChanges()
                .map { offset ->
                    val toolbarSize = recyclerViewAppbar.measuredHeight + offset
                    toolbarSize - calculateDefaultActionBarHeight()
                }
                .distinctUntilChanged()
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onError = { }, onNext = viewModel::updateAppBarOffset)
    }

    private fun setupViewPager(normeTixDetailViewState: NormeTixDetailViewState) = mBinding.run {
        // Building only when no adapter exists keeps the tabs attached once, however many view
        // states arrive.
        if (viewPager.adapter == null) {
            mPagerAdapter = NormeTixDetailPagePagerAdapter(
                nonNullContext,
                this@NormeTixDetailFragment,
                normeTixDetailViewState
            )
            viewPager.adapter = mPagerAdapter
            viewPager.setPageTransformer(mPageTransformer)
            TabLayoutMediator(appBar.tabLayout, viewPager) { tab, position ->
                val adapter = viewPager.adapter as? NormeTixDetailPagePagerAdapter
                // Falls back to an empty label if the adapter is not a
                // NormeTixDetailPagePagerAdapter.
                tab.text = adapter?.getFragmentTitle(position) ?: ""
            }.attach()
        }
    }

    private fun setupMenu(menu: Menu) = mBinding.run {
        appBar.toolbar.setOnMenuItemClickListener {
            // Only the share item is consumed; any other item id returns false and is left to
            // other handlers.
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.action_share -> {
                    viewModel.share()
                    true
                }
                else -> false
            }
        }
    }

    companion object {
        /**
         * Simple class name, also returned as the screen name.
         */
        val TAG = NormeTixDetailFragment::class.java.simpleName
    }
}
