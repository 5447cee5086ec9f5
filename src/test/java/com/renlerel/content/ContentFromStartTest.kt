package com.renlerel.content

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renlerel.R
import com.renlerel.challenge.Screens
import com.renlerel.challenge.Screens.texts
import com.renlerel.content_detail.ContentDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J1–J2: the content tab, one article and its share. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class ContentFromStartTest {

    private fun openContent() = Screens.launch().also {
        it.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.contentFragment
        Screens.idle()
    }

    @Test
    fun j1_contentTabListsArticlesUnderTheHeaderImage() {
        val content = Screens.top(openContent()) as ContentFragment
        val header = content.requireView().findViewById<android.view.View>(R.id.appBar).findViewById<RecyclerView>(R.id.recyclerView)
        Screens.await { header.adapter!!.itemCount.takeIf { it == 1 } }
        Screens.shows(content.requireView(), "Protein basics", "Stretching after running")
    }

    @Test
    fun j2_anArticleOpensAndSharesItsLink() {
        val activity = openContent()
        Screens.click(Screens.inItem(Screens.top(activity).requireView(), "Protein basics", R.id.layoutContent))
        assertTrue(Screens.top(activity) is ContentDetailFragment)
        shadowOf(activity).clickMenuItem(R.id.action_share)
        val chooser = shadowOf(activity).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Protein basics", share.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/content/ct-1"))
    }
}
