/*
 * Supplies ViewPager2 with one page per MibeNexTabType, in the order given. The tab list is built
 * lazily into MibeNexClassTab.Normal entries. createFragment, getItemCount, findItemPosition and
 * getFragmentTitle all index into that same list, so page positions, titles and lookups stay
 * aligned.
 */
package com.renlerel.med_gym_class_list.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.fragment.type.FragmentType
import com.galvera.data.base.model.MibeNexClassTab
import com.galvera.data.base.model.constant.MibeNexTabType
import com.renlerel.R
import com.renlerel.base.FragmentTemplate
import com.renlerel.med_gym_class_list.MibeNexClassListFragment
import com.renlerel.med_gym_class_list.fragment.med_gym_class.MibeNexClassPageFragment
import com.renlerel.med_gym_class_list.fragment.med_gym_equipment.MibeNexEquipmentPageFragment
import com.renlerel.med_gym_class_list.fragment.med_gym_trainer.NormeTixPageFragment

class MibeNexClassPagePagerAdapter(
    private val context: Context,
    fragment: MibeNexClassListFragment,
    mibeNexTabTypes: List<MibeNexTabType>,
): FragmentStateAdapter(fragment) {
    /**
     * Each id is the position plus one, so tabs [CLASS, PT] get ids 1 and 2. The list is built
     * once, on first access, with titles resolved from each type's titleRes.
     */
    val fragmentTypes: List<FragmentType> by lazy {
        mibeNexTabTypes.mapIndexed { index, mibeNexTabType ->
            MibeNexClassTab.Normal(
                fragmentTypeId = (index + 1).toLong(),
                mibeNexTabType = mibeNexTabType,
                fragmentTitle = context.getString(mibeNexTabType.titleRes),
            )
        }
    }

    /**
     * Only the CLASS page receives its tab entry; the EQUIPMENT and PT pages are created without
     * arguments.
     */
    override fun createFragment(position: Int): androidx.fragment.app.Fragment = when (val fragmentType = fragmentTypes[position]) {
        is MibeNexClassTab -> {
            when (fragmentType) {
                is MibeNexClassTab.Normal -> {
                    when (fragmentType.mibeNexTabType) {
                        MibeNexTabType.CLASS -> MibeNexClassPageFragment.newInstance(fragmentType)
                        MibeNexTabType.EQUIPMENT -> MibeNexEquipmentPageFragment.newInstance()
                        MibeNexTabType.PT -> NormeTixPageFragment.newInstance()
                    }
                }
                else -> {
                    FragmentTemplate.newInstance()
                }
            }
        }
        else -> FragmentTemplate.newInstance()
    }

    /**
     * Returns the first matching tab's position. A type missing from the list yields 0, the first
     * page, rather than -1.
     */
    fun findItemPosition(mibeNexTabType: MibeNexTabType): Int {
        val index = fragmentTypes.indexOfFirst {
            it is MibeNexClassTab.Normal && it.mibeNexTabType == mibeNexTabType
        }
        return if (index >= 0) {
            index
        } else 0
    }

    fun getFragmentTitle(position: Int): String {
        val title = fragmentTypes[position].fragmentTitle
        // An empty title falls back to the fitness_all string resource.
        return title.ifEmpty {
            context.getString(R.string.fitness_all)
        }
    }

    /**
     * The count comes from the same lazy list, so it matches the positions createFragment accepts.
     */
    override fun getItemCount() = fragmentTypes.size
}
