package com.renlerel.challenge

import android.Manifest
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.AppStart
import com.renlerel.R
import com.renlerel.challenge.Screens.click
import com.renlerel.challenge.Screens.inItem
import com.renlerel.challenge.Screens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.renlerel.nav
import com.renlerel.top
import com.renlerel.storedAccount
import com.renlerel.allOf

/** H1: the challenge hub from the bottom navigation. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class ChallengeHubFromStartTest {

    private fun openHub(uid: String = storedAccount()) = Screens.tab(R.id.navigationChallenge) to uid

    @Test
    fun h1_joiningFromTheListSavesItAndListsItAsActive() {
        val (activity, uid) = openHub()
        val hub = activity.top() as ChallengeFragment
        AppStart.waitFor { hub.mController.activeChallenges != null && hub.mController.snapshot().items.any { it.id == "ch-3" } }
        // the backend's entry of the joiner under the challenge, which the active list reads
        FirebaseFirestore.loadJson("""{"challenges/ch-3/joined_user": {"$uid": {"id": "$uid", "name": "Me", "status": "active"}}}""".byteInputStream())
        click(inItem(hub.requireView(), "Lose 2 kg", R.id.buttonJoin))
        val joined = Screens.joined(uid, "ch-3")
        assertEquals("active", AppStart.await { joined.get().result.getString("status") })
        assertEquals(listOf("ch-3"), AppStart.await { hub.mController.activeChallenges?.takeIf { it.isNotEmpty() } }.map { it.id })
    }

    @Test
    fun h1_leavingTheLastActiveChallengeEmptiesTheActiveList() {
        val uid = storedAccount()
        FirebaseFirestore.loadJson("""{"user": {"$uid": {"__collections__": {"joined_challenge": {"hub-leave": {"id": "hub-leave", "status": "active"}}}}},
            "challenges": {"hub-leave": {"id": "hub-leave", "name": "Leave me", "status": "active", "condition": {"step": 5.0}, "visibility": ["none"],
              "__collections__": {"joined_user": {"$uid": {"id": "$uid", "name": "Me", "status": "active"}}}}}}""".byteInputStream())
        val (activity, _) = openHub(uid)
        val hub = activity.top() as ChallengeFragment
        assertEquals(listOf("hub-leave"), AppStart.await { hub.mController.activeChallenges?.takeIf { it.isNotEmpty() } }.map { it.id })
        click(inItem(hub.requireView(), "Leave me", R.id.buttonJoin))
        (AppStart.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it is AlertDialog } } as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.settle()
        AppStart.await { true.takeIf { !Screens.joined(uid, "hub-leave").get().result.exists() } }
        assertEquals(emptyList<Any>(), AppStart.await { hub.mController.activeChallenges?.takeIf { it.isEmpty() } })
        assertFalse(texts(hub.requireView()).contains("Leave me"))
    }

    @Test
    fun h1_scanMenuOpensTheQrScannerOnceTheCameraIsAllowed() {
        val (activity, _) = openHub()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val hub = activity.top() as ChallengeFragment
        val toolbar = hub.requireView().allOf<Toolbar>().first()
        toolbar.menu.performIdentifierAction(R.id.action_barcode, 0)
        AppStart.settle()
        assertEquals(R.id.qrScanFragment, activity.nav().currentDestination?.id)
    }
}
