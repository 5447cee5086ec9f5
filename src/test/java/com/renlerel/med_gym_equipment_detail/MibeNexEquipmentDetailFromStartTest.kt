/*
 * Drives the equipment detail the way a user reaches it: each test launches the app, opens the gym
 * home through GymFromStart.open, clicks the featured machine, then works one of the detail's two
 * tab pages. The detail helper first asserts that the detail graph's back stack entry holds eq-1,
 * so a wrong machine fails there rather than in the tab checks.
 */
package com.renlerel.med_gym_equipment_detail

import com.renlerel.med_gym_home.GymFromStart.selectTab
import com.renlerel.AppStart
import com.renlerel.R
import com.renlerel.med_gym_home.GymFromStart
import com.renlerel.med_gym_home.GymFromStart.click
import com.renlerel.med_gym_home.GymFromStart.listed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.renlerel.nav
import com.renlerel.MainActivity
import com.renlerel.med_gym_home.GymFromStart.share

/** K8, K9: a featured machine of the gym home opens its detail graph; its description, share and the pick of a slot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MibeNexEquipmentDetailFromStartTest {

    /**
     * The cast throws a ClassCastException if the click opened any other screen type.
     */
    private fun detail(gym: MainActivity) =
        GymFromStart.detail(gym, "Treadmill #1", R.id.navigationMibeNexEquipmentDetail, "mibeNexEquipmentID", "eq-1") as MibeNexEquipmentDetailFragment

    @Test
    fun descriptionAndShare() {
        val gym = GymFromStart.open()
        val detail = detail(gym)
        // Tab 1 of 2 is the description page; selectTab waits until both tabs exist, so the index
        // is stable.
        val description = GymFromStart.list(selectTab(detail, 1, 2).requireView())
        AppStart.waitFor { description.adapter!!.itemCount > 1 }
        assertTrue(listed(description).contains("Motorised treadmill with incline."))
        share(detail)
    }

    @Test
    fun pickedSlotGoesToTheReservation() {
        val gym = GymFromStart.open()
        val schedule = selectTab(detail(gym), 0, 2).requireView()
        val list = GymFromStart.list(schedule)
        AppStart.waitFor { list.adapter!!.itemCount > 2 }
        // A slot row is recognised by the " to " in its text, and the first such text found is
        // clicked.
        click(schedule, listed(list).first { it.contains(" to ") })
        assertEquals(R.id.mibeNexEquipmentReservationConfirmationFragment, gym.nav().currentDestination?.id)
        val arguments = gym.nav().currentBackStackEntry!!.arguments!!
        assertEquals("eq-1", arguments.getString("classId"))
        // Either slot id is accepted, because the test does not fix which slot is listed first.
        assertTrue(arguments.getString("scheduleId") in setOf("esch-1", "esch-2"))
    }
}
