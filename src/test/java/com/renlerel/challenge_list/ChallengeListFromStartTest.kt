/*
 * Drives the hub's "see all" buttons end to end. One test opens the partner list from the hub and
 * joins a team challenge there. It then waits for the paging list to reload and checks that the
 * list still holds that challenge. The other test signs in as a seeded user and opens the past
 * list from its section header.
 */
package com.renlerel.challenge_list

import androidx.paging.LoadState
import com.renlerel.AppStart
import com.renlerel.R
import com.renlerel.challenge.Screens
import com.renlerel.challenge.Screens.click
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.renlerel.top
import com.renlerel.launchSignedIn
import com.renlerel.storedAccount

/** H2–H3: the hub's "see all" of partner and past challenges. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class ChallengeListFromStartTest {

    @Test
    fun h2_partnerChallengeIsJoinedWithATeam() {
        val uid = storedAccount()
        val activity = Screens.tab(R.id.navigationChallenge)
        // Finds the "see all" button inside the hub row whose text is the partner section title.
        click(Screens.inItem(activity.top().requireView(), "Partner challenge", R.id.buttonSeeAll))
        val partner = activity.top() as ChallengePartnerFragment
        val refreshes = mutableListOf<LoadState>()
        // The listener is attached before the join is clicked, so the Loading state of the reload
        // after the join is recorded and not missed.
        partner.mController.addLoadStateListener { refreshes += it.refresh }
        click(Screens.inItem(partner.requireView(), "Team burn", R.id.buttonJoin))
        assertEquals("grp-blue", Screens.joinTeam(activity, uid, "ch-2", "Blue team"))
        // the list reloads after the join and still lists the challenge
        AppStart.waitFor { LoadState.Loading in refreshes && refreshes.last() is LoadState.NotLoading && partner.mController.snapshot().isNotEmpty() }
        // After the reload settles, the snapshot holds exactly ch-2 and nothing else.
        assertEquals(listOf("ch-2"), partner.mController.snapshot().items.map { it.id })
    }

    @Test
    fun h3_pastListShowsTheFinishedChallengeTheUserJoined() {
        // Launches signed in as a seeded user whose joined challenges include a finished one.
        val activity = Screens.tab(R.id.navigationChallenge, launchSignedIn("uid-anong"))
        val hub = activity.top()
        // The past section is found by its string resource, so the lookup follows the app's
        // localized title.
        click(Screens.inItem(hub.requireView(), hub.getString(R.string.past_challenge), R.id.buttonSeeAll))
        val past = activity.top() as ChallengePastFragment
        Screens.shows(past.requireView(), "Autumn walk")
    }
}
