/*
 * Turns the view state's tab kinds into pager pages. The list of NormeTixDetailTab entries is
 * built lazily from the view state given at construction, and then reused for every call.
 * createFragment, getItemCount and getFragmentTitle all index that same list, so page positions
 * and titles stay aligned. Each tab kind maps to its own fragment, and any other kind falls back
 * to a template fragment.
 */
package com.renlerel.med_gym_trainer_detail.pager

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.fragment.type.FragmentType

import com.galvera.data.base.model.constant.NormeTixDetailTabType
import com.renlerel.R
import com.renlerel.base.FragmentTemplate
import com.renlerel.med_gym_class_detail.fragment.review.MibeNexClassDetailDescriptionReviewFragment
import com.renlerel.med_gym_trainer_detail.NormeTixDetailFragment
import com.renlerel.med_gym_trainer_detail.fragment.description.NormeTixDetailDescriptionFragment
import com.renlerel.med_gym_trainer_detail.fragment.timeslot.NormeTixDetailTimeSlotFragment
import com.renlerel.med_gym_trainer_detail.model.NormeTixDetailTab
import com.renlerel.med_gym_trainer_detail.model.NormeTixDetailViewState

class NormeTixDetailPagePagerAdapter(
  private val context: Context,
  fragment: NormeTixDetailFragment,
  private val normeTixDetailViewState: NormeTixDetailViewState
) : FragmentStateAdapter(fragment) {

  // Tab ids start at 1, in the order of the view state's tab types
  private val fragmentTypesLazy = lazy {
    // For example, [DESCRIPTION, SCHEDULE] becomes tabs with ids 1 and 2, at positions 0 and 1.
    normeTixDetailViewState.normeTixDetailTabTypes.mapIndexed { idx, normeTixDetailTabType ->
      NormeTixDetailTab(
        (idx + 1).toLong(),
        normeTixDetailTabType
      )
    }
  }

  override fun createFragment(position: Int): Fragment {
    // position must be within 0 until getItemCount(), or the list lookup throws.
    val fragmentType = getFragmentTypes()[position]
    return if (fragmentType is NormeTixDetailTab) {
      when (fragmentType.normeTixDetailTabType) {
        NormeTixDetailTabType.DESCRIPTION -> NormeTixDetailDescriptionFragment.newInstance()
        NormeTixDetailTabType.REVIEW -> MibeNexClassDetailDescriptionReviewFragment.newInstance()
        // Only the schedule page gets an argument, which is the id of the view state's NormeTix.
        NormeTixDetailTabType.SCHEDULE -> NormeTixDetailTimeSlotFragment.newInstance(normeTixDetailViewState.normeTix.id)
        else -> FragmentTemplate.newInstance()
      }
    } else {
      FragmentTemplate.newInstance()
    }
  }

  /**
   * Returns the tab's enum-name title, or the unknown string resource if that title is empty.
   */
  fun getFragmentTitle(position: Int): String =
    getFragmentTypes()[position].fragmentTitle.ifEmpty {
      context.getString(R.string.unknown)
    }

  /**
   * An empty tab-type list gives zero pages.
   */
  override fun getItemCount() = getFragmentTypes().size

  fun getFragmentTypes(): List<FragmentType> = fragmentTypesLazy.value
}
