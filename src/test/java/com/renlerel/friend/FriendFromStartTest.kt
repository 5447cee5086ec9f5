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

/** G1–G5: friends from the dashboard's action, requests, the add-friend confirmation, my QR and the way to the QR scan. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FriendFromStartTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun friends(email: String, activity: MainActivity = signedIn(email)): MainActivity {
        activity.nav().navigate(DashboardActivityFragmentDirections.actionDashboardActivityFragmentToFriendFragment())
        settle(3)
        return activity
    }

    /** A returning user [name] (e-mail [email]), signed in as the app starts; returns the uid. */
    private fun account(name: String, email: String) = storedAccount(dana.copy(name = name), email)

    /** [email]'s friend page, opened from the dashboard of the app started with that account signed in. */
    private fun friendsOf(name: String, email: String): MainActivity {
        account(name, email)
        return friends(email, AppStart.launch().get() as MainActivity)
    }

    /** The app started with [name]'s account sends a friend request to [to] (as a scanned friend link shows it). */
    private fun request(name: String, email: String, to: Friend) {
        account(name, email)
        val activity = AppStart.launch().get() as MainActivity
        ViewModelProvider(activity)[MainViewModel::class.java].showAddFriendDialog(to)
        settle(3)
        activity.host().childFragmentManager.fragments.last().requireView().findViewById<View>(R.id.buttonAdd).performClick()
        settle(3)
        assertEquals("pending", status(to.id))
    }

    /** The list's row of [id] once it is there. */
    private fun RecyclerView.rowOnce(id: String): View {
        AppStart.waitFor { (adapter as EpoxyControllerAdapter).copyOfModels.any { it.id() == IdUtils.hashString64Bit(id) } }
        return row(id)
    }

    private fun MainActivity.list() = top().requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun status(id: String, owner: String = FirebaseAuth.getInstance().uid!!) = FirebaseFirestore.getInstance().collection("user").document(owner)
        .collection("friend").document(id).get().result.getString("status")

    @Test
    fun g1_aFriendRequestReachesTheInviteeAndTheInviteGoesToTheShareSheet() {
        val ben = account("Ben", "g1ben@example.com")
        request("Anna", "g1anna@example.com", Friend(id = ben, name = "Ben"))
        val activity = friendsOf("Ben", "g1ben@example.com")
        val list = activity.list()
        assertNotNull(list.rowOnce("request"))
        val shared = mutableListOf<Any>()
        ViewModelProvider(activity)[MainViewModel::class.java].showShareSheetLiveEvent.observe(activity) { shared += it }
        list.row("header").findViewById<View>(R.id.buttonShareLink).performClick()
        settle(3)
        assertEquals(1, shared.size)
    }

    @Test
    fun g2_requestsAreFilteredAcceptedAndRejectedAndTheAnswersReachTheSenders() {
        val ben = account("Ben", "g2ben@example.com")
        request("Anna", "g2anna@example.com", Friend(id = ben, name = "Ben"))
        val anna = FirebaseAuth.getInstance().uid!!
        request("Dao", "g2dao@example.com", Friend(id = ben, name = "Ben"))
        val dao = FirebaseAuth.getInstance().uid!!
        val activity = friendsOf("Ben", "g2ben@example.com")
        activity.list().rowOnce("request").performClick()
        settle(3)
        val screen = activity.top() as FriendAcceptFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        screen.requireView().findViewById<EditText>(R.id.editTextSearch).setText("dao")
        Thread.sleep(900)
        settle(3)
        assertEquals(1, list.adapter!!.itemCount)
        list.row(dao).findViewById<View>(R.id.buttonReject).performClick()
        screen.requireView().findViewById<EditText>(R.id.editTextSearch).setText("")
        Thread.sleep(900)
        settle(3)
        list.row(anna).findViewById<View>(R.id.buttonAccept).performClick()
        settle(3)
        assertEquals("accepted", status(anna))
        assertEquals(null, status(dao))

        // the senders' pages: Anna's request was accepted, Dao's rejected
        val sender = friendsOf("Anna", "g2anna@example.com")
        assertNotNull(sender.list().rowOnce(ben))
        AppStart.waitFor { status(ben, dao) == "rejected" }
        assertEquals("rejected", status(ben, dao))
    }

    @Test
    fun g3_aConfirmedPersonGetsAFriendRequestAndTheOwnIdIsRefused() {
        val activity = signedIn("g3add@example.com")
        val main = ViewModelProvider(activity)[MainViewModel::class.java]
        main.showAddFriendDialog(Friend(id = FirebaseAuth.getInstance().uid!!))
        settle(3)
        assertEquals(R.id.dashboardActivityFragment, activity.nav().currentDestination?.id)
        main.showAddFriendDialog(Friend(id = "uid-beam", name = "Beam"))
        settle(3)
        assertEquals(R.id.addFriendDialogFragment, activity.nav().currentDestination?.id)
        activity.host().childFragmentManager.fragments.last()
            .requireView().findViewById<View>(R.id.buttonAdd).performClick()
        settle(3)
        assertEquals("pending", status("uid-beam"))
    }

    @Test
    fun g4_myQrCodeIsDrawnAndShared() {
        val activity = friends("g4qr@example.com")
        // the short link is made by the Branch SDK on its own (outside) service: its answer is handed in where its callback puts it
        ViewModelProvider(activity.top())[FriendViewModel::class.java].qrLinkLiveData.value = "https://galvera.renlerel.example/g4"
        activity.list().row("header").findViewById<View>(R.id.buttonMyQR).performClick()
        settle(3)
        val screen = activity.top() as MyQRFragment
        assertNotNull(screen.requireView().findViewById<ImageView>(R.id.imageViewQR).drawable)
        val shared = mutableListOf<ShareSheetData>()
        ViewModelProvider(activity)[MainViewModel::class.java].showShareSheetLiveEvent.observe(activity) { shared += it }
        screen.requireView().findViewById<View>(R.id.buttonShare).performClick()
        settle(3)
        assertEquals(FirebaseAuth.getInstance().uid, shared.single().branchUniversalObject.contentMetadata.customMetadata["id"])
    }

    @Test
    fun myQrIsNotSharedWithoutALink() {
        val activity = friends("g4nolink@example.com")
        activity.list().row("header").findViewById<View>(R.id.buttonMyQR).performClick()
        settle(3)
        val shared = mutableListOf<ShareSheetData>()
        ViewModelProvider(activity)[MainViewModel::class.java].showShareSheetLiveEvent.observe(activity) { shared += it }
        activity.top().requireView().findViewById<View>(R.id.buttonShare).performClick()
        settle(3)
        assertEquals(0, shared.size)
    }

    @Test
    fun g5_theFriendPageOpensTheScannerOnceTheCameraIsGranted() {
        val activity = friends("g5scan@example.com")
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.list().row("header").findViewById<View>(R.id.buttonQR).performClick()
        settle(3)
        assertTrue(activity.top() is QRScanFragment)
    }
}
