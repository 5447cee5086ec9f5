/*
 * Drives the challenge hub from a real launch with a stored account: joining and leaving a
 * challenge, joining a team, sharing a challenge link and reopening it, and opening the QR
 * scanner. Assertions compare what the hub's controller lists with the Firestore documents written
 * under the user's joined_challenge entries and the challenge's joined_user subcollection. The
 * tall screen qualifier keeps more list items laid out at once. Waits go through AppStart.await,
 * waitFor and settle because data arrives on the stores' own threads.
 */
package com.renlerel.challenge

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.AppStart
import com.renlerel.R
import com.renlerel.challenge.Screens.click
import com.renlerel.challenge.Screens.inItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.renlerel.nav
import com.renlerel.top
import com.renlerel.storedAccount
import com.renlerel.allOf
import com.renlerel.copiedFromShareSheet

/** H1: the challenge hub from the bottom navigation; a challenge's shared link opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class ChallengeHubFromStartTest {

    /**
     * Stores the account before launching, so the hub opens signed in; returns the activity paired
     * with that account's uid.
     */
    private fun openHub() = storedAccount().let { Screens.tab(R.id.navigationChallenge) to it }

    @Test
    fun h1_joiningListsTheChallengeAsActiveAndLeavingUndoesIt() {
        val (activity, uid) = openHub()
        val hub = activity.top() as ChallengeFragment
        val challenge = FirebaseFirestore.getInstance().collection("challenges").document("ch-3")
        fun joinedCount() = challenge.get().result.getLong("current_joined")!!
        fun joiner() = challenge.collection("joined_user").document(uid).get().result
        // Waits until the active list has loaded and the paged list holds ch-3, so the join button
        // exists and the baseline count is read after the screen's own loads.
        AppStart.waitFor { hub.mController.activeChallenges != null && hub.mController.snapshot().items.any { it.id == "ch-3" } }
        // Baseline for the checks below: joining adds one and leaving restores it.
        val count = joinedCount()

        click(inItem(hub.requireView(), "Lose 2 kg", R.id.buttonJoin))
        assertEquals("active", AppStart.await { Screens.joined(uid, "ch-3").get().result.getString("status") })
        // the backend enters the joiner under the challenge, which the active list reads
        assertEquals(listOf("ch-3"), AppStart.await { hub.mController.activeChallenges?.takeIf { it.isNotEmpty() } }.map { it.id })
        assertEquals("active", joiner().getString("status"))
        assertEquals(count + 1, joinedCount())

        // A second tap on the same button leaves the challenge, which asks for confirmation in an
        // alert dialog; the positive button confirms.
        click(inItem(hub.requireView(), "Lose 2 kg", R.id.buttonJoin))
        (AppStart.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it is AlertDialog } } as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.settle()
        // The joiner's deletion and the active list's refresh arrive separately, so both must
        // settle before asserting.
        AppStart.waitFor { !joiner().exists() && hub.mController.activeChallenges?.isEmpty() == true }
        assertFalse(Screens.joined(uid, "ch-3").get().result.exists())
        assertFalse(joiner().exists())
        assertEquals(count, joinedCount())
        assertEquals(emptyList<Any>(), hub.mController.activeChallenges)
    }

    @Test
    fun h1_aJoinedTeamChallengeShowsItsTeamsProgress() {
        val (activity, uid) = openHub()
        val hub = activity.top() as ChallengeFragment
        // Finds the list item with a visible "Team burn" label by climbing to the RecyclerView's
        // direct child, then returns the requested view inside it, scrolling between tries.
        fun inTeamBurn(id: Int) = Screens.await(hub.requireView()) {
            hub.requireView().allOf<TextView>().filter { it.isShown && it.text.toString() == "Team burn" }
                .map { var v: View = it; while (v.parent !is RecyclerView) v = v.parent as View; v }
                .firstNotNullOfOrNull { it.findViewById<View>(id) }
        }
        click(inTeamBurn(R.id.buttonJoin))
        assertEquals("grp-red", Screens.joinTeam(activity, uid, "ch-2", "Red team"))
        // the red team has burned 5,200 of the challenge's 20,000 kcal
        val bar = inTeamBurn(R.id.progressLevel) as TextRoundCornerProgressBar
        // 5,200 of 20,000 is 26 percent, so the bar shows progress as a percentage of the target.
        assertEquals(26f, bar.progress)
    }

    /** The hub's Share on "Lose 2 kg" and the share sheet's Copy: the sharer's app and the copied link. */
    private fun sharedLink(): Pair<ActivityController<Activity>, String> {
        storedAccount()
        val start = AppStart.launch()
        click(inItem(Screens.tab(R.id.navigationChallenge, start.get()).top().requireView(), "Lose 2 kg", R.id.buttonShare))
        // The launch controller is returned so callers can stop the app or hand it a new intent.
        return start to copiedFromShareSheet()
    }

    @Test
    fun h1_aSharedChallengeLinkOpenedOnTheDeviceShowsTheChallenge() {
        val (start, link) = sharedLink()
        // the sharer's app closes; the link is opened by another app
        start.pause().stop()
        // A fresh launch with the copied link as its deep link.
        val opened = Screens.launch(link)
        AppStart.waitFor { opened.nav().currentDestination?.id == R.id.challengeDetailFragment }
        assertEquals("ch-3", opened.nav().currentBackStackEntry!!.arguments!!.getString("challengeId"))
    }

    @Test
    fun h1_aSharedChallengeLinkOpenedWhileTheAppIsInFrontShowsTheChallenge() {
        val (start, link) = sharedLink()
        val activity = start.get()
        // the app stays in front; the link opened by another app comes to the running activity as a new intent
        start.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // The running activity must handle the new intent itself and navigate to the detail
        // screen.
        AppStart.waitFor { activity.nav().currentDestination?.id == R.id.challengeDetailFragment }
        assertEquals("ch-3", activity.nav().currentBackStackEntry!!.arguments!!.getString("challengeId"))
    }

    @Test
    fun h1_scanMenuOpensTheQrScannerOnceTheCameraIsAllowed() {
        val (activity, _) = openHub()
        // With the camera already allowed, the scan action goes straight to the scanner without a
        // permission prompt.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val hub = activity.top() as ChallengeFragment
        val toolbar = hub.requireView().allOf<Toolbar>().first()
        // Fires the toolbar's barcode item the way a menu tap would.
        toolbar.menu.performIdentifierAction(R.id.action_barcode, 0)
        AppStart.settle()
        assertEquals(R.id.qrScanFragment, activity.nav().currentDestination?.id)
    }
}
