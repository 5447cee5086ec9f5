/*
 * Reaches the class list through a see-all button of the gym home and works with the page of its
 * current tab. page finds that page fragment by the pager's tag for the current position, waiting
 * until its view exists. row scrolls a page's list until a row shows all the given texts. The
 * tests use these helpers to check the names each tab lists and that a class row opens its detail.
 * They also check the day headings under a UTC zone, the filter sheet's badge and that a full
 * session opens nothing.
 */
package com.renlerel.med_gym_class_list

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galvera.data.base.model.Filter
import com.galvera.data.base.model.FilterItem
import com.google.android.material.tabs.TabLayout
import com.renlerel.R
import com.renlerel.fitness_filter.FitnessFilterBottomSheetDialogFragment
import com.renlerel.fitness_filter.model.FitnessBottomSheetFilterInput
import com.robinhood.ticker.TickerView
import org.junit.Assert.assertEquals
import androidx.core.view.children
import java.util.TimeZone
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import com.galvera.data.base.model.constant.MibeNexTabType
import com.renlerel.AppStart
import com.renlerel.med_gym_home.GymFromStart
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.renlerel.host
import com.renlerel.nav
import com.renlerel.top
import com.renlerel.MainActivity
import com.renlerel.texts

/** K2–K5: the class list the gym home's see-all buttons open, its class, equipment and trainer tabs and the filter sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MibeNexClassListFromStartTest {

    /** Opens the list on [tab] from the gym home and checks that its page lists [names]. */
    private fun lists(tab: MibeNexTabType, vararg names: String) {
        // A fresh gym home is opened on each call.
        val list = page(GymFromStart.open(), tab).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Once the first name shows, the list has loaded, and all the names are then checked
        // together.
        AppStart.waitFor { list.adapter != null && list.texts().contains(names[0]) }
        assertTrue(GymFromStart.listed(list).containsAll(names.toList()))
    }

    /** Opens the list on [tab] through the see-all of its gym home section; returns the tab's page once it shows. */
    private fun page(gym: MainActivity, tab: MibeNexTabType): Fragment {
        // Each tab maps to the home section string whose see-all opens it; getValue throws for any
        // tab not in the map.
        GymFromStart.seeAll(gym, mapOf(MibeNexTabType.CLASS to R.string.med_gym_home_recommended, MibeNexTabType.EQUIPMENT to R.string.equipment,
            MibeNexTabType.PT to R.string.med_gym_trainer).getValue(tab))
        val list = gym.top() as MibeNexClassListFragment
        // Pager child fragments are tagged "f" plus the item id, e.g. "f0" for the first tab. A
        // lambda is used so the tag is read again on every check.
        val tag = { "f${list.mBinding.viewPager.currentItem}" }
        AppStart.waitFor { list.childFragmentManager.findFragmentByTag(tag())?.view != null }
        return list.childFragmentManager.findFragmentByTag(tag())!!
    }

    @Test
    fun classesTabListsTheClasses() {
        lists(MibeNexTabType.CLASS, "Body Pump", "Spinning")
    }

    @Test
    fun equipmentTabListsTheEquipment() {
        lists(MibeNexTabType.EQUIPMENT, "Treadmill #1", "Rowing Machine")
    }

    @Test
    fun trainersTabListsTheTrainers() {
        lists(MibeNexTabType.PT, "Somchai", "Ploy")
    }

    /** The row of [page]'s list that shows all of [texts], scrolling the list through; null when none does. */
    private fun row(page: Fragment, vararg texts: String): View? {
        val list = GymFromStart.list(page.requireView())
        // The block looks only at the list's attached children, which is why the list is scrolled
        // through while searching.
        return GymFromStart.scrolledTo(list) { list.children.firstOrNull { it.texts().containsAll(texts.toList()) } }
    }

    @Test
    fun classRowOpensItsDetail() {
        val gym = GymFromStart.open()
        // layoutContent is the part of the row that takes the click.
        row(page(gym, MibeNexTabType.CLASS), "Body Pump")!!.findViewById<View>(R.id.layoutContent).performClick()
        AppStart.idle()
        assertEquals(R.id.mibeNexClassDetailFragment, gym.nav().currentDestination?.id)
        // The class id sits on the entry of the detail's graph and not on the destination itself.
        assertEquals("cls-1", gym.nav().getBackStackEntry(R.id.navigationDorviNo).arguments!!.getString("mibeNexClassID"))
    }

    @Test
    fun dayHeadingsShowTheSessionsDayWestOfTheBackend() {
        // a device zone west of the backend's +07:00 (the one the gym tests read their times in)
        val zone = TimeZone.getDefault()
        // In UTC, the treadmill's 07:00 (+07:00) slot is 00:00 and Spinning's 19:00 is 12:00.
        // Expected headings are dated from today at +07:00, which differs from UTC's date between
        // 00:00 and 07:00 at +07:00.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // The finally block puts back the device's own zone, so later tests are not run in UTC.
        try {
            val gym = GymFromStart.open()
            val classes = page(gym, MibeNexTabType.CLASS)
            // Formats a date the way the headings are expected to read, in the page's first
            // locale, days after today at +07:00.
            val heading = { days: Long -> DateTimeFormatter.ofPattern("EEE d MMMM", classes.resources.configuration.locales[0])
                .format(LocalDate.now(ZoneOffset.ofHours(7)).plusDays(days)) }
            // Spinning's one session starts in two days at 19:00 (+07:00), the treadmill's two slots tomorrow at 07:00 and 08:00,
            // Ploy's hours (every day) today
            assertNotNull(row(classes, "Spinning", heading(2)))
            // Tab 1 of 3 is the equipment and tab 2 of 3 the trainers; each is checked against its
            // own day.
            assertNotNull(row(GymFromStart.selectTab(gym.top(), 1, 3), "Treadmill #1", heading(1)))
            assertNotNull(row(GymFromStart.selectTab(gym.top(), 2, 3), "Ploy", heading(0)))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun filterSheetHandsItsChoiceBackToTheClassPage() {
        val gym = GymFromStart.open()
        val page = page(gym, MibeNexTabType.CLASS)
        // The first tab's title is part of the result key, so the sheet's choice is handed to this
        // class page.
        val title = page.requireParentFragment().requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.text
        val day = Filter("day_of_week", "Day", "Day", listOf(FilterItem("Mon", "Mon", "1"), FilterItem("Tue", "Tue", "2")))
        // The sheet is opened straight through navigation with the key and a single Day filter of
        // two options.
        gym.nav().navigate(R.id.fitnessFilterBottomSheetDialogFragment, bundleOf(
            "key" to "MibeNexClassPageFragment_$title", "filterInput" to FitnessBottomSheetFilterInput(filters = listOf(day))
        ))
        AppStart.idle()
        val sheet = gym.host()
            .childFragmentManager.fragments.filterIsInstance<FitnessFilterBottomSheetDialogFragment>().single().requireView()
        GymFromStart.click(sheet, "Day")
        // Picking one option of the Day filter gives a count of one.
        GymFromStart.click(sheet, "Mon")
        sheet.findViewById<View>(R.id.buttonApply).performClick()
        AppStart.idle()
        // After Apply the sheet is gone, and the list is the destination again.
        assertEquals(R.id.mibeNexClassListFragment, gym.nav().currentDestination?.id)
        // The badge shows and its ticker reads 1, the number of options picked.
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.bgBadge).visibility)
        assertEquals("1", page.requireView().findViewById<TickerView>(R.id.tickerView).text)
    }

    @Test
    fun fullSessionCannotBePicked() {
        val gym = GymFromStart.open()
        val page = page(gym, MibeNexTabType.CLASS).requireView()
        GymFromStart.click(page, "12:00 to 13:00") // Spinning, 15 of 15 joined
        // The list stays the current destination, so clicking the full session navigated nowhere.
        assertEquals(R.id.mibeNexClassListFragment, gym.nav().currentDestination?.id)
    }
}
