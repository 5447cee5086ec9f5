package com.renlerel.med_gym_booking

import android.os.Bundle
import android.view.View
import app.mibenex.nav.InjectableMibeNexBookingFragment
import com.galvera.core.base.delegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.renlerel.R
import app.ui.binding.AppBarPagerBinding as FragmentMibeNexClassReservationBinding
import com.renlerel.med_gym_booking.model.constant.MibeNexBookingType
import com.renlerel.med_gym_booking.pager.MibeNexBookingPagerAdapter

/**
 * Hosts a tabbed pager with one page per MibeNexBookingType value.
 */
class MibeNexBookingFragment : InjectableMibeNexBookingFragment(
        R.layout.fragment_med_gym_class_reservation
) {
    //region Binding
    private val mBinding by viewBinding(FragmentMibeNexClassReservationBinding::bind)
    //endregion

    //region Variables
    private lateinit var mPagerAdapter: MibeNexBookingPagerAdapter
    //endregion

    //region Fragment Life Cycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager(view, savedInstanceState)
    }
    //endregion

    //region Methods
    private fun setupViewPager(view: View, savedInstanceState: Bundle?) {
        setupViewPager()
    }

    private fun initArguments(savedInstanceState: Bundle?) {
        arguments?.let { args ->
        } ?: savedInstanceState
    }

    private fun restoreState(savedInstanceState: Bundle) {
    }

    // Attaches the pager adapter and tabs only once, when the pager has no adapter yet
    fun setupViewPager() {
        mBinding.run {
            if (viewPager.adapter == null) {
                // Tab count and order follow the declaration order of MibeNexBookingType, so adding
                // or reordering constants changes the tabs.
                mPagerAdapter = MibeNexBookingPagerAdapter(
                        nonNullContext,
                        this@MibeNexBookingFragment,
                        MibeNexBookingType.values().toList()
                )
                viewPager.adapter = mPagerAdapter
                // attach() fills the tabs from the pager's adapter and throws if none is set, so
                // it must come after the adapter assignment. Titles are looked up by position in
                // the same adapter.
                TabLayoutMediator(appBar.tabLayout, viewPager) { tab, position ->
                    tab.text = mPagerAdapter.getFragmentTitle(position)
                }.attach()
            }
        }
    }
    //endregion

    //region BaseFragment
    override fun getScreenName(): String = TAG
    //endregion

    //region Fragment State
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments(savedInstanceState)
        savedInstanceState?.let { restoreState(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
    //endregion

    companion object {
        /**
         * Also returned as the screen name.
         */
        val TAG: String = MibeNexBookingFragment::class.java.simpleName
    }
}
