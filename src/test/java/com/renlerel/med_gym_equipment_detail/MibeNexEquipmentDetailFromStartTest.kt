package com.renlerel.med_gym_equipment_detail

import androidx.appcompat.widget.Toolbar
import com.google.android.material.tabs.TabLayout
import com.renlerel.AppStart
import com.renlerel.R
import com.renlerel.med_gym_home.GymFromStart
import com.renlerel.med_gym_home.GymFromStart.Companion.await
import com.renlerel.med_gym_home.GymFromStart.Companion.click
import com.renlerel.med_gym_home.GymFromStart.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** K8, K9: a featured machine of the gym home opens its detail graph; its description, share and the pick of a slot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MibeNexEquipmentDetailFromStartTest {

    private fun tab(gym: GymFromStart, position: Int): MibeNexEquipmentDetailFragment {
        click(gym.top.requireView(), "Treadmill #1")
        assertEquals("eq-1", gym.nav.getBackStackEntry(R.id.navigationMibeNexEquipmentDetail).arguments!!.getString("mibeNexEquipmentID"))
        val detail = gym.top as MibeNexEquipmentDetailFragment
        val tabs = detail.requireView().findViewById<TabLayout>(R.id.tabLayout)
        await { tabs.tabCount == 2 }
        tabs.getTabAt(position)!!.select()
        AppStart.idle()
        return detail
    }

    @Test
    fun descriptionAndShare() {
        val gym = GymFromStart()
        val detail = tab(gym, 1)
        val description = detail.childFragmentManager.findFragmentByTag("f1")!!.requireView()
        await { texts(description).contains("Motorised treadmill with incline.") }
        println("EQDESC " + texts(description))
        detail.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_share, 0)
        await { false }
        println("EQSHARE " + shadowOf(gym.activity).nextStartedActivity)
        println("EQDIALOG " + org.robolectric.shadows.ShadowDialog.getLatestDialog())
    }

    @Test
    fun pickedSlotGoesToTheReservation() {
        val gym = GymFromStart()
        val schedule = tab(gym, 0).childFragmentManager.findFragmentByTag("f0")!!.requireView()
        await { texts(schedule).any { it.contains(" to ") } }
        println("EQSCHED " + texts(schedule))
        click(schedule, texts(schedule).first { it.contains(" to ") })
        assertEquals(R.id.mibeNexEquipmentReservationConfirmationFragment, gym.nav.currentDestination?.id)
        val arguments = gym.nav.currentBackStackEntry!!.arguments!!
        assertEquals("eq-1", arguments.getString("classId"))
        assertTrue(arguments.getString("scheduleId") in setOf("esch-1", "esch-2"))
    }
}
