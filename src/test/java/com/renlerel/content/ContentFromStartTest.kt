package com.renlerel.content

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renlerel.R
import com.renlerel.challenge.Screens
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J1: the health content from the bottom navigation, then an article's detail. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class ContentFromStartTest {

    @Test
    fun j1_seededArticlesShowAndOneOpens() {
        val activity = Screens.launch()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.contentFragment
        Screens.idle()
        val list = Screens.top(activity) as ContentFragment
        Screens.shows(list.requireView(), "Protein basics", "Stretching after running")
        Screens.click(Screens.inItem(list.requireView(), "Protein basics", R.id.layoutContent))
        val detail = Screens.await { Screens.top(activity).takeIf { it !is ContentFragment } }
        Screens.shows(detail.requireView(), "Protein basics")
    }
}
