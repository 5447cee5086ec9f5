/*
 * Runs the friend features through full app starts, often switching between several accounts
 * within one test. Each helper stores an account, launches MainActivity (sometimes with a friend
 * deep link) and reaches the friend page through the dashboard's navigation action. Friend state
 * is read straight from Firestore at user/{owner}/friend/{id}, whose status field is "pending",
 * "accepted", "rejected" or absent. Each launch changes FirebaseAuth's current user, so the order
 * of helper calls decides whose uid `FirebaseAuth.getInstance().uid` returns. Epoxy rows are
 * located by their string model ids.
 */
package com.renlerel.friend

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.navigation.DashboardActivityFragmentDirections
import app.cache.ShareSheetData
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.Friend
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.IdUtils
import com.renlerel.AppStart
import com.renlerel.storedAccount
import com.renlerel.timeline.dana
import com.renlerel.scannedQr
import com.renlerel.scanned
import com.renlerel.copiedFromShareSheet
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.MainActivity
import com.renlerel.MainViewModel
import com.renlerel.R
import com.renlerel.friend_accept.FriendAcceptFragment
import com.renlerel.my_qr.MyQRFragment
import com.renlerel.qr_scan.QRScanFragment
import com.renlerel.user_profile.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.renlerel.host
import com.renlerel.top
import com.renlerel.signedIn
import com.renlerel.AppStart.settle
import com.renlerel.nav

/** G1–G5: friends from the dashboard's action, requests between accounts, a friend link's add-friend confirmation, my QR read back and scanned in another account. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FriendFromStartTest {

    /**
     * Signing out after each test keeps the next test from starting with the last account still
     * signed in.
     */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * Kotlin evaluates the default `activity` only when the caller passes none, so signedIn runs
     * just in that case. Callers that pass an already launched activity sign in no one.
     */
    private fun friends(email: String, name: String? = null, activity: MainActivity = signedIn(email, name = name)): MainActivity {
        activity.nav().navigate(DashboardActivityFragmentDirections.actionDashboardActivityFragmentToFriendFragment())
        settle(3)
        return activity
    }

    /** A returning user [name] (e-mail [email]), signed in as the app starts; returns the uid. */
    private fun account(name: String, email: String) = storedAccount(dana.copy(name = name), email)

    /** [email]'s friend page, opened from the dashboard of the app started with that account signed in. */
    private fun friendsOf(name: String, email: String): MainActivity {
        account(name, email)
        return friends(email, activity = AppStart.launch().get() as MainActivity)
    }

    /** The app started with [name]'s account by [to]'s friend link sends [to] a friend request. */
    private fun request(name: String, email: String, to: Friend) {
        account(name, email)
        // The link carries the invitee's id and name as query parameters, and the app started by
        // it opens the add-friend dialog.
        val activity = AppStart.launch("exampleapp://friend?uid=${to.id}&name=${to.name}").get() as MainActivity
        AppStart.waitFor { activity.nav().currentDestination?.id == R.id.addFriendDialogFragment }
        // The dialog is the newest child of the nav host, so it is taken as the last fragment.
        activity.host().childFragmentManager.fragments.last().requireView().findViewById<View>(R.id.buttonAdd).performClick()
        settle(3)
        // `status` defaults its owner to the current uid, which is now the sender's. This checks
        // the sender's own entry for the invitee.
        assertEquals("pending", status(to.id))
    }

    /** The list's row of [id] once it is there. */
    private fun RecyclerView.rowOnce(id: String): View {
        // Epoxy model ids are 64-bit hashes of the string key, so the key is hashed the same way
        // before it is compared. Waiting on the adapter's models covers a list that is still
        // loading.
        AppStart.waitFor { (adapter as EpoxyControllerAdapter).copyOfModels.any { it.id() == IdUtils.hashString64Bit(id) } }
        return row(id)
    }

    private fun MainActivity.list() = top().requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * `.result` reads the Task's value directly, so the get must already have completed. A missing
     * document or field yields null, which g2 relies on.
     */
    private fun status(id: String, owner: String = FirebaseAuth.getInstance().uid!!) = FirebaseFirestore.getInstance().collection("user").document(owner)
        .collection("friend").document(id).get().result.getString("status")

    @Test
    fun g1_aFriendRequestReachesTheInviteeAndTheInviteGoesToTheShareSheet() {
        // The invitee's account is stored first, so its uid exists before a link can point at it.
        val ben = account("Ben", "g1ben@example.com")
        request("Anna", "g1anna@example.com", Friend(id = ben, name = "Ben"))
        val activity = friendsOf("Ben", "g1ben@example.com")
        val list = activity.list()
        assertNotNull(list.rowOnce("request"))
        val shared = mutableListOf<Any>()
        // Every share-sheet event is collected, so a single click must produce exactly one.
        ViewModelProvider(activity)[MainViewModel::class.java].showShareSheetLiveEvent.observe(activity) { shared += it }
        list.row("header").findViewById<View>(R.id.buttonShareLink).performClick()
        settle(3)
        assertEquals(1, shared.size)
    }

    @Test
    fun g2_requestsAreFilteredAcceptedAndRejectedAndTheAnswersReachTheSenders() {
        val ben = account("Ben", "g2ben@example.com")
        request("Anna", "g2anna@example.com", Friend(id = ben, name = "Ben"))
        // The sender's uid is read right after its request, before the next request() switches the
        // signed-in account.
        val anna = FirebaseAuth.getInstance().uid!!
        request("Dao", "g2dao@example.com", Friend(id = ben, name = "Ben"))
        val dao = FirebaseAuth.getInstance().uid!!
        val activity = friendsOf("Ben", "g2ben@example.com")
        activity.list().rowOnce("request").performClick()
        settle(3)
        val screen = activity.top() as FriendAcceptFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        screen.requireView().findViewById<EditText>(R.id.editTextSearch).setText("dao")
        // Real time passes before the looper is settled, so work timed on the wall clock gets a
        // chance to run.
        Thread.sleep(900)
        settle(3)
        // Searching "dao" leaves one row, the second sender's.
        assertEquals(1, list.adapter!!.itemCount)
        list.row(dao).findViewById<View>(R.id.buttonReject).performClick()
        // Clearing the search brings the first sender's row back so it can be accepted.
        screen.requireView().findViewById<EditText>(R.id.editTextSearch).setText("")
        Thread.sleep(900)
        settle(3)
        list.row(anna).findViewById<View>(R.id.buttonAccept).performClick()
        settle(3)
        // The current owner is the invitee. The accepted entry reads "accepted", while the
        // rejected sender has no entry, so its status is null.
        assertEquals("accepted", status(anna))
        assertEquals(null, status(dao))

        // the senders' pages: Anna's request was accepted, Dao's rejected
        val sender = friendsOf("Anna", "g2anna@example.com")
        assertNotNull(sender.list().rowOnce(ben))
        // The owner is passed explicitly because the current account is the accepted sender, not
        // the rejected one.
        AppStart.waitFor { status(ben, dao) == "rejected" }
        assertEquals("rejected", status(ben, dao))
    }

    @Test
    fun g3_aFriendLinkOpensTheDialogWithTheNameItHoldsAndTheRequestIsStoredOwnIdRefused() {
        val uid = storedAccount()
        val own = AppStart.launch("exampleapp://friend?uid=$uid&name=Me").get() as MainActivity
        settle(3)
        // A link carrying the user's own uid leaves the app on the dashboard, with no dialog.
        assertEquals(R.id.dashboardActivityFragment, own.nav().currentDestination?.id)
        // No new account is stored, so the same user opens a link for another id, and the entry
        // lands under user/$uid.
        val activity = AppStart.launch("exampleapp://friend?uid=uid-beam&name=Beam").get() as MainActivity
        AppStart.waitFor { activity.nav().currentDestination?.id == R.id.addFriendDialogFragment }
        val dialog = activity.host().childFragmentManager.fragments.last().requireView()
        assertEquals("Beam", dialog.findViewById<TextView>(R.id.textViewName).text.trim())
        dialog.findViewById<View>(R.id.buttonAdd).performClick()
        settle(3)
        val stored = FirebaseFirestore.getInstance().document("user/$uid/friend/uid-beam").get().result
        // Comparing a Pair checks status and name in one assertion.
        assertEquals("pending" to "Beam", stored.getString("status") to stored.getString("name"))
    }

    @Test
    fun g1_aSharedFriendLinkOpenedOnTheDeviceShowsTheAddFriendDialogWithTheSharersName() {
        account("Kai", "g1kai@example.com")
        val start = AppStart.launch()
        val activity = friends("g1kai@example.com", activity = start.get() as MainActivity)
        // Share is tapped only once the view model holds its Branch object.
        AppStart.waitFor { ViewModelProvider(activity.top())[FriendViewModel::class.java].branchUniversalObjectLiveData.value != null }
        activity.list().row("header").findViewById<View>(R.id.buttonShareLink).performClick()
        settle(3)
        val link = copiedFromShareSheet()
        // the sharer's app closes; the link is opened by another user's app
        start.pause().stop()

        account("Lin", "g1lin@example.com")
        val other = AppStart.launch(link).get() as MainActivity
        AppStart.waitFor { other.nav().currentDestination?.id == R.id.addFriendDialogFragment }
        val dialog = other.host().childFragmentManager.fragments.last().requireView()
        assertEquals("Kai", dialog.findViewById<TextView>(R.id.textViewName).text.trim())
    }

    @Test
    fun g4_myQrReadBackByZxingOpensTheAddFriendDialogWithMyNameInAnotherAccount() {
        val activity = friends("g4mali@example.com", name = "Mali")
        val mine = FirebaseAuth.getInstance().uid
        // My QR is opened only after the view model has produced the QR link.
        AppStart.waitFor { ViewModelProvider(activity.top())[FriendViewModel::class.java].qrLinkLiveData.value != null }
        activity.list().row("header").findViewById<View>(R.id.buttonMyQR).performClick()
        settle(3)
        val screen = activity.top() as MyQRFragment
        val qr = screen.requireView().findViewById<ImageView>(R.id.imageViewQR)
        AppStart.waitFor { qr.drawable != null }
        settle(3)
        val link = qr.scannedQr()
        val shared = mutableListOf<ShareSheetData>()
        ViewModelProvider(activity)[MainViewModel::class.java].showShareSheetLiveEvent.observe(activity) { shared += it }
        screen.requireView().findViewById<View>(R.id.buttonShare).performClick()
        settle(3)
        // The share event's Branch object must carry the owner's uid under the custom metadata key
        // "id".
        assertEquals(mine, shared.single().branchUniversalObject.contentMetadata.customMetadata["id"])

        // Calling friends() without an activity signs in a second account, so the current uid
        // changes. `mine` was captured before this.
        val other = friends("g5beam@example.com")
        // The camera permission is granted before the scanner opens.
        shadowOf(other.application).grantPermissions(Manifest.permission.CAMERA)
        other.list().row("header").findViewById<View>(R.id.buttonQR).performClick()
        settle(3)
        (other.top() as QRScanFragment).scanned(link)
        AppStart.waitFor { other.nav().currentDestination?.id == R.id.addFriendDialogFragment }
        val dialog = other.host().childFragmentManager.fragments.last().requireView()
        // The dialog's "friend" nav argument must carry the first account's uid, not the
        // scanner's.
        assertEquals(mine, other.nav().currentBackStackEntry!!.arguments!!.getParcelable<Friend>("friend")!!.id)
        assertEquals("Mali", dialog.findViewById<TextView>(R.id.textViewName).text.trim())
    }
}
