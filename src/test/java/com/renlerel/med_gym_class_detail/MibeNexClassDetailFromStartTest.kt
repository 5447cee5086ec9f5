package com.renlerel.med_gym_class_detail

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.renlerel.R
import com.renlerel.med_gym_class_detail.fragment.review.MibeNexClassDetailDescriptionReviewFragment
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

/** K6, K7: a featured class of the gym home opens its detail graph; its tabs, share and the pick of a session. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MibeNexClassDetailFromStartTest {

    private fun detail(gym: GymFromStart): MibeNexClassDetailFragment {
        click(gym.top.requireView(), "Body Pump")
        assertEquals("cls-1", gym.nav.getBackStackEntry(R.id.navigationDorviNo).arguments!!.getString("mibeNexClassID"))
        return gym.top as MibeNexClassDetailFragment
    }

    private fun tab(detail: MibeNexClassDetailFragment, position: Int) = detail.requireView().let { view ->
        val tabs = view.findViewById<TabLayout>(R.id.tabLayout)
        await { tabs.tabCount == 3 }
        tabs.getTabAt(position)!!.select()
        com.renlerel.AppStart.idle()
        detail.childFragmentManager.findFragmentByTag("f$position")!!
    }

    @Test
    fun descriptionAndReviewTabsAndShare() {
        val gym = GymFromStart()
        val detail = detail(gym)
        val description = tab(detail, 1).requireView()
        await { texts(description).contains("Barbell workout for strength and endurance.") }
        println("DESC " + texts(description))
        assertTrue(texts(description).contains("Studio 1"))
        assertTrue(tab(detail, 2) is MibeNexClassDetailDescriptionReviewFragment)

        detail.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_share, 0)
        await { false }
        println("SHARE " + shadowOf(gym.activity).nextStartedActivity)
        println("DIALOG " + org.robolectric.shadows.ShadowDialog.getLatestDialog())
    }

    @Test
    fun pickedSessionGoesToTheReservation() {
        val gym = GymFromStart()
        val schedule = tab(detail(gym), 0).requireView()
        await { texts(schedule).any { it.contains(" to ") } }
        println("SCHED " + texts(schedule))
        click(schedule, texts(schedule).first { it.contains(" to ") })
        assertEquals(R.id.mibeNexClassReservationConfirmationFragment, gym.nav.currentDestination?.id)
        val arguments = gym.nav.currentBackStackEntry!!.arguments!!
        assertEquals("cls-1", arguments.getString("classId"))
        assertTrue(arguments.getString("scheduleId") in setOf("sch-1", "sch-2"))
    }
}
