package com.renlerel.challenge_detail

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.R
import com.renlerel.challenge.Screens
import com.renlerel.challenge.Screens.click
import com.renlerel.challenge.Screens.texts
import com.renlerel.challenge_group.ChallengeGroupBottomSheetDialogFragment
import com.renlerel.challenge_leaderboard.ChallengeLeaderboardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** H5–H7: a challenge opened by its deep link; joining (with a team), leaving, the leaderboard. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class ChallengeDetailFromStartTest {

    private fun joined(uid: String, id: String) =
        FirebaseFirestore.getInstance().collection("user").document(uid).collection("joined_challenge").document(id).get().result

    private fun button(activity: android.app.Activity, id: Int) = Screens.top(activity).requireView().let { root ->
        Screens.await(root) { Screens.views(root).firstOrNull { it.id == id && it.isShown } } }

    @Test
    fun h5_detailShowsConditionsAndPrizesJoinsAndLeaves() {
        val uid = Screens.signIn("detail-h5@example.com")
        val activity = Screens.launch("exampleapp://challenge?id=ch-1")
        assertTrue(Screens.top(activity) is ChallengeDetailFragment)
        Screens.shows(Screens.top(activity).requireView(), "Steps", "Step master", "Free smoothie")

        click(button(activity, R.id.buttonJoin))
        Screens.idle()
        assertEquals("active", Screens.await { joined(uid, "ch-1").getString("status") })

        ShadowDialog.getLatestDialog()?.dismiss()
        click(button(activity, R.id.buttonJoin))
        (Screens.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it is AlertDialog } } as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
        Screens.await { true.takeIf { !joined(uid, "ch-1").exists() } }
    }

    @Test
    fun h6_joiningAGroupChallengeAsksForTheTeamAndJoinsIt() {
        val uid = Screens.signIn("detail-h6@example.com")
        val activity = Screens.launch("exampleapp://challenge?id=ch-2")
        click(button(activity, R.id.buttonJoin))
        val sheet = Screens.await { Screens.host(activity).childFragmentManager.fragments.filterIsInstance<ChallengeGroupBottomSheetDialogFragment>().singleOrNull() }
        click(Screens.inItem(sheet.requireView(), "Red team", R.id.layoutContent))
        click(sheet.requireView().findViewById(R.id.buttonSelect))
        Screens.idle()
        assertEquals("grp-red", Screens.await { joined(uid, "ch-2").getString("group_id") })
    }

    @Test
    fun h7_leaderboardRanksByProgressThenEarliestUpdate() {
        val uid = Screens.signIn("detail-h7@example.com")
        FirebaseFirestore.loadJson("""{"user": {"$uid": {"__collections__": {"joined_challenge": {"lb-run": {"id": "lb-run", "status": "active"}}}}},
            "challenges": {"lb-run": {"id": "lb-run", "name": "Leaderboard run", "status": "active", "condition": {"step": 10.0},
              "__collections__": {"ranking": {"page1": {"top": 1, "bottom": 3, "users": ["$uid", "u2", "u3"], "progresses": {
                "$uid": {"name": "Me", "progress": {"step": 4.0}, "updated_time": {"__timestamp__": "2024-01-03T00:00:00Z"}},
                "u2": {"name": "Bo", "progress": {"step": 7.0}, "updated_time": {"__timestamp__": "2024-01-04T00:00:00Z"}},
                "u3": {"name": "Cy", "progress": {"step": 4.0}, "updated_time": {"__timestamp__": "2024-01-02T00:00:00Z"}}}}}}}}}""".byteInputStream())
        val activity = Screens.launch("exampleapp://challenge?id=lb-run")
        click(button(activity, R.id.buttonSeeLeaderboard))
        val board = Screens.top(activity) as ChallengeLeaderboardFragment
        val names = Screens.await { texts(board.requireView()).filter { it in setOf("Me", "Bo", "Cy") }.takeIf { it.size == 3 } }
        assertEquals(listOf("Bo", "Cy", "Me"), names)
    }
}
