package com.renlerel.med_gym_class_detail

import androidx.appcompat.widget.Toolbar
import com.renlerel.med_gym_home.GymFromStart.Companion.selectTab
import com.renlerel.R
import androidx.fragment.app.Fragment
import com.renlerel.med_gym_class_detail.fragment.review.MibeNexClassDetailDescriptionReviewFragment
import com.renlerel.med_gym_home.GymFromStart
import com.renlerel.med_gym_home.GymFromStart.Companion.await
import com.renlerel.med_gym_home.GymFromStart.Companion.click
import com.renlerel.med_gym_home.GymFromStart.Companion.listed
import com.renlerel.AppStart
import io.branch.referral.AnimatedDialog
import org.robolectric.shadows.ShadowDialog
import com.renlerel.med_gym_home.GymFromStart.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    private fun tab(detail: MibeNexClassDetailFragment, position: Int): Fragment {
        selectTab(detail, position, 3)
        return detail.childFragmentManager.findFragmentByTag("f$position")!!
    }

    @Test
    fun descriptionAndReviewTabsAndShare() {
        val gym = GymFromStart()
        val detail = detail(gym)
        val description = GymFromStart.list(tab(detail, 1).requireView())
        await { texts(description).contains("Barbell workout for strength and endurance.") }
        assertTrue(listed(description).contains("Studio 1"))
        assertTrue(tab(detail, 2) is MibeNexClassDetailDescriptionReviewFragment)

        detail.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_share, 0)
        AppStart.idle()
        assertTrue(ShadowDialog.getLatestDialog() is AnimatedDialog)
    }

    @Test
    fun pickedSessionGoesToTheReservation() {
        val gym = GymFromStart()
        val schedule = tab(detail(gym), 0).requireView()
        val list = GymFromStart.list(schedule)
        await { list.adapter!!.itemCount > 3 }
        click(schedule, "3/20")
        assertEquals(R.id.mibeNexClassReservationConfirmationFragment, gym.nav.currentDestination?.id)
        val arguments = gym.nav.currentBackStackEntry!!.arguments!!
        assertEquals("cls-1", arguments.getString("classId"))
        assertEquals("sch-2", arguments.getString("scheduleId"))
    }
}
