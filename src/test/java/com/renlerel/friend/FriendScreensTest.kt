package com.renlerel.friend

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.core.rx.SchedulerProvider
import app.database.BranchLinkRepository
import app.database.FirestoreCollections
import app.di.ServiceModule
import backend.BackendServer
import com.galvera.core.base.event.observe
import com.galvera.domain.usecase.qr_scan.LoadBranchLinkInfoUseCase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.R
import com.renlerel.databinding.FragmentQrCodeScanBinding
import com.renlerel.qr_scan.QRScanViewModel
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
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
