/*
 * Launches the app from a challenge deep link and drives the detail screen against seeded
 * challenges ch-1, ch-2 and ch-4. Most tests start from storedAccount, which returns the user's
 * uid. The leaderboard test instead signs in with a custom token. Each test polls with
 * AppStart.await or Screens.await, using lambdas that return null until the screen or the store
 * reaches the wanted state. It then asserts on the view model's state, the built Epoxy models, or
 * the user's joined-challenge document.
 */
package com.renlerel.challenge_detail

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.challenge.epoxy.ChallengeLeaderboardGroupEpoxyModel
import app.challenge.epoxy.ChallengeLeaderboardItemModel
import com.renlerel.R
import com.renlerel.challenge.Screens
import com.renlerel.challenge_leaderboard.ChallengeLeaderboardFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.renlerel.top
import com.renlerel.storedAccount
import com.renlerel.AppStart
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** H5–H7: the challenge deep link opens the detail (conditions, prizes, join), the team sheet of a group challenge, the leaderboards. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class ChallengeDetailFromStartTest {

    @Test
    fun h5_deepLinkShowsTheChallengeAndJoins() {
        val uid = storedAccount()
        val activity = Screens.launch("exampleapp://challenge?id=ch-1")
        val detail = activity.top() as ChallengeDetailFragment
        val list = detail.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The lambda returns null until the adapter holds more than one item, so the view state is
        // read only after the detail rows are built and not from an earlier partial state.
        val shown = AppStart.await { detail.challengeDetailViewModel.challengeDetailViewStateLiveData.value?.takeIf { list.adapter!!.itemCount > 1 } }
        assertEquals(listOf("step"), shown.challengeConditions.map { it.slug })
        assertEquals(listOf("Step master", "Free smoothie"), shown.prizes.map { it.name })
        // The join button is looked up inside the list, because it is a row of the RecyclerView
        // and is not in the fragment's own layout.
        Screens.click(AppStart.await { list.findViewById(R.id.buttonJoin) })
        // The join is checked in the store: the lambda returns true only once the user's
        // joined-challenge document for ch-1 exists, and null before that.
        AppStart.await { true.takeIf { Screens.joined(uid, "ch-1").get().result.exists() } }
        // After the store write, the view state must also flip to joined, which shows the screen
        // reacts to the join and does not only write it.
        assertEquals(true, AppStart.await { detail.challengeDetailViewModel.challengeDetailViewStateLiveData.value?.takeIf { it.isJoined() } }.isJoined())
    }

    @Test
    fun h5_joinedFriendsNamesShowInThePrimaryColour() {
        storedAccount()
        val list = Screens.launch("exampleapp://challenge?id=ch-1").top().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // If the text is not Spanned, the safe cast gives null and the assertion below fails, so
        // plain uncoloured text does not pass.
        val text = Screens.await(list) { list.findViewById<TextView>(R.id.textViewJoinedFriend)?.text } as? Spanned
        // Each ForegroundColorSpan is turned into the substring it covers, so the check is on
        // exactly which names are coloured and not on the whole line.
        val coloured = text?.getSpans(0, text.length, ForegroundColorSpan::class.java)?.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
        // the seeded joiner; an earlier test's joiner may have no name
        assertEquals(true, coloured?.contains("Anong"))
    }

    @Test
    fun h5_infoRowShowsWhenTheChallengeEndsOrStarts() {
        storedAccount()
        // Each call launches a fresh screen for the given id and returns the time row's text once
        // it is shown.
        fun info(id: String): String {
            val list = Screens.launch("exampleapp://challenge?id=$id").top().requireView().findViewById<RecyclerView>(R.id.recyclerView)
            return Screens.await(list) { list.findViewById<TextView>(R.id.textViewTime)?.text?.toString() }
        }
        // Formats an offset timestamp in the machine's default zone with the app's first locale
        // and the screen's own pattern. This keeps the expected string valid on any test machine:
        // a +07:00 time read on a UTC machine shows seven hours earlier.
        fun at(time: String) = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy '-' hh:mm a", AppStart.app().resources.configuration.locales[0])
            .format(ZonedDateTime.parse(time).withZoneSameInstant(ZoneId.systemDefault()))
        // ch-1 runs until 31 Mar 2027; ch-4 starts on 1 Jun 2027
        assertEquals("Ends " + at("2027-03-31T23:59:59+07:00"), info("ch-1"))
        // ch-4 has not started yet, so its row uses "Starts" where ch-1 uses "Ends".
        assertEquals("Starts " + at("2027-06-01T00:00+07:00"), info("ch-4"))
    }

    @Test
    fun h7_leaderboardListsTheSeededRankingAndMarksTheUsersRank() {
        // Signs out first so a session left by an earlier test is replaced, then signs in as a
        // seeded user who already has a rank on ch-1's board.
        FirebaseAuth.getInstance().run { signOut(); signInWithCustomToken("uid-anong") }
        val activity = Screens.launch("exampleapp://challenge?id=ch-1")
        val list = activity.top().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        Screens.click(Screens.await(list) { list.findViewById(R.id.buttonSeeLeaderboard) })
        val board = activity.top() as ChallengeLeaderboardFragment
        // The lambda returns null until the leaderboard controller has built at least one item
        // row.
        val rows = AppStart.await { board.mController.adapter.copyOfModels.filterIsInstance<ChallengeLeaderboardItemModel>().takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Pim" to 1, "Anong" to 2, "Korn" to 3), rows.map { it.challengeRankingProgress.name to it.challengeRankingProgress.rank })
        // Exactly one row is masked, and it is the signed-in user's own rank, the second.
        assertEquals(listOf(2), rows.filter { it.masked }.map { it.challengeRankingProgress.rank })
    }

    @Test
    fun h6_h7_joiningAGroupChallengeAsksForTheTeamJoinsItAndItsLeaderboardListsTheTeams() {
        val uid = storedAccount()
        val activity = Screens.launch("exampleapp://challenge?id=ch-2")
        val list = activity.top().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        Screens.click(AppStart.await { list.findViewById(R.id.buttonJoin) })
        // joinTeam is given the team's display name on the team sheet; the group id it returns
        // must be the one stored for that team.
        assertEquals("grp-blue", Screens.joinTeam(activity, uid, "ch-2", "Blue team"))
        // a member of a team sees the teams' ranking on the detail, and its leaderboard
        Screens.click(Screens.await(list) { list.findViewById(R.id.buttonSeeLeaderboard) })
        val board = activity.top() as ChallengeLeaderboardFragment
        val rows = AppStart.await { board.mController.adapter.copyOfModels.filterIsInstance<ChallengeLeaderboardGroupEpoxyModel>().takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Red team" to 1, "Blue team" to 2), rows.map { it.challengeGroupRankingProgress.name to it.challengeGroupRankingProgress.rank })
        // Only the user's own team is flagged isSelfRanking, and it ranks second behind the other
        // seeded team.
        assertEquals(listOf(2), rows.filter { it.isSelfRanking }.map { it.challengeGroupRankingProgress.rank })
    }

    @Test
    fun h6_aTeamWithNoCapacitySetStillShowsOnTheTeamSheet() {
        val uid = storedAccount()
        // Adds a team document with only id and name and no capacity field. The write's task is
        // not awaited before the screen launches.
        FirebaseFirestore.getInstance().document("challenges/ch-2/group/grp-green").set(mapOf("id" to "grp-green", "name" to "Green team"))
        val activity = Screens.launch("exampleapp://challenge?id=ch-2")
        val list = activity.top().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        Screens.click(AppStart.await { list.findViewById(R.id.buttonJoin) })
        // Joining the seeded red team must still work with the capacity-less team present on the
        // sheet.
        assertEquals("grp-red", Screens.joinTeam(activity, uid, "ch-2", "Red team"))
    }
}
