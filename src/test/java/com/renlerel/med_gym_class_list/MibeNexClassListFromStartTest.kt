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
import app.mibenex.MibeNexHomeFragmentDirections
import com.galvera.data.base.model.constant.MibeNexTabType
import com.renlerel.AppStart
import com.renlerel.med_gym_home.GymFromStart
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

/** K2–K5: the class list the gym home opens, its class, equipment and trainer tabs and the filter sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MibeNexClassListFromStartTest {

    /** Opens the list on [tab] from the gym home and checks that its page lists [names]. */
    private fun lists(tab: MibeNexTabType, vararg names: String) {
        val list = page(GymFromStart.open(), tab).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        AppStart.waitFor { list.adapter != null && list.texts().contains(names[0]) }
        assertTrue(GymFromStart.listed(list).containsAll(names.toList()))
    }

    private fun page(gym: MainActivity, tab: MibeNexTabType): Fragment {
        gym.nav().navigate(MibeNexHomeFragmentDirections.actionMibeNexHomeFragmentToMibeNexClassListFragment(tab))
        AppStart.idle()
        val list = gym.top() as MibeNexClassListFragment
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

    @Test
    fun filterSheetHandsItsChoiceBackToTheClassPage() {
        val gym = GymFromStart.open()
        val page = page(gym, MibeNexTabType.CLASS)
        val title = page.requireParentFragment().requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.text
        val day = Filter("day_of_week", "Day", "Day", listOf(FilterItem("Mon", "Mon", "1"), FilterItem("Tue", "Tue", "2")))
        gym.nav().navigate(R.id.fitnessFilterBottomSheetDialogFragment, bundleOf(
            "key" to "MibeNexClassPageFragment_$title", "filterInput" to FitnessBottomSheetFilterInput(filters = listOf(day))
        ))
        AppStart.idle()
        val sheet = gym.host()
            .childFragmentManager.fragments.filterIsInstance<FitnessFilterBottomSheetDialogFragment>().single().requireView()
        GymFromStart.click(sheet, "Day")
        GymFromStart.click(sheet, "Mon")
        sheet.findViewById<View>(R.id.buttonApply).performClick()
        AppStart.idle()
        assertEquals(R.id.mibeNexClassListFragment, gym.nav().currentDestination?.id)
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.bgBadge).visibility)
        assertEquals("1", page.requireView().findViewById<TickerView>(R.id.tickerView).text)
    }

    @Test
    fun fullSessionCannotBePicked() {
        val gym = GymFromStart.open()
        val page = page(gym, MibeNexTabType.CLASS).requireView()
        GymFromStart.click(page, "12:00 to 13:00") // Spinning, 15 of 15 joined
        assertEquals(R.id.mibeNexClassListFragment, gym.nav().currentDestination?.id)
    }
}
