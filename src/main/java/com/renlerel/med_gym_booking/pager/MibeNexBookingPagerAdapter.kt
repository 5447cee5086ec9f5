/*
 * Backs a ViewPager2 with one page per MibeNexBookingType, in the order of the list passed in.
 * Each type is wrapped in a MibeNexBookingTab with its title already resolved. createFragment maps
 * each tab to the upcoming or the history fragment. getItemCount and getFragmentTitle read the
 * same lazily built list, so positions line up across all three.
 */
package com.renlerel.med_gym_booking.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.fragment.type.FragmentType
import com.renlerel.base.FragmentTemplate
import com.renlerel.med_gym_booking.MibeNexBookingFragment
import com.renlerel.med_gym_booking.fragment.med_gym_booking_history.MibeNexBookingHistoryFragment
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingFragment
import com.renlerel.med_gym_booking.model.constant.MibeNexBookingType
import app.mibenex.booking.tab.MibeNexBookingTab

class MibeNexBookingPagerAdapter(
    private val context: Context,
    fragment: MibeNexBookingFragment,
    private val mibeNexBookingTypes: List<MibeNexBookingType>
) : FragmentStateAdapter(fragment) {

    /**
     * Built on first access, so the titles are resolved once, and position i matches
     * mibeNexBookingTypes[i].
     */
    val fragmentTypes: List<FragmentType> by lazy {
        mibeNexBookingTypes.map { MibeNexBookingTab(it, context.getString(it.titleRes)) }
    }

    /**
     * position must be a valid index into fragmentTypes. Any tab type other than MibeNexBookingTab
     * falls back to FragmentTemplate.
     */
    override fun createFragment(position: Int): Fragment =
        fragmentTypes[position].let { fragmentType ->
            when (fragmentType) {
                is MibeNexBookingTab -> {
                    // The when over the enum is exhaustive, so adding a booking type needs a new
                    // branch here.
                    when (fragmentType.mibeNexBookingType) {
                        MibeNexBookingType.UPCOMING -> MibeNexBookingUpComingFragment.newInstance()
                        MibeNexBookingType.HISTORY -> MibeNexBookingHistoryFragment.newInstance()
                    }
                }
                else -> FragmentTemplate.newInstance()
            }
        }

    /**
     * An empty type list gives a pager with zero pages.
     */
    override fun getItemCount(): Int =
        fragmentTypes.size

    /**
     * An empty title returns an empty string. A position out of range throws from the list index.
     */
    fun getFragmentTitle(position: Int): String =
        fragmentTypes[position].fragmentTitle.takeIf { it.isNotEmpty() } ?: ""
}
