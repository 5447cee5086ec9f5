/*
 * Gives a ViewPager2 one fragment for each appointment type passed in, in the given order. On
 * first access the types are turned into tab descriptors holding the type and its localized title.
 * Count, fragment creation and title lookup all read that same list. Each tab chooses the upcoming
 * or past list fragment from its type.
 */
package com.renlerel.medical_appointment.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.fragment.type.FragmentType
import com.renlerel.base.FragmentTemplate
import com.renlerel.medical_appointment.MedicalAppointmentFragment
import com.renlerel.medical_appointment.fragment.medical_appointment_past.MedicalAppointmentPastFragment
import com.renlerel.medical_appointment.fragment.medical_appointment_upcoming.MedicalAppointmentUpcomingFragment
import com.renlerel.medical_appointment.model.constant.MedicalAppointmentType
import app.medical.tabs.MedicalAppointmentTab

class MedicalAppointmentPagerAdapter(
    private val context: Context,
    fragment: MedicalAppointmentFragment,
    fitnessClassReservationTypes: List<MedicalAppointmentType>
) : FragmentStateAdapter(fragment) {

    private val medicalAppointmentTypes: List<MedicalAppointmentType> = fitnessClassReservationTypes

    /**
     * Built lazily, so context.getString runs only when the tabs are first read; the titles then
     * stay fixed for this adapter's lifetime.
     */
    val fragmentTypes: List<FragmentType> by lazy {
        this.medicalAppointmentTypes
            .map { type ->
                MedicalAppointmentTab(
                    type,
                    this.context.getString(type.titleRes)
                )
            }
            .toCollection(arrayListOf())
    }

    override fun createFragment(position: Int): Fragment =
        when (val fragmentType = fragmentTypes[position]) {
            is MedicalAppointmentTab -> {
                when (fragmentType.medicalAppointmentType) {
                    MedicalAppointmentType.UPCOMING -> {
                        MedicalAppointmentUpcomingFragment.newInstance()
                    }
                    MedicalAppointmentType.HISTORY -> {
                        MedicalAppointmentPastFragment.newInstance()
                    }
                }
            }
            else -> FragmentTemplate.newInstance()
        }

    /**
     * A position outside the list throws, just as in createFragment.
     */
    fun getFragmentTitle(position: Int): String =
        fragmentTypes[position].fragmentTitle.takeIf { it.isNotEmpty() } ?: ""

    override fun getItemCount(): Int =
        fragmentTypes.size
}
