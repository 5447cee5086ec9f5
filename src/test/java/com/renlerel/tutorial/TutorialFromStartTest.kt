/*
 * Launches the app, sets the Remote Config default for the tutorial key to one English entry with
 * three images, and opens the tutorial. It checks that the pager builds three pages and that skip
 * is visible. It then checks that the complete button on the last page navigates to the dashboard.
 */
package com.renlerel.tutorial

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.repository.RemoteConfigProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.renlerel.top
import com.renlerel.nav

/** B1 from the app's start: the tutorial pages come from Remote Config; the last page's button leaves it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TutorialFromStartTest {

    @Test
    fun b1_swipeToTheLastPageAndFinish() {
        val activity = AppStart.launch().get() as MainActivity
        // The default is set after launch but before navigating, so it is in place when the
        // tutorial fragment opens.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(RemoteConfigProvider.KEY_TUTORIAL_INFO to
            """[{"locale":"en","images":["/cumedical/t1.png","/cumedical/t2.png","/cumedical/t3.png"]}]"""))
        activity.nav().navigate(R.id.tutorialFragment)
        AppStart.idle()
        val root = activity.top().requireView()
        val pager = root.findViewById<ViewPager2>(R.id.viewPager)
        // Pages fill in asynchronously, so the test waits for at least three before asserting
        // exactly three.
        AppStart.waitFor { pager.adapter!!.itemCount >= 3 }
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.buttonSkip).visibility)

        // Index 2 is the last of the three pages.
        pager.currentItem = 2
        AppStart.idle()
        root.findViewById<View>(R.id.buttonComplete).performClick()
        AppStart.idle()
        assertEquals(R.id.dashboardActivityFragment, activity.nav().currentDestination?.id)
    }
}
