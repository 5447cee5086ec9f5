/*
 * Shows a class detail screen made of a collapsing app bar and a tabbed pager. The app bar holds a
 * grid whose content is supplied by an injected controller. In onViewCreated the fragment first
 * builds the toolbar menu and the grid. It then observes two view states and a share event from a
 * view model scoped to the nav graph, and only then asks that view model to load. Sharing runs
 * from the toolbar menu to the view model's share(), back out as a share event, and on to the
 * activity-level view model's share sheet.
 */
package com.renlerel.med_gym_class_detail

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import app.mibenex.detail.MibeNexClassDetailBaseFragment
import app.pager.ZoomOutPageTransformer
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.google.android.material.tabs.TabLayoutMediator
import com.renlerel.MainViewModel
import com.renlerel.R
import app.ui.binding.AppBarPagerBinding as FragmentMibeNexClassDetailBinding
import com.renlerel.med_gym_class_detail.controller.MibeNexClassDetailAppBarController
import com.renlerel.med_gym_class_detail.model.MibeNexClassDetailViewState
import com.renlerel.med_gym_class_detail.pager.MibeNexClassDetailPagePagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

@AndroidEntryPoint
class MibeNexClassDetailFragment : MibeNexClassDetailBaseFragment(R.layout.fragment_med_gym_class_detail) {
    companion object {
        private val TAG = MibeNexClassDetailFragment::class.java.simpleName
    }

    private val mBinding: FragmentMibeNexClassDetailBinding by viewBinding(FragmentMibeNexClassDetailBinding::bind)

    private val mMainViewModel: MainViewModel by activityViewModels()

    /**
     * Scoped to the navigationDorviNo graph, so every destination in that graph shares this
     * instance while the graph is on the back stack.
     */
    private val mViewModel: MibeNexClassDetailViewModel by hiltNavGraphViewModels(R.id.navigationDorviNo)

    @Inject
    lateinit var mAppBarController: MibeNexClassDetailAppBarController

    @Inject @field:Named("verticalOneColumn")
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>

    @Inject
    lateinit var mPageTransformer: ZoomOutPageTransformer

    private lateinit var mLayoutManager: GridLayoutManager

    private lateinit var mPagerAdapter: MibeNexClassDetailPagePagerAdapter

    override fun getScreenName(): String = TAG

    /**
     * Copies the base class's list into a mutable list before appending the nav-graph view model,
     * so the base list itself is never modified.
     */
    override fun getViewModelList(): List<ViewModel> = super.getViewModelList().toMutableList().apply {
        add(mViewModel)
    }

    private fun initViews(savedInstanceState: Bundle?) {
        mBinding.appBar.toolbar.apply {
            inflateMenu(R.menu.menu_med_gym_class_detail)
            setupMenu(menu)
        }

        // Each view creation takes a fresh one-column grid manager from the provider. Its span
        // count is given to the controller before the controller's span lookup is attached to this
        // same manager.
        mLayoutManager = mLayoutManagerProvider.get().apply {
            mAppBarController.spanCount = spanCount
        }

        mBinding.appBar.recyclerViewAppbar.apply {
            adapter = mAppBarController.adapter
            // The span lookup is installed on the manager before the manager is assigned to the
            // RecyclerView.
            mLayoutManager.spanSizeLookup = mAppBarController.spanSizeLookup
            layoutManager = mLayoutManager
        }
    }

    private fun parseArguments(savedInstanceState: Bundle?) {
        arguments?.let {

        }
    }

    private fun setupMenu(menu: Menu) {
        mBinding.appBar.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Only the share item is consumed and returns true. Every other item id returns
                // false, so the click is not handled here.
                R.id.action_share -> {
                    mViewModel.share()
                    true
                }
                else -> false
            }
        }
    }

    private fun setupViewPager(viewState: MibeNexClassDetailViewState) {
        // The adapter is null only the first time a view state arrives for this view. Later
        // emissions keep the first adapter and the view state it was built with, so a second state
        // with different tabs does not change the pager.
        if (mBinding.viewPager.adapter == null) {
            mPagerAdapter = MibeNexClassDetailPagePagerAdapter(getNonNullContext(), this, viewState)
            mBinding.viewPager.adapter = mPagerAdapter
            mBinding.viewPager.setPageTransformer(mPageTransformer)

            TabLayoutMediator(mBinding.appBar.tabLayout, mBinding.viewPager) { tab, position ->
                tab.text = (mBinding.viewPager.adapter as? MibeNexClassDetailPagePagerAdapter)?.getFragmentTitle(position) ?: ""
            }.attach()
        }
    }

    private fun restoreState(savedInstanceState: Bundle) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseArguments(savedInstanceState)

        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(savedInstanceState)

        mViewModel.mibeNexClassDetailAppBarViewState.observe(viewLifecycleOwner) {
            // Each app bar state replaces the controller's data and sets the collapsing title to
            // the class name.
            mAppBarController.setData(it)

            mBinding.appBar.collapsingToolbarLayout.title = it.mibeNexClass.name
        }

        mViewModel.mibeNexClassDetailViewState.observe(viewLifecycleOwner) {
            // A state with no tab types is skipped, so the pager stays without an adapter until a
            // state that has tabs arrives.
            if (it.mibeNexClassDetailTabTypes.isNotEmpty()) {
                setupViewPager(it)
            }
        }

        mViewModel.shareLiveEvent.observe(viewLifecycleOwner) { shareConfig ->
            mMainViewModel.showShareSheet(shareConfig)
        }

        // Runs after all observers are registered. Because the view model outlives this view, it
        // is called again every time the view is recreated.
        mViewModel.loadInit()
    }
}
