/*
 * Shows a tab bar above a ViewPager2 whose tabs come from the view model's list of MibeNexTabType
 * values. onViewCreated observes the view state and then calls loadInit. Each emitted state
 * reaches setupViewPager, which sets up the adapter, page transformer, page-change callback and
 * tab titles once per view. Page selections go back to the view model. On first setup, the pager
 * jumps to the tab type passed in the navigation arguments.
 */
package com.renlerel.med_gym_class_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.galvera.core.base.delegate.viewBinding
import com.galvera.data.base.model.constant.MibeNexTabType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renlerel.R
import app.ui.binding.AppBarPagerBinding as FragmentMibeNexClassListBinding
import com.renlerel.med_gym_class_list.pager.MibeNexClassPagePagerAdapter
import app.mibenex.navigation.HiltMibeNexClassListFragment
import app.mibenex.navigation.MibeNexClassListFragmentArgs
import app.pager.ZoomOutPageTransformer
import javax.inject.Inject

class MibeNexClassListFragment :
    HiltMibeNexClassListFragment(R.layout.fragment_med_gym_class_list) {
    
    /**
     * Appends this screen's view model to the list supplied by the parent class.
     */
    override fun getViewModelList(): List<ViewModel>
         = super.getViewModelList().toMutableList().apply {
            this.add(viewModel)
        }
        
    override fun getScreenName(): String
         = TAG

    val mBinding by viewBinding(FragmentMibeNexClassListBinding::bind)

    val viewModel by viewModels<MibeNexClassListViewModel>()

    val navArgs: MibeNexClassListFragmentArgs by navArgs()

    @Inject
    lateinit var mPageTransformer: ZoomOutPageTransformer

    /**
     * Assigned only inside setupViewPager, so reading it before the first view state arrives
     * throws.
     */
    lateinit var mPagerAdapter: MibeNexClassPagePagerAdapter

    fun readArguments(savedInstanceState: Bundle?) {
        arguments
    }

    fun restoreState(savedInstanceState: Bundle) {
    }

    private fun onViewReady(view: View, savedInstanceState: Bundle?) {
    }

    private class TabTextConfigurator(private val binding: FragmentMibeNexClassListBinding) :
        TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            // The tab gets an empty title if the pager's adapter is not a
            // MibeNexClassPagePagerAdapter.
            tab.text = (binding.viewPager.adapter as? MibeNexClassPagePagerAdapter)?.getFragmentTitle(position)
                ?: ""
        }
    }

    /**
     * Runs only while the pager has no adapter, so later view states with a different tab list
     * leave the pager unchanged. A recreated view has a fresh pager with no adapter, so it is set
     * up again.
     */
    fun setupViewPager(mibeNexTabTypes: List<MibeNexTabType>) {
        val adapter = mBinding.viewPager.adapter
        if (adapter == null) {
            mPagerAdapter = MibeNexClassPagePagerAdapter(
                nonNullContext,
                this,
                mibeNexTabTypes
            )
            mBinding.viewPager.adapter = mPagerAdapter
            mBinding.viewPager.setPageTransformer(mPageTransformer)
            mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Stores the position in the view model, which outlives the view, so a rebuilt
                    // pager can tell that a tab was already chosen.
                    viewModel.updateSelectedTabPosition(position)
                }
            })
            TabLayoutMediator(mBinding.appBar.tabLayout, mBinding.viewPager, TabTextConfigurator(mBinding)).attach()
            // Jump to the requested tab only when no tab has been selected yet
            if (viewModel.mibeNexSelectedTabPositionLiveData.value == null) {
                // Passing false switches pages without the scroll animation.
                mBinding.viewPager.setCurrentItem(
                    mPagerAdapter.findItemPosition(navArgs.mibeNexTabType),
                    false
                )
            }
        }
    }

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
        onViewReady(view, savedInstanceState)
        // Registered before loadInit so the first loaded state is observed. LiveData also replays
        // the last state to a new view's observer, which rebuilds the pager after view recreation.
        viewModel.mibeNexClassListViewState.observe(viewLifecycleOwner,
            Observer {
                setupViewPager(it.mibeNexTabTypes)
            }
        )
        viewModel.loadInit()
    }

    companion object {
        val TAG: String = MibeNexClassListFragment::class.java.simpleName
    }
}
