package com.renlerel.friend

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.core.rx.SchedulerProvider
import app.database.BranchLinkRepository
import app.database.FirestoreCollections
import app.di.ServiceModule
import app.repository.Preferences
import app.repository.UserProfile2
import arrow.core.Either
import backend.BackendServer
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.Friend
import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.moshi.DateJsonAdapter
import com.galvera.data.base.moshi.NullSafetyJsonAdapter
import com.galvera.domain.usecase.friend.AddFriendUseCase
import com.galvera.domain.usecase.friend.CheckFriendStatusUseCase
import com.galvera.domain.usecase.friend.LoadFriendUseCase
import com.galvera.domain.usecase.friend.LoadPendingAcceptanceFriendUseCase
import com.galvera.domain.usecase.friend_accept.AcceptFriendUseCase
import com.galvera.domain.usecase.friend_accept.RejectFriendUseCase
import com.galvera.domain.usecase.my_qr.GenerateFriendBranchUniversalObjectUseCase
import com.galvera.domain.usecase.my_qr.GenerateQRCodeUseCase
import com.galvera.domain.usecase.my_qr.GenerateQRLinkUseCase
import com.galvera.domain.usecase.qr_scan.LoadBranchLinkInfoUseCase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.R
import com.renlerel.databinding.FragmentQrCodeScanBinding
import com.renlerel.friend.dialog.AddFriendDialogViewModel
import com.renlerel.friend_accept.FriendAcceptViewModel
import com.renlerel.my_qr.MyQRViewModel
import com.renlerel.qr_scan.QRScanViewModel
import com.squareup.moshi.Moshi
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import java.util.Locale
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** G1–G5: friends, requests, add-friend confirmation, my QR and QR scan against the Firestore, Branch and backend stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FriendScreensTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val auth = FirebaseAuth.getInstance()
    private val db = FirestoreCollections(FirebaseFirestore.getInstance())
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }
    private lateinit var uid: String

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        auth.createUserWithEmailAndPassword("mali@example.com", "secret1")
        auth.signInWithEmailAndPassword("mali@example.com", "secret1")
        idle()
        uid = auth.uid!!
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun seed(id: String, name: String, status: String) {
        db.friendDatabase(uid).document(id).set(mapOf("id" to id, "name" to name, "status" to status))
    }

    @Test
    fun friendPageListsFriendsAndRequestsAndBuildsTheInvite() {
        seed("anna", "Anna", "accepted")
        seed("ben", "Ben", "pending_acceptance")
        seed("cat", "Cat", "pending")
        val local = UserProfile2(Moshi.Builder().add(NullSafetyJsonAdapter()).add(Date::class.java, DateJsonAdapter()).build(), app.getSharedPreferences("p", 0))
        local.updateUserProfile(UserProfile(uid, name = "Mali"))
        val viewModel = FriendViewModel(
            app, LoadFriendUseCase(auth, db), LoadPendingAcceptanceFriendUseCase(auth, db),
            GenerateFriendBranchUniversalObjectUseCase(auth, local, Preferences(app, app.getSharedPreferences("s", 0), Locale.ENGLISH)),
            GenerateQRLinkUseCase(app), SchedulerProvider()
        )
        viewModel.bindFriendDashboardLiveData().observe(owner) {}
        idle()

        val dashboard = viewModel.friendDashboardLiveData.value!!
        assertEquals(listOf("anna"), dashboard.friends.map { it.id })
        assertEquals(listOf("ben"), dashboard.pendingFriends.map { it.id })
        assertEquals("friend/$uid", viewModel.branchUniversalObjectLiveData.value!!.canonicalUrl)
    }

    @Test
    fun requestsAreFilteredByNameAndAcceptedOrRejected() {
        seed("ben", "Ben", "pending_acceptance")
        seed("dao", "Dao", "pending_acceptance")
        val viewModel = FriendAcceptViewModel(app, LoadPendingAcceptanceFriendUseCase(auth, db), AcceptFriendUseCase(auth, db), RejectFriendUseCase(auth, db), SchedulerProvider())
        val requests = viewModel.bindPendingFriendLiveData()
        requests.observe(owner) {}
        idle()
        assertEquals(setOf("ben", "dao"), requests.value!!.map { it.id }.toSet())

        viewModel.updateSearchQuery("dao")
        idle()
        assertEquals(listOf("dao"), requests.value!!.map { it.id })

        viewModel.updateSearchQuery("")
        viewModel.acceptFriend(Friend(id = "ben"))
        viewModel.rejectFriend(Friend(id = "dao"))
        idle()
        assertEquals(emptyList<String>(), requests.value!!.map { it.id })
        assertEquals("accepted", db.friendDatabase(uid).document("ben").get().result.getString("status"))
    }

    @Test
    fun confirmingAScannedPersonSendsTheRequest() {
        val viewModel = AddFriendDialogViewModel(
            app, SavedStateHandle(mapOf("friend" to Friend(id = "eve", name = "Eve"))),
            AddFriendUseCase(auth, db), CheckFriendStatusUseCase(auth, db), SchedulerProvider()
        )
        val added = mutableListOf<String>()
        viewModel.addFriendCompleteLiveEvent.observe(owner) { (it as? Either.Right)?.let { added += it.b.id } }
        viewModel.bindFriendLiveData().observe(owner) {}
        idle()
        assertEquals("", viewModel.bindFriendLiveData().value!!.status)

        viewModel.addFriend()
        idle()
        assertEquals(listOf("eve"), added)
        assertEquals("pending", db.friendDatabase(uid).document("eve").get().result.getString("status"))
    }

    @Test
    fun myQrCodeIsDrawnForTheShareLink() {
        val viewModel = MyQRViewModel(
            app, SavedStateHandle(mapOf("shareLink" to "https://galvera.renlerel.example/friend-mali", "branchUniversalObject" to BranchUniversalObject(), "linkProperties" to LinkProperties())),
            GenerateQRCodeUseCase(app, R.mipmap.ic_launcher_round), SchedulerProvider()
        )
        val qr = viewModel.bindQRCodeLiveData()
        idle()
        val size = app.resources.getDimensionPixelSize(R.dimen.qr_code_size)
        assertEquals(size, qr.value!!.width)
    }

    @Test
    fun scannedLinkResolvesToAFriendOrAChallenge() {
        val screen = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)).inflate(R.layout.fragment_qr_code_scan, null)
        assertEquals(R.id.barcodeScanner, FragmentQrCodeScanBinding.bind(screen).barcodeScanner.id)
        val base = BackendServer.start()
        val module = ServiceModule()
        val service = module.provideBranchService(module.provideBranchRetrofit("$base/branch/", module.provideMoshi(), OkHttpClient()))
        val viewModel = QRScanViewModel(app, LoadBranchLinkInfoUseCase(BranchLinkRepository("key_test_placeholder", service)), SchedulerProvider())
        val friends = mutableListOf<String>()
        val challenges = mutableListOf<String>()
        viewModel.branchFriendLiveEvent.observe(owner) { friends += it.id }
        viewModel.branchChallengeLiveEvent.observe(owner) { challenges += it.id }

        viewModel.loadLinkInfo("https://galvera.renlerel.example/friend-beam88")
        viewModel.loadLinkInfo("https://galvera.renlerel.example/ch-steps-dec")
        viewModel.loadLinkInfo("https://galvera.renlerel.example/unknown")
        repeat(200) { if (friends.isEmpty() || challenges.isEmpty()) { Thread.sleep(25); idle() } }

        assertEquals(listOf("uid-beam"), friends)
        assertEquals(listOf("ch-1"), challenges)
    }
}
