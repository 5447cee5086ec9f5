/*
 * Opens search from the hub, types a query and joins a result from the search list. The test first
 * checks that the query lists the matching challenge once and leaves out a non-matching one. It
 * then clicks that row's join button and waits until the user's joined document reads as active.
 */
package com.renlerel.challenge_search

import com.renlerel.R
import com.renlerel.challenge.Screens
import com.renlerel.challenge.Screens.click
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.renlerel.top
import com.renlerel.storedAccount
import com.renlerel.AppStart

/** H4: searching challenges from the hub's search button, and joining a hit. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class ChallengeSearchFromStartTest {

    @Test
    fun h4_searchFindsByNameAndJoinsTheHit() {
        val uid = storedAccount()
        val activity = Screens.tab(R.id.navigationChallenge)
        click(activity.top().requireView().findViewById(R.id.buttonSearch))
        val search = activity.top() as ChallengeSearchFragment
        // Typing "Lose" sets the query; the listed names are then read from the search view.
        search.requireView().findViewById<EditText>(R.id.editTextSearch).setText("Lose")
        val shown = Screens.shows(search.requireView(), "Lose 2 kg")
        // The hit appears once only, and the other seeded challenge is absent.
        assertEquals(1, shown.count { it == "Lose 2 kg" })
        assertFalse(shown.contains("Team burn"))

        click(Screens.inItem(search.requireView(), "Lose 2 kg", R.id.buttonJoin))
        // Lets pending work from the join click finish before the joined document is read.
        AppStart.settle()
        val joined = Screens.joined(uid, "ch-3")
        // The lambda returns null until the joined document has a status, then yields it for the
        // comparison.
        assertEquals("active", AppStart.await { joined.get().result.getString("status") })
    }
}
