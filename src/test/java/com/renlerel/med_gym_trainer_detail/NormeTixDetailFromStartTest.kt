package com.renlerel.med_gym_trainer_detail

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.google.android.material.chip.Chip
import com.renlerel.med_gym_home.GymFromStart.Companion.selectTab
import com.renlerel.AppStart
import com.renlerel.R
import com.renlerel.med_gym_home.GymFromStart
import com.renlerel.med_gym_home.GymFromStart.Companion.await
import com.renlerel.med_gym_home.GymFromStart.Companion.click
import com.renlerel.med_gym_home.GymFromStart.Companion.listed
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import io.branch.referral.AnimatedDialog
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import com.renlerel.med_gym_home.GymFromStart.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** K10, K11: a featured trainer of the gym home opens the trainer graph; skills, certificates, share and the pick of hours. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NormeTixDetailFromStartTest {

    private fun tab(gym: GymFromStart, position: Int): NormeTixDetailFragment {
        click(gym.top.requireView(), "Somchai")
        assertEquals("tr-1", gym.nav.getBackStackEntry(R.id.navigationNormeTixDetail).arguments!!.getString("normeTixID"))
        val detail = gym.top as NormeTixDetailFragment
        selectTab(detail, position, 2)
        return detail
    }

    @Test
    fun certificatesExperienceAndShare() {
        val gym = GymFromStart()
        val detail = tab(gym, 1)
        val description = GymFromStart.list(detail.childFragmentManager.findFragmentByTag("f1")!!.requireView())
        await { description.adapter!!.itemCount > 2 }
        assertTrue(listed(description).containsAll(listOf("• Strength\n• Weight loss", "• Certified Personal Trainer")))
        detail.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_share, 0)
        AppStart.idle()
        assertTrue(ShadowDialog.getLatestDialog() is AnimatedDialog)
    }

    private fun chips(view: View): List<Chip> = when (view) {
        is Chip -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { chips(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun grids(view: View): List<GridView> = when (view) {
        is GridView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { grids(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun pickedHoursGoToTheReservation() {
        val gym = GymFromStart()
        val page = tab(gym, 0).childFragmentManager.findFragmentByTag("f0")!!
        val slots = page.requireView()
        // today's hours may all be past: the day after tomorrow is picked on the date filter's calendar
        val today = LocalDate.now()
        await { slots.findViewById<View>(R.id.editTextDate) != null }
        slots.findViewById<View>(R.id.editTextDate).performClick()
        AppStart.idle()
        val picker = page.childFragmentManager.findFragmentByTag("TAG_DATE_PICKER") as MaterialDatePicker<*>
        val all = grids(picker.requireDialog().window!!.decorView)
        val grid = all.firstOrNull { it.adapter.count > 27 } ?: error("grids ${all.map { it.adapter?.count }}")
        val day = today.plusDays(2).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        val position = (0 until grid.adapter.count).firstOrNull { grid.adapter.getItem(it) == day }
            ?: error("$day not in ${(0 until grid.adapter.count).map { grid.adapter.getItem(it) }}")
        grid.performItemClick(grid.getChildAt(position - grid.firstVisiblePosition), position, grid.adapter.getItemId(position))
        picker.requireDialog().findViewById<View>(R.id.confirm_button).performClick()
        AppStart.idle()
        // the day's heading shows the picked day
        val heading = today.plusDays(2).format(DateTimeFormatter.ofPattern("E, dd MMM yyyy", slots.resources.configuration.locales[0]))
        await { texts(slots).contains(heading) }
        assertTrue(texts(slots).toString(), texts(slots).contains(heading))
        val list = GymFromStart.list(slots)
        var shown = 0
        await { chips(slots).any { it.isEnabled } || list.scrollToPosition(shown++ % (list.adapter?.itemCount ?: 1)).let { false } }
        (chips(slots).firstOrNull { it.isEnabled } ?: error("no free hour in ${texts(slots)}")).performClick()
        AppStart.idle()
        slots.findViewById<View>(R.id.buttonDone).performClick()
        AppStart.idle()
        assertEquals(R.id.normeTixReservationConfirmationFragment, gym.nav.currentDestination?.id)
        assertEquals("tr-1", gym.nav.currentBackStackEntry!!.arguments!!.getString("trainerId"))
    }
}
