/*
 * Hosts a tabbed pager with one page per medical appointment type and a floating button that opens
 * the appointment schedule screen. The pager and its tab titles are built once the view exists,
 * and the button's clicks are turned into navigation directions through an Rx mapper. When the
 * base class lays out the toolbar, the button's bottom margin is recomputed from the system
 * navigation bar inset and, if it is shown, the bottom navigation height.
 */
package com.renlerel.medical_appointment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.appointment.nav.MedicalAppointmentBaseFragment
import app.appointment.nav.MedicalAppointmentFragmentDirections
import com.galvera.core.base.delegate.viewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import app.ui.binding.AppointmentPagerBinding as FragmentMedicalAppointmentBinding
import com.renlerel.medical_appointment.model.constant.MedicalAppointmentType
import com.renlerel.medical_appointment.pager.MedicalAppointmentPagerAdapter
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

class MedicalAppointmentFragment : MedicalAppointmentBaseFragment(
    R.layout.fragment_medical_appointment
) {
    companion object {
        /**
         * Simple class name, returned as the screen name.
         */
        private val TAG = MedicalAppointmentFragment::class.java.simpleName
    }

    override fun getScreenName(): String
         = TAG
    private val mBinding: FragmentMedicalAppointmentBinding by viewBinding(BindingFactory)
    /**
     * Assigned only in setupViewPager; the tab title callback reads it, so it has to be set before
     * the tabs are attached.
     */
    private lateinit var mPagerAdapter: MedicalAppointmentPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        readArguments(savedInstanceState)

        savedInstanceState?.run {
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

    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        mBinding.run {
            setupViewPager()

            // Every button click becomes the schedule directions and is passed straight to
            // navigate; the subscription is kept in subscriptions.
            subscriptions += fabAppointment
                .clicks()
                .map(AppointmentScheduleMapper)
                .subscribeBy(onNext = findNavController()::navigate)
        }
    }

    private fun readArguments(extras: Bundle?) {
        arguments?.run {
            // Nothing is read from the arguments
        }
    }

    private fun restoreState(
        savedInstanceState: Bundle
    ) {
        savedInstanceState.run {
            // Nothing is restored from the saved state
        }
    }

    private fun setupViewPager() {
        mBinding.run {
            // Skips setup when the pager already has an adapter, so the adapter and tab mediator
            // are not created twice for the same view.
            if (viewPager.adapter == null) {
                // One page per MedicalAppointmentType constant, in declaration order.
                mPagerAdapter = MedicalAppointmentPagerAdapter(
                    nonNullContext,
                    this@MedicalAppointmentFragment,
                    MedicalAppointmentType.values().toList()
                )

                viewPager.adapter = mPagerAdapter
                // Links tabs to pages so each tab's text is the adapter's title for that position.
                TabLayoutMediator(
                    appBar.tabLayout,
                    viewPager
                ) { tab, position ->
                    tab.text = mPagerAdapter.getFragmentTitle(position)
                }.attach()
            }
        }
    }

    override fun setupToolbar(
        rootView: ViewGroup,
        bottomNavView: BottomNavigationView?,
        appBarOffsetHeightContainer: ViewGroup?,
        windowInsetsCompat: WindowInsetsCompat
    ) {
        mBinding.run {
            // Base toolbar setup runs first; the margin below is applied on top of it.
            super.setupToolbar(rootView, bottomNavView, appBarOffsetHeightContainer, windowInsetsCompat)

            val defaultNavigationBarSize = resources.getDimensionPixelSize(R.dimen.default_bottom_padding)
            val systemNavigationBarSize = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

            fabAppointment.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // For example, with 16 px default padding, a 48 px navigation bar inset and a 56
                // px visible bottom navigation, bottomMargin is 16 + 48 + 56 = 120; with the
                // bottom navigation hidden or null it is 64.
                val bottomSpace = if (bottomNavView?.visibility == View.VISIBLE) {
                    systemNavigationBarSize + nonNullContext.resources.getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
                } else {
                    systemNavigationBarSize
                }
                bottomMargin = defaultNavigationBarSize + bottomSpace
            }
        }
    }

    private object BindingFactory : (View) -> FragmentMedicalAppointmentBinding {
        override fun invoke(view: View): FragmentMedicalAppointmentBinding {
            return FragmentMedicalAppointmentBinding.bind(view)
        }
    }

    /**
     * Ignores the click value and returns the same schedule directions for every click.
     */
    private object AppointmentScheduleMapper : Function<Unit, NavDirections> {
        override fun apply(unit: Unit): NavDirections {
            return MedicalAppointmentFragmentDirections.actionMedicalAppointmentFragmentToMedicalAppointmentScheduleFragment()
        }
    }
}
