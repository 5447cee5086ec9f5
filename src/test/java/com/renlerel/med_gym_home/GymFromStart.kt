package com.renlerel.med_gym_home

import android.app.Activity
import android.view.View
import org.robolectric.android.controller.ActivityController
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.texts
import com.renlerel.allOf
import com.renlerel.top
import com.renlerel.nav
import com.renlerel.copiedFromShareSheet
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog
import io.branch.referral.AnimatedDialog
import androidx.appcompat.widget.Toolbar

/** The gym screens as the app reaches them: the launcher activity, then the bottom nav's gym tab. */
object GymFromStart {
    fun open(start: ActivityController<Activity> = AppStart.launch()): MainActivity = (start.get() as MainActivity).also {
        it.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.mibeNexHomeFragment
        AppStart.idle()
    }

    /** Presses the see-all button of the gym home's section titled [title], scrolling the home's list down to it. */
    fun seeAll(gym: MainActivity, title: Int) {
        val list = list(gym.top().requireView())
        scrolledTo(list) { list.children.firstOrNull { it.findViewById<View>(R.id.buttonSeeAll) != null && gym.getString(title) in it.texts() } }!!
            .findViewById<View>(R.id.buttonSeeAll).performClick()
        AppStart.idle()
    }

    /** Clicks the gym home's featured [name] and returns the detail it opens, once its [graph] holds [id] as [argument]. */
    fun detail(gym: MainActivity, name: String, graph: Int, argument: String, id: String): Fragment {
        click(gym.top().requireView(), name)
        assertEquals(id, gym.nav().getBackStackEntry(graph).arguments!!.getString(argument))
        return gym.top()
    }

    /** Selects tab [position] of [detail]'s tab bar once its [count] tabs are there; returns the tab's page. */
    fun selectTab(detail: Fragment, position: Int, count: Int): Fragment {
        val tabs = detail.requireView().findViewById<TabLayout>(R.id.tabLayout)
        AppStart.waitFor { tabs.tabCount == count }
        tabs.getTabAt(position)!!.select()
        AppStart.idle()
        return detail.childFragmentManager.findFragmentByTag("f$position")!!
    }

    /** The share action of [detail]'s toolbar opens the share sheet, whose Copy gives a link of the link service; returns it. */
    fun share(detail: Fragment): String {
        // pressed again while no sheet shows: until the detail has loaded there is nothing to share
        AppStart.waitFor { ShadowDialog.getLatestDialog() is AnimatedDialog || !detail.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_share, 0) }
        assertTrue(ShadowDialog.getLatestDialog() is AnimatedDialog)
        return copiedFromShareSheet().also { assertTrue(it.startsWith("https://galvera.renlerel.example/")) }
    }

    /** The screen's list: [view] itself or its recyclerView. */
    fun list(view: View): RecyclerView = view as? RecyclerView ?: view.findViewById(R.id.recyclerView)

    /** The texts [list] shows as it is scrolled through. */
    fun listed(list: RecyclerView): Set<String> =
        (0 until list.adapter!!.itemCount).flatMap { list.scrollToPosition(it); AppStart.idle(1); list.texts() }.toSet()

    /** Clicks the nearest clickable view holding the shown [text], scrolling the screen's list down to it. */
    fun click(root: View, text: String) {
        var view: View? = scrolledTo(root.findViewById(R.id.recyclerView)) { find(root, text) } ?: error("no '$text' in ${root.texts()}")
        while (!view!!.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        AppStart.idle()
    }

    /** What [find] gives once it gives something, scrolling [list] through meanwhile; null if it never does. */
    fun <T : Any> scrolledTo(list: RecyclerView?, find: () -> T?): T? {
        var position = 0
        AppStart.waitFor { find() != null || list?.scrollToPosition(position++ % (list.adapter?.itemCount ?: 1)).let { false } }
        return find()
    }

    private fun find(view: View, text: String): View? = view.allOf<TextView>().firstOrNull { it.text.toString() == text }
}
