package com.renlerel.med_gym_home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R

/** The gym screens as the app reaches them: the launcher activity, then the bottom nav's gym tab. */
class GymFromStart {
    val activity = AppStart.launch().get() as MainActivity
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    val nav: NavController get() = host.navController
    val top: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    init {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.mibeNexHomeFragment
        AppStart.idle()
    }

    companion object {
        /** Lets the main looper run until [done] holds (the stand-ins answer on other threads). */
        fun await(done: () -> Boolean) {
            val until = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < until) AppStart.idle(1).also { Thread.sleep(20) }
            AppStart.idle(2)
        }

        /** Selects tab [position] of [detail]'s tab bar once its [count] tabs are there. */
        fun selectTab(detail: Fragment, position: Int, count: Int) {
            val tabs = detail.requireView().findViewById<TabLayout>(R.id.tabLayout)
            await { tabs.tabCount == count }
            tabs.getTabAt(position)!!.select()
            AppStart.idle()
        }

        /** The shown texts under [view]. */
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** The screen's list: [view] itself or its recyclerView. */
        fun list(view: View): RecyclerView = view as? RecyclerView ?: view.findViewById(R.id.recyclerView)

        /** The texts [list] shows as it is scrolled through. */
        fun listed(list: RecyclerView): Set<String> =
            (0 until list.adapter!!.itemCount).flatMap { list.scrollToPosition(it); AppStart.idle(1); texts(list) }.toSet()

        /** Clicks the nearest clickable view holding the shown [text], scrolling the screen's list down to it. */
        fun click(root: View, text: String) {
            val list = root.findViewById<RecyclerView>(R.id.recyclerView)
            var position = 0
            await { find(root, text) != null || list?.scrollToPosition(position++ % (list.adapter?.itemCount ?: 1)).let { false } }
            var view: View? = find(root, text) ?: error("no '$text' in ${texts(root)}")
            while (!view!!.hasOnClickListeners()) view = view.parent as View
            view.performClick()
            AppStart.idle()
        }

        private fun find(view: View, text: String): View? = when (view) {
            is TextView -> view.takeIf { it.text.toString() == text }
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
            else -> null
        }
    }
}
