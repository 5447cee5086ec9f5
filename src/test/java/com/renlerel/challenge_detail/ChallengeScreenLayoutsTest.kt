package com.renlerel.challenge_detail

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.AppBarRecyclerBinding
import app.ui.binding.ImageTextItemBinding
import app.ui.binding.ShimmerLayoutBinding2
import com.renlerel.R
import com.renlerel.databinding.FragmentChallengeDetailBinding
import com.renlerel.databinding.FragmentChallengeSearchBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChallengeScreenLayoutsTest {

    @Test
    fun challengeScreenAndListItemLayoutsBindTheirViews() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))

        val hub = AppBarRecyclerBinding.bind(inflater.inflate(R.layout.fragment_challenge, null))
        hub.appBar.toolbar.inflateMenu(R.menu.menu_challenge)
        assertEquals(true, hub.appBar.toolbar.menu.findItem(R.id.action_barcode) != null)

        val detail = FragmentChallengeDetailBinding.bind(inflater.inflate(R.layout.fragment_challenge_detail, null))
        detail.appBar.collapsingToolbarLayout.title = "Steps week"
        assertEquals("Steps week", detail.appBar.collapsingToolbarLayout.title)

        val search = FragmentChallengeSearchBinding.bind(inflater.inflate(R.layout.fragment_challenge_search, null))
        search.appBar.editTextSearch.setText("walk")
        assertEquals("walk", search.appBar.editTextSearch.text.toString())

        ShimmerLayoutBinding2.bind(inflater.inflate(R.layout.list_item_challenge_list_layout_placeholder, null))
        val empty = ImageTextItemBinding.bind(inflater.inflate(R.layout.list_item_challenge_list_empty, null))
        empty.textView.setText(R.string.challenge_empty)
        assertEquals(ApplicationProvider.getApplicationContext<Application>().getString(R.string.challenge_empty), empty.textView.text.toString())
    }
}
