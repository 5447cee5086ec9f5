/*
 * Reaches the trainer detail from the gym home's featured trainer and works its two tab pages: the
 * description list with share, and the time-slot page. On the time-slot page the date filter opens
 * a MaterialDatePicker, and the test drives the real picker. It finds a large grid in the dialog,
 * clicks the cell whose item equals the chosen day's UTC midnight in epoch millis, and confirms.
 * It then waits for the day's heading, taps the first enabled hour chip, presses done, and checks
 * the navigation to the reservation confirmation with the trainer id.
 */
package com.renlerel.med_gym_trainer_detail

import android.view.View
import com.google.android.material.chip.Chip
import com.renlerel.med_gym_home.GymFromStart.selectTab
import com.renlerel.AppStart
import com.renlerel.R
import com.renlerel.med_gym_home.GymFromStart
import com.renlerel.med_gym_home.GymFromStart.listed
import android.widget.GridView
import com.google.android.material.datepicker.MaterialDatePicker
import org.junit.Assert.assertTrue
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.renlerel.nav
import com.renlerel.MainActivity
import com.renlerel.texts
import com.renlerel.allOf
import com.renlerel.med_gym_home.GymFromStart.share

/** K10, K11: a featured trainer of the gym home opens the trainer graph; skills, certificates, share and the pick of hours. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NormeTixDetailFromStartTest {

    /**
     * The cast fails if the click opened any other screen.
     */
    private fun detail(gym: MainActivity) = GymFromStart.detail(gym, "Somchai", R.id.navigationNormeTixDetail, "normeTixID", "tr-1") as NormeTixDetailFragment

    @Test
    fun certificatesExperienceAndShare() {
        val gym = GymFromStart.open()
        val detail = detail(gym)
        val description = GymFromStart.list(selectTab(detail, 1, 2).requireView())
        AppStart.waitFor { description.adapter!!.itemCount > 2 }
        // Skills and certificates each show as one text, with bullet lines joined by newlines.
        assertTrue(listed(description).containsAll(listOf("• Strength\n• Weight loss", "• Certified Personal Trainer")))
        share(detail)
    }

    @Test
    fun pickedHoursGoToTheReservation() {
        val gym = GymFromStart.open()
        val page = selectTab(detail(gym), 0, 2)
        val slots = page.requireView()
        // today's hours may all be past: the day after tomorrow is picked on the date filter's calendar
        val today = LocalDate.now()
        AppStart.waitFor { slots.findViewById<View>(R.id.editTextDate) != null }
        slots.findViewById<View>(R.id.editTextDate).performClick()
        AppStart.idle()
        // The picker is looked up by the tag the page shows it with.
        val picker = page.childFragmentManager.findFragmentByTag("TAG_DATE_PICKER") as MaterialDatePicker<*>
        val all = picker.requireDialog().window!!.decorView.allOf<GridView>()
        // Only a grid with more than 27 items is taken; when none has that many, the error lists
        // each grid's count.
        val grid = all.firstOrNull { it.adapter.count > 27 } ?: error("grids ${all.map { it.adapter?.count }}")
        // MaterialDatePicker keys its days by UTC-midnight epoch millis, so the date is converted
        // the same way, whatever the device zone is.
        val day = today.plusDays(2).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        val position = (0 until grid.adapter.count).firstOrNull { grid.adapter.getItem(it) == day }
            ?: error("$day not in ${(0 until grid.adapter.count).map { grid.adapter.getItem(it) }}")
        // getChildAt takes an index among the visible children, hence the subtraction: position 10
        // with first visible 7 is child 3.
        grid.performItemClick(grid.getChildAt(position - grid.firstVisiblePosition), position, grid.adapter.getItemId(position))
        picker.requireDialog().findViewById<View>(R.id.confirm_button).performClick()
        AppStart.idle()
        // the day's heading shows the picked day
        val heading = today.plusDays(2).format(DateTimeFormatter.ofPattern("E, dd MMM yyyy", slots.resources.configuration.locales[0]))
        AppStart.waitFor { slots.texts().contains(heading) }
        assertTrue(slots.texts().toString(), slots.texts().contains(heading))
        val list = GymFromStart.list(slots)
        var shown = 0
        // While no enabled chip is bound, the list is scrolled round-robin; the let makes the
        // scroll branch always false, so only a found chip ends the wait.
        AppStart.waitFor { slots.allOf<Chip>().any { it.isEnabled } || list.scrollToPosition(shown++ % (list.adapter?.itemCount ?: 1)).let { false } }
        (slots.allOf<Chip>().firstOrNull { it.isEnabled } ?: error("no free hour in ${slots.texts()}")).performClick()
        AppStart.idle()
        slots.findViewById<View>(R.id.buttonDone).performClick()
        AppStart.idle()
        assertEquals(R.id.normeTixReservationConfirmationFragment, gym.nav().currentDestination?.id)
        assertEquals("tr-1", gym.nav().currentBackStackEntry!!.arguments!!.getString("trainerId"))
    }
}
