/*
 * Shows one piece of gym equipment in a screen with a collapsing app bar and tabbed pages. The app
 * bar has a RecyclerView run by an injected controller, and a ViewPager has its tabs tied to a
 * TabLayout. Three streams from a view model scoped to the navigation graph drive the screen: app
 * bar state, page state and share events. loadInit starts loading once those observers are in
 * place. The share menu item calls the view model, and the share event it sends back goes to the
 * activity-wide MainViewModel, which opens the share sheet.
 */
package com.renlerel.med_gym_equipment_detail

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
import com.renlerel.MainViewModel
import com.renlerel.R
import app.ui.binding.AppBarPagerBinding as FragmentMibeNexEquipmentDetailBinding
import com.renlerel.med_gym_equipment_detail.controller.MibeNexEquipmentDetailAppBarController
import com.renlerel.med_gym_equipment_detail.model.MibeNexEquipmentDetailViewState
import com.renlerel.med_gym_equipment_detail.pager.MibeNexEquipmentDetailPagePagerAdapter
import app.mibenex.nav2.InjectingFragment
import app.pager.ZoomOutPageTransformer
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class MibeNexEquipmentDetailFragment : InjectingFragment(R.layout.fragment_med_gym_equipment_detail) {
    val mBinding by viewBinding(FragmentMibeNexEquipmentDetailBinding::bind)

    /**
     * Shared with the host activity; here it is used only to show the share sheet.
     */
    val mMainViewModel: MainViewModel by activityViewModels()

    // Scoped to the equipment detail navigation graph
    val viewModel: MibeNexEquipmentDetailViewModel by hiltNavGraphViewModels(R.id.navigationMibeNexEquipmentDetail)

    @Inject
    lateinit var mAppBarController: MibeNexEquipmentDetailAppBarController

    /**
     * setupViews calls get() on each view creation instead of keeping one layout manager across
     * views.
     */
    @Inject @field:Named("verticalOneColumn")
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>
    lateinit var mLayoutManager: GridLayoutManager

    @Inject
    lateinit var mPageTransformer: ZoomOutPageTransformer
    /**
     * Assigned only inside bindPagerAdapter, so reading it before the first non-empty page state
     * would throw.
     */
    lateinit var mPagerAdapter: MibeNexEquipmentDetailPagePagerAdapter

    override fun getScreenName(): String = TAG

    /**
     * Copies the base list before adding the graph-scoped view model, so the list from super is
     * not changed.
     */
    override fun getViewModelList(): MutableList<ViewModel> =
        super.getViewModelList().toMutableList().apply {
            add(viewModel)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // readArguments runs on every creation, while restoreState runs only when a saved bundle
        // exists.
        readArguments(savedInstanceState)
        savedInstanceState?.let { restoreState(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view, savedInstanceState)

        // Each app bar state feeds the controller and sets the collapsing title to the equipment
        // name.
        viewModel.mibeNexEquipmentDetailAppBarViewState.observe(viewLifecycleOwner, { mibeNexEquipmentDetailAppBarViewState ->
            mAppBarController.setData(mibeNexEquipmentDetailAppBarViewState)
            mBinding.appBar.collapsingToolbarLayout.title = mibeNexEquipmentDetailAppBarViewState.mibeNexEquipment.name
        })


        viewModel.mibeNexEquipmentDetailViewStateLiveData.observe(viewLifecycleOwner, { mibeNexEquipmentDetailViewState ->
            if (mibeNexEquipmentDetailViewState.mibeNexEquipmentDetailTabTypes.isNotEmpty()) {
                bindPagerAdapter(mibeNexEquipmentDetailViewState)
            }
        })


        viewModel.shareLiveEvent.observe(viewLifecycleOwner) {
            mMainViewModel.showShareSheet(it)
        }

        // Called on every onViewCreated, including when the fragment comes back from the back
        // stack.
        viewModel.loadInit()
    }

    private fun setupViews(view: View, savedInstanceState: Bundle?) {
        mBinding.appBar.toolbar.inflateMenu(R.menu.menu_med_gym_class_detail)
        mBinding.appBar.toolbar.let {
            setupMenu(it.menu)
        }
        mLayoutManager = mLayoutManagerProvider.get()
        // The controller gets the grid's span count before its spanSizeLookup is installed, so the
        // span sizes it returns line up with this grid.
        mAppBarController.setSpanCount(mLayoutManager.spanCount)
        mBinding.appBar.recyclerViewAppbar.adapter = mAppBarController.adapter
        mLayoutManager.spanSizeLookup = mAppBarController.spanSizeLookup
        mBinding.appBar.recyclerViewAppbar.layoutManager = mLayoutManager
    }

    fun readArguments(savedInstanceState: Bundle?) {
        arguments?.let {
        }
    }

    fun restoreState(savedInstanceState: Bundle) {
        savedInstanceState.let {

        }
    }

    fun setupMenu(menu: Menu) {
        mBinding.appBar.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                // The result of share() is dropped; let returns true to mark the click as handled,
                // and other item ids return false.
                R.id.action_share -> viewModel.share().let { true }
                else -> false
            }
        }
    }

    fun bindPagerAdapter(mibeNexEquipmentDetailViewState: MibeNexEquipmentDetailViewState) {
        mBinding.viewPager.apply {
            // Once the view has an adapter, later page states are ignored here; a recreated view
            // starts with no adapter and builds it again.
            if (adapter == null) {
                mPagerAdapter = MibeNexEquipmentDetailPagePagerAdapter(nonNullContext, this@MibeNexEquipmentDetailFragment, mibeNexEquipmentDetailViewState)
                mBinding.viewPager.adapter = mPagerAdapter
                mBinding.viewPager.setPageTransformer(mPageTransformer)

                // Each tab gets its label from the adapter's getFragmentTitle for that position,
                // or an empty string if the adapter is another type.
                TabLayoutMediator(mBinding.appBar.tabLayout, mBinding.viewPager) { tab, position ->
                    tab.text = (mBinding.viewPager.adapter as? MibeNexEquipmentDetailPagePagerAdapter)?.getFragmentTitle(position) ?: ""
                }.attach()
            }
        }
    }

    companion object {
        /**
         * Used as the screen name through getScreenName.
         */
        private val TAG = MibeNexEquipmentDetailFragment::class.java.simpleName
    }
}
