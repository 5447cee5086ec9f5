package com.renlerel.med_gym_equipment_detail

import androidx.appcompat.widget.Toolbar
import com.renlerel.med_gym_home.GymFromStart.Companion.selectTab
import com.renlerel.AppStart
import com.renlerel.R
import com.renlerel.med_gym_home.GymFromStart
import com.renlerel.med_gym_home.GymFromStart.Companion.await
import com.renlerel.med_gym_home.GymFromStart.Companion.click
import com.renlerel.med_gym_home.GymFromStart.Companion.listed
import androidx.recyclerview.widget.RecyclerView
import io.branch.referral.AnimatedDialog
import org.robolectric.shadows.ShadowDialog
import com.renlerel.med_gym_home.GymFromStart.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** K8, K9: a featured machine of the gym home opens its detail graph; its description, share and the pick of a slot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MibeNexEquipmentDetailFromStartTest {

    private fun tab(gym: GymFromStart, position: Int): MibeNexEquipmentDetailFragment {
        click(gym.top.requireView(), "Treadmill #1")
        assertEquals("eq-1", gym.nav.getBackStackEntry(R.id.navigationMibeNexEquipmentDetail).arguments!!.getString("mibeNexEquipmentID"))
        val detail = gym.top as MibeNexEquipmentDetailFragment
        selectTab(detail, position, 2)
        return detail
    }

    @Test
    fun descriptionAndShare() {
        val gym = GymFromStart()
        val detail = tab(gym, 1)
        val description = GymFromStart.list(detail.childFragmentManager.findFragmentByTag("f1")!!.requireView())
        await { description.adapter!!.itemCount > 1 }
        assertTrue(listed(description).contains("Motorised treadmill with incline."))
        detail.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_share, 0)
        AppStart.idle()
        assertTrue(ShadowDialog.getLatestDialog() is AnimatedDialog)
    }

    @Test
    fun pickedSlotGoesToTheReservation() {
        val gym = GymFromStart()
        val schedule = tab(gym, 0).childFragmentManager.findFragmentByTag("f0")!!.requireView()
        val list = GymFromStart.list(schedule)
        await { list.adapter!!.itemCount > 2 }
        click(schedule, listed(list).first { it.contains(" to ") })
        assertEquals(R.id.mibeNexEquipmentReservationConfirmationFragment, gym.nav.currentDestination?.id)
        val arguments = gym.nav.currentBackStackEntry!!.arguments!!
        assertEquals("eq-1", arguments.getString("classId"))
        assertTrue(arguments.getString("scheduleId") in setOf("esch-1", "esch-2"))
    }
}
