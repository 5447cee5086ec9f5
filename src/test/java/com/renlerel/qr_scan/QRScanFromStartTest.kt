/*
 * Copies a challenge's link from its detail's share sheet, opens the scanner from the challenge
 * hub's toolbar and hands codes to the scanner as if the camera had read them.
 * scannerWithAChallengeLink() sets up every test and returns the activity together with the copied
 * link. Each test then feeds scanned() and waits for the challenge detail to open.
 */
package com.renlerel.qr_scan

import android.Manifest
import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.renlerel.AppStart
import com.renlerel.R
import com.renlerel.allOf
import com.renlerel.challenge.ChallengeFragment
import com.renlerel.challenge.Screens
import com.renlerel.copiedFromShareSheet
import com.renlerel.nav
import com.renlerel.scanned
import com.renlerel.storedAccount
import com.renlerel.top
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** H5 and G5: a challenge's link, made by its detail's share (the share sheet's Copy) and scanned from the challenge hub's scan menu, opens that challenge. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class QRScanFromStartTest {

    /** Copies ch-2's link from its detail's share sheet, then opens the scanner from the challenge hub. */
    private fun scannerWithAChallengeLink(): Pair<Activity, String> {
        // The stored account is in place before the app launches.
        storedAccount()
        val activity = Screens.launch("exampleapp://challenge?id=ch-2")
        val list = activity.top().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for the detail list to show its share button, then presses it.
        Screens.click(Screens.await(list) { list.findViewById(R.id.buttonShare) })
        val link = copiedFromShareSheet()
        Screens.tab(R.id.navigationChallenge, activity)
        // The camera permission is granted before the scanner opens.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        (activity.top() as ChallengeFragment).requireView().allOf<Toolbar>().first().menu.performIdentifierAction(R.id.action_barcode, 0)
        AppStart.settle()
        return activity to link
    }

    @Test
    fun aSharedChallengeLinkScannedOpensThatChallenge() {
        val (activity, link) = scannerWithAChallengeLink()
        (activity.top() as QRScanFragment).scanned(link)
        AppStart.waitFor { activity.nav().currentDestination?.id == R.id.challengeDetailFragment }
        // The opened detail carries the challenge id taken from the scanned link.
        assertEquals("ch-2", activity.nav().currentBackStackEntry!!.arguments!!.getString("challengeId"))
    }

    @Test
    fun aForeignCodeScannedFirstLeavesTheScannerReadingTheChallengeLinkAfterIt() {
        val (activity, link) = scannerWithAChallengeLink()
        val scanner = activity.top() as QRScanFragment
        // A code that is not a challenge link; the scanner must still be able to read the next
        // one.
        scanner.scanned("https://example.com/menu")
        AppStart.settle()
        // The challenge link scanned afterwards still opens its detail.
        scanner.scanned(link)
        AppStart.waitFor { activity.nav().currentDestination?.id == R.id.challengeDetailFragment }
        assertEquals(R.id.challengeDetailFragment, activity.nav().currentDestination?.id)
    }
}
