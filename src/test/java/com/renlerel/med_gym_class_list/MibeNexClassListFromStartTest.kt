package com.renlerel.med_gym_class_list

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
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
import com.renlerel.med_gym_home.GymFromStart.Companion.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** K2–K5: the class list the gym home opens, its class, equipment and trainer tabs and the filter sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MibeNexClassListFromStartTest {

    private fun shown(gym: GymFromStart, tab: MibeNexTabType, vararg names: String): List<String> {
        val page = page(gym, tab)
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        GymFromStart.await { list.adapter != null && texts(list).contains(names[0]) }
        return GymFromStart.listed(list).toList()
    }

    private fun page(gym: GymFromStart, tab: MibeNexTabType): Fragment {
        gym.nav.navigate(MibeNexHomeFragmentDirections.actionMibeNexHomeFragmentToMibeNexClassListFragment(tab))
        AppStart.idle()
        val list = gym.top as MibeNexClassListFragment
        val tag = { "f${list.mBinding.viewPager.currentItem}" }
        GymFromStart.await { list.childFragmentManager.findFragmentByTag(tag())?.view != null }
        return list.childFragmentManager.findFragmentByTag(tag())!!
    }

    @Test
    fun classesTabListsTheClasses() {
        val shown = shown(GymFromStart(), MibeNexTabType.CLASS, "Body Pump", "Spinning")
        assertTrue(shown.containsAll(listOf("Body Pump", "Spinning")))
    }

    @Test
    fun equipmentTabListsTheEquipment() {
        val shown = shown(GymFromStart(), MibeNexTabType.EQUIPMENT, "Treadmill #1", "Rowing Machine")
        assertTrue(shown.containsAll(listOf("Treadmill #1", "Rowing Machine")))
    }

    @Test
    fun trainersTabListsTheTrainers() {
        val shown = shown(GymFromStart(), MibeNexTabType.PT, "Somchai", "Ploy")
        assertTrue(shown.containsAll(listOf("Somchai", "Ploy")))
    }

    @Test
    fun filterSheetHandsItsChoiceBackToTheClassPage() {
        val gym = GymFromStart()
        val page = page(gym, MibeNexTabType.CLASS)
        val title = page.requireParentFragment().requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.text
        val day = Filter("day_of_week", "Day", "Day", listOf(FilterItem("Mon", "Mon", "1"), FilterItem("Tue", "Tue", "2")))
        gym.nav.navigate(R.id.fitnessFilterBottomSheetDialogFragment, bundleOf(
            "key" to "MibeNexClassPageFragment_$title", "filterInput" to FitnessBottomSheetFilterInput(filters = listOf(day))
        ))
        AppStart.idle()
        val sheet = (gym.activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<FitnessFilterBottomSheetDialogFragment>().single().requireView()
        GymFromStart.click(sheet, "Day")
        GymFromStart.click(sheet, "Mon")
        sheet.findViewById<View>(R.id.buttonApply).performClick()
        AppStart.idle()
        assertEquals(R.id.mibeNexClassListFragment, gym.nav.currentDestination?.id)
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.bgBadge).visibility)
        assertEquals("1", page.requireView().findViewById<TickerView>(R.id.tickerView).text)
    }

    @Test
    fun fullSessionCannotBePicked() {
        val gym = GymFromStart()
        val page = page(gym, MibeNexTabType.CLASS).requireView()
        GymFromStart.click(page, "12:00 to 13:00") // Spinning, 15 of 15 joined
        assertEquals(R.id.mibeNexClassListFragment, gym.nav.currentDestination?.id)
    }
}
