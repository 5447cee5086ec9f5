package com.renlerel.challenge

import android.Manifest
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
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

/** H1: the challenge hub from the bottom navigation. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class ChallengeHubFromStartTest {

    private fun openHub(email: String?): Pair<android.app.Activity, String> {
        val uid = email?.let(Screens::signIn).orEmpty()
        val activity = Screens.launch()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigationChallenge
        Screens.idle()
        return activity to uid
    }

    @Test
    fun h1_joiningFromTheListSavesItAndListsItAsActive() {
        val (activity, uid) = openHub("hub-join@example.com")
        val hub = Screens.top(activity) as ChallengeFragment
        AppStart.waitFor { hub.mController.activeChallenges != null && hub.mController.snapshot().items.any { it.id == "ch-3" } }
        // the backend's entry of the joiner under the challenge, which the active list reads
        FirebaseFirestore.loadJson("""{"challenges/ch-3/joined_user": {"$uid": {"id": "$uid", "name": "Me", "status": "active"}}}""".byteInputStream())
        click(inItem(hub.requireView(), "Lose 2 kg", R.id.buttonJoin))
        val joined = FirebaseFirestore.getInstance().collection("user").document(uid).collection("joined_challenge").document("ch-3")
        assertEquals("active", Screens.await { joined.get().result.getString("status") })
        assertEquals(listOf("ch-3"), Screens.await { hub.mController.activeChallenges?.takeIf { it.isNotEmpty() } }.map { it.id })
    }

    @Test
    fun h1_leavingTheLastActiveChallengeEmptiesTheActiveList() {
        val uid = Screens.signIn("hub-leave@example.com")
        FirebaseFirestore.loadJson("""{"user": {"$uid": {"__collections__": {"joined_challenge": {"hub-leave": {"id": "hub-leave", "status": "active"}}}}},
            "challenges": {"hub-leave": {"id": "hub-leave", "name": "Leave me", "status": "active", "condition": {"step": 5.0}, "visibility": ["none"],
              "__collections__": {"joined_user": {"$uid": {"id": "$uid", "name": "Me", "status": "active"}}}}}}""".byteInputStream())
        val (activity, _) = openHub(null)
        val hub = Screens.top(activity) as ChallengeFragment
        assertEquals(listOf("hub-leave"), Screens.await { hub.mController.activeChallenges?.takeIf { it.isNotEmpty() } }.map { it.id })
        click(inItem(hub.requireView(), "Leave me", R.id.buttonJoin))
        (Screens.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it is AlertDialog } } as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
        Screens.await { true.takeIf { !FirebaseFirestore.getInstance().collection("user").document(uid).collection("joined_challenge").document("hub-leave").get().result.exists() } }
        assertEquals(emptyList<Any>(), Screens.await { hub.mController.activeChallenges?.takeIf { it.isEmpty() } })
        assertFalse(texts(hub.requireView()).contains("Leave me"))
    }

    @Test
    fun h1_scanMenuOpensTheQrScannerOnceTheCameraIsAllowed() {
        val (activity, _) = openHub("hub-scan@example.com")
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val hub = Screens.top(activity) as ChallengeFragment
        val toolbar = Screens.views(hub.requireView()).filterIsInstance<Toolbar>().first()
        toolbar.menu.performIdentifierAction(R.id.action_barcode, 0)
        Screens.idle()
        assertEquals(R.id.qrScanFragment, Screens.nav(activity).currentDestination?.id)
    }
}
