package com.renlerel.med_gym_trainer_detail

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.renlerel.AppStart
import com.renlerel.R
import com.renlerel.med_gym_home.GymFromStart
import com.renlerel.med_gym_home.GymFromStart.Companion.await
import com.renlerel.med_gym_home.GymFromStart.Companion.click
import com.renlerel.med_gym_home.GymFromStart.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** K10, K11: a featured trainer of the gym home opens the trainer graph; certificates, experience, share and the pick of hours. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NormeTixDetailFromStartTest {

    private fun tab(gym: GymFromStart, position: Int): NormeTixDetailFragment {
        click(gym.top.requireView(), "Somchai")
        assertEquals("tr-1", gym.nav.getBackStackEntry(R.id.navigationNormeTixDetail).arguments!!.getString("normeTixID"))
        val detail = gym.top as NormeTixDetailFragment
        val tabs = detail.requireView().findViewById<TabLayout>(R.id.tabLayout)
        await { tabs.tabCount > 1 }
        tabs.getTabAt(position)!!.select()
        AppStart.idle()
        return detail
    }

    @Test
    fun certificatesExperienceAndShare() {
        val gym = GymFromStart()
        val detail = tab(gym, 1)
        val description = detail.childFragmentManager.findFragmentByTag("f1")!!.requireView()
        await { texts(description).contains("Certified Personal Trainer") }
        println("TRDESC " + texts(description))
        detail.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_share, 0)
        await { false }
        println("TRSHARE " + shadowOf(gym.activity).nextStartedActivity)
        println("TRDIALOG " + org.robolectric.shadows.ShadowDialog.getLatestDialog())
    }

    private fun chips(view: View): List<Chip> = when (view) {
        is Chip -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { chips(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun pickedHoursGoToTheReservation() {
        val gym = GymFromStart()
        val slots = tab(gym, 0).childFragmentManager.findFragmentByTag("f0")!!.requireView()
        await { chips(slots).any { it.isEnabled } }
        println("TRSLOTS " + texts(slots) + chips(slots).map { it.text.toString() + it.isEnabled })
        chips(slots).first { it.isEnabled }.performClick()
        AppStart.idle()
        slots.findViewById<View>(R.id.buttonDone).performClick()
        AppStart.idle()
        assertEquals(R.id.normeTixReservationConfirmationFragment, gym.nav.currentDestination?.id)
        assertEquals("tr-1", gym.nav.currentBackStackEntry!!.arguments!!.getString("trainerId"))
    }
}
