/*
 * Walks the health-content tab end to end. The first test checks that the seeded articles are
 * listed and that the header image URL from the view model serves a real bitmap, then opens one
 * article. The second test opens an article, waits for its HTML in the WebView, and presses share
 * in the toolbar. It then reads the chooser that Robolectric records as the next started activity.
 */
package com.renlerel.content

import com.renlerel.R
import com.renlerel.challenge.Screens
import com.renlerel.content_detail.ContentDetailFragment
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModelProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.renlerel.top
import com.renlerel.AppStart

/** J1, J2: the health content from the bottom navigation (with its header image), then an article's detail and its share. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class ContentFromStartTest {

    @Test
    fun j1_seededArticlesShowAndOneOpens() {
        val activity = Screens.tab(R.id.contentFragment)
        val list = activity.top() as ContentFragment
        Screens.shows(list.requireView(), "Protein basics", "Stretching after running")
        // the header image: Remote Config's server value, an image this machine serves
        val header = AppStart.await { ViewModelProvider(list.requireActivity())[ContentViewModel::class.java].contentAppBarViewStateLiveData.value?.imageUrl?.ifEmpty { null } }
        // Fetches the header URL synchronously with a plain OkHttp client; !! fails if the
        // response has no body.
        val image = OkHttpClient().newCall(Request.Builder().url(header).build()).execute().body!!.bytes()
        // Decoding returns null for bytes that are not an image, which makes the width check fail;
        // a 32-pixel width is expected from the served image.
        assertEquals(32, BitmapFactory.decodeByteArray(image, 0, image.size).width)
        Screens.click(Screens.inItem(list.requireView(), "Protein basics", R.id.layoutContent))
        // The lambda returns null while the list is still the top fragment, so the detail is read
        // only after navigation.
        val detail = AppStart.await { activity.top().takeIf { it !is ContentFragment } }
        Screens.shows(detail.requireView(), "Protein basics")
    }

    @Test
    fun j2_anArticleIsReadAndSharedThroughTheChooser() {
        val activity = Screens.tab(R.id.contentFragment)
        Screens.click(Screens.inItem((activity.top() as ContentFragment).requireView(), "Protein basics", R.id.layoutContent))
        val detail = activity.top() as ContentDetailFragment
        val web = detail.requireView().findViewById<WebView>(R.id.webView)
        // Waits until the HTML last loaded into the WebView contains a phrase from the article
        // body.
        AppStart.await { shadowOf(web).lastLoadDataWithBaseURL?.data?.takeIf { "0.8 g of protein" in it } }
        // Share is pressed where it shows: in the toolbar, the screen's action bar
        Screens.click(AppStart.await { detail.requireView().findViewById<android.view.View>(R.id.action_share)?.takeIf { it.isShown } })
        // Robolectric's shadow hands back the intent the activity started; the share must go
        // through a chooser.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Protein basics", share.getStringExtra(Intent.EXTRA_SUBJECT))
        // The subject is the article's title, and the text is the article's link built from its
        // id.
        assertEquals("https://galvera.renlerel.example/content/ct-1", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
