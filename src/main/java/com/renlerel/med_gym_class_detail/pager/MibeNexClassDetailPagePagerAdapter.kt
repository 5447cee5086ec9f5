/*
 * Feeds a ViewPager2 with one page per tab type in the view state, mapping each type to its
 * fragment. fragmentTypes is built lazily once, and createFragment, getFragmentTitle and
 * getItemCount all index into it, so page positions follow the tab order. The view state is fixed
 * at construction, so the page list cannot change later.
 */
package com.renlerel.med_gym_class_detail.pager

import android.content.Context
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.fragment.type.FragmentType
import com.galvera.data.base.model.constant.MibeNexClassDetailTabType
import com.renlerel.R
import com.renlerel.base.FragmentTemplate
import com.renlerel.med_gym_class_detail.MibeNexClassDetailFragment
import com.renlerel.med_gym_class_detail.fragment.description.MibeNexClassDetailDescriptionFragment
import com.renlerel.med_gym_class_detail.fragment.review.MibeNexClassDetailDescriptionReviewFragment
import com.renlerel.med_gym_class_detail.fragment.schedule.MibeNexClassDetailScheduleFragment
import com.renlerel.med_gym_class_detail.model.MibeNexClassDetailTab
import com.renlerel.med_gym_class_detail.model.MibeNexClassDetailViewState

class MibeNexClassDetailPagePagerAdapter(
    private val context: Context,
    fragment: MibeNexClassDetailFragment,
    private val mibeNexClassDetailViewState: MibeNexClassDetailViewState
) :
    FragmentStateAdapter(fragment) {

    // Tab ids start at 1, in the order of the view state's tab types
    val fragmentTypes: List<FragmentType> by lazy {
        // For example, tab types [DESCRIPTION, REVIEWS] become tabs with ids 1 and 2 at positions
        // 0 and 1.
        arrayListOf<FragmentType>().apply {
            addAll(
                mibeNexClassDetailViewState.mibeNexClassDetailTabTypes.mapIndexed { index, type ->
                    MibeNexClassDetailTab(index.plus(1).toLong(), type)
                }
            )
        }
    }

    /**
     * ViewPager2 passes positions from 0 up to getItemCount minus one, which are valid indexes
     * into fragmentTypes.
     */
    override fun createFragment(position: Int): androidx.fragment.app.Fragment = fragmentTypes[position].run {
        when {
            // A FragmentType that is not a MibeNexClassDetailTab, or a tab type with no branch
            // here, falls back to FragmentTemplate.
            this is MibeNexClassDetailTab -> when (this.mibeNexClassDetailTabType) {
                // Only the schedule page receives the class id; the other pages are created
                // without arguments.
                MibeNexClassDetailTabType.SCHEDULE ->
                    MibeNexClassDetailScheduleFragment.newInstance(mibeNexClassDetailViewState.mibeNexClass.id)
                MibeNexClassDetailTabType.DESCRIPTION ->
                    MibeNexClassDetailDescriptionFragment.newInstance()
                MibeNexClassDetailTabType.REVIEWS ->
                    MibeNexClassDetailDescriptionReviewFragment.newInstance()
                else ->
                    FragmentTemplate.newInstance()
            }
            else -> FragmentTemplate.newInstance()
        }
    }

    /**
     * Uses the tab's fragmentTitle and switches to the localized unknown string only when that
     * title is empty.
     */
    fun getFragmentTitle(position: Int) =
        fragmentTypes[position].fragmentTitle
            .ifEmpty { context.getString(R.string.unknown) }

    /**
     * An empty tab type list gives a pager with no pages.
     */
    override fun getItemCount() =
        fragmentTypes.size
}
