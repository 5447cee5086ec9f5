/*
 * Supplies the detail screen's ViewPager2 with one fragment per tab kind in the view state,
 * keeping their order. The tab list is built once and serves createFragment, getItemCount and
 * getFragmentTitle alike, so a given position points to the same entry in all three. SCHEDULE gets
 * a schedule fragment bound to the equipment id, DESCRIPTION gets a description fragment, and any
 * other kind gets a generic template.
 */
package com.renlerel.med_gym_equipment_detail.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.fragment.type.FragmentType
import com.galvera.data.base.model.constant.MibeNexEquipmentDetailTabType
import com.renlerel.R
import com.renlerel.base.FragmentTemplate
import com.renlerel.med_gym_equipment_detail.MibeNexEquipmentDetailFragment
import com.renlerel.med_gym_equipment_detail.fragment.description.MibeNexEquipmentDetailDescriptionFragment
import com.renlerel.med_gym_equipment_detail.fragment.schedule.MibeNexEquipmentDetailScheduleFragment
import com.renlerel.med_gym_equipment_detail.model.MibeNexEquipmentDetailTab
import com.renlerel.med_gym_equipment_detail.model.MibeNexEquipmentDetailViewState

class MibeNexEquipmentDetailPagePagerAdapter(
    val context: Context,
    fragment: MibeNexEquipmentDetailFragment,
    private val viewState: MibeNexEquipmentDetailViewState
) : FragmentStateAdapter(fragment) {

    // Tab ids start at 1
    val fragmentTypes: List<FragmentType> by lazy {
        // The list is built on first access, and each id is the index plus one. For example,
        // [SCHEDULE, DESCRIPTION] yields ids 1 and 2.
        viewState.mibeNexEquipmentDetailTabTypes.mapIndexed { index, mibeNexEquipmentDetailTabType ->
            MibeNexEquipmentDetailTab(
                index + 1L,
                mibeNexEquipmentDetailTabType
            )
        }
    }

    override fun createFragment(position: Int): Fragment {
        // A position outside 0 until getItemCount throws IndexOutOfBoundsException. Every entry
        // built above is a MibeNexEquipmentDetailTab, so the outer else branch is reached only for
        // other FragmentType kinds.
        val fragment = when (val fragmentType = fragmentTypes[position]) {
            is MibeNexEquipmentDetailTab -> {
                when (fragmentType.mibeNexEquipmentDetailTabType) {
                    MibeNexEquipmentDetailTabType.SCHEDULE ->
                        MibeNexEquipmentDetailScheduleFragment.newInstance(viewState.mibeNexEquipment.id)
                    MibeNexEquipmentDetailTabType.DESCRIPTION ->
                        MibeNexEquipmentDetailDescriptionFragment.newInstance()
                    else ->
                        FragmentTemplate.newInstance()
                }
            }
            else ->
                FragmentTemplate.newInstance()
        }

        return fragment
    }

    override fun getItemCount(): Int {
        return fragmentTypes.size
    }

    /**
     * Uses the unknown string resource when the title is empty; for tabs built here the title is
     * the enum name.
     */
    fun getFragmentTitle(position: Int): String {
        val fragmentTitle = fragmentTypes[position].fragmentTitle

        return fragmentTitle.ifEmpty {
            context.getString(R.string.unknown)
        }
    }
}
