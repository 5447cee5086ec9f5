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
import com.renlerel.scannedQr
import com.renlerel.storedAccount
import com.renlerel.AppStart
import com.renlerel.scanned
import android.widget.TextView

/** G1–G5: friends from the dashboard's action, requests, a friend link's add-friend confirmation, my QR read back and scanned in another account. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FriendFromStartTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun friends(email: String, vararg seeded: Pair<String, String>, name: String? = null): MainActivity {
        val activity = signedIn(email, name = name)
        val mine = FirebaseFirestore.getInstance().collection("user").document(FirebaseAuth.getInstance().uid!!).collection("friend")
        seeded.forEach { (id, status) -> mine.document(id).set(mapOf("id" to id, "name" to id.uppercase(), "status" to status)) }
        activity.nav().navigate(DashboardActivityFragmentDirections.actionDashboardActivityFragmentToFriendFragment())
        settle(3)
        return activity
    }

    private fun MainActivity.list() = top().requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun status(id: String) = FirebaseFirestore.getInstance().collection("user").document(FirebaseAuth.getInstance().uid!!)
        .collection("friend").document(id).get().result.getString("status")

    @Test
    fun g1_friendsAndRequestsAreListedAndTheInviteGoesToTheShareSheet() {
        val activity = friends("g1friends@example.com", "anna" to "accepted", "ben" to "pending_acceptance")
        val list = activity.list()
        assertNotNull(list.row("anna"))
        assertNotNull(list.row("request"))
        val shared = mutableListOf<Any>()
        ViewModelProvider(activity)[MainViewModel::class.java].showShareSheetLiveEvent.observe(activity) { shared += it }
        list.row("header").findViewById<View>(R.id.buttonShareLink).performClick()
        settle(3)
        assertEquals(1, shared.size)
    }

    @Test
    fun g2_requestsAreFilteredAcceptedAndRejected() {
        val activity = friends("g2requests@example.com", "ben" to "pending_acceptance", "dao" to "pending_acceptance")
        activity.list().row("request").performClick()
        settle(3)
        val screen = activity.top() as FriendAcceptFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        screen.requireView().findViewById<EditText>(R.id.editTextSearch).setText("dao")
        Thread.sleep(900)
        settle(3)
        assertEquals(1, list.adapter!!.itemCount)
        list.row("dao").findViewById<View>(R.id.buttonReject).performClick()
        screen.requireView().findViewById<EditText>(R.id.editTextSearch).setText("")
        Thread.sleep(900)
        settle(3)
        list.row("ben").findViewById<View>(R.id.buttonAccept).performClick()
        settle(3)
        assertEquals("accepted", status("ben"))
        assertEquals(null, status("dao"))
    }

    @Test
    fun g3_aFriendLinkOpensTheDialogWithTheNameItHoldsAndTheRequestIsStoredOwnIdRefused() {
        val uid = storedAccount()
        val own = AppStart.launch("exampleapp://friend?uid=$uid&name=Me").get() as MainActivity
        settle(3)
        assertEquals(R.id.dashboardActivityFragment, own.nav().currentDestination?.id)
        val activity = AppStart.launch("exampleapp://friend?uid=uid-beam&name=Beam").get() as MainActivity
        AppStart.waitFor { activity.nav().currentDestination?.id == R.id.addFriendDialogFragment }
        val dialog = activity.host().childFragmentManager.fragments.last().requireView()
        assertEquals("Beam", dialog.findViewById<TextView>(R.id.textViewName).text.trim())
        dialog.findViewById<View>(R.id.buttonAdd).performClick()
        settle(3)
        val stored = FirebaseFirestore.getInstance().document("user/$uid/friend/uid-beam").get().result
        assertEquals("pending" to "Beam", stored.getString("status") to stored.getString("name"))
    }

    @Test
    fun g4_myQrReadBackByZxingOpensTheAddFriendDialogWithMyNameInAnotherAccount() {
        val activity = friends("g4mali@example.com", name = "Mali")
        val mine = FirebaseAuth.getInstance().uid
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
        assertEquals(mine, shared.single().branchUniversalObject.contentMetadata.customMetadata["id"])

        val other = friends("g5beam@example.com")
        shadowOf(other.application).grantPermissions(Manifest.permission.CAMERA)
        other.list().row("header").findViewById<View>(R.id.buttonQR).performClick()
        settle(3)
        (other.top() as QRScanFragment).scanned(link)
        AppStart.waitFor { other.nav().currentDestination?.id == R.id.addFriendDialogFragment }
        val dialog = other.host().childFragmentManager.fragments.last().requireView()
        assertEquals(mine, other.nav().currentBackStackEntry!!.arguments!!.getParcelable<Friend>("friend")!!.id)
        assertEquals("Mali", dialog.findViewById<TextView>(R.id.textViewName).text.trim())
    }
}
