/*
 * Wires QRScanViewModel to a Branch service that ServiceModule builds against a locally started
 * BackendServer, then feeds it three links. It collects the friend and challenge events and polls
 * the main looper until both lists have an entry. The scan layout is also inflated once to check
 * that its binding finds the scanner view.
 */
package com.renlerel.friend

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import app.core.rx.SchedulerProvider
import app.database.BranchLinkRepository
import app.di.ServiceModule
import backend.BackendServer
import com.galvera.core.base.event.observe
import com.galvera.domain.usecase.qr_scan.LoadBranchLinkInfoUseCase
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.R
import com.renlerel.TestParts
import com.renlerel.TrampolineRx
import com.renlerel.databinding.FragmentQrCodeScanBinding
import com.renlerel.qr_scan.QRScanViewModel
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** G5: a scanned link resolves, through the Branch service of the backend stand-in, to a friend or a challenge. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FriendScreensTest {

    @get:Rule
    val rx = TrampolineRx()

    private val app = TestParts.app
    private val auth = FirebaseAuth.getInstance()
    /**
     * A resumed owner keeps the LiveData observers below active, so their events are delivered.
     */
    private val owner = TestParts.resumed()
    private lateinit var uid: String

    @Before
    fun setUp() {
        auth.createUserWithEmailAndPassword("mali@example.com", "secret1")
        auth.signInWithEmailAndPassword("mali@example.com", "secret1")
        // Idling the main looper lets the auth calls finish before auth.uid is read.
        idle()
        uid = auth.uid!!
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun scannedLinkResolvesToAFriendOrAChallenge() {
        val screen = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)).inflate(R.layout.fragment_qr_code_scan, null)
        assertEquals(R.id.barcodeScanner, FragmentQrCodeScanBinding.bind(screen).barcodeScanner.id)
        val base = BackendServer.start()
        val module = ServiceModule()
        // Retrofit needs a base URL that ends in "/", hence the trailing slash after "branch".
        val service = module.provideBranchService(module.provideBranchRetrofit("$base/branch/", module.provideMoshi(), OkHttpClient()))
        val viewModel = QRScanViewModel(app, LoadBranchLinkInfoUseCase(BranchLinkRepository("key_test_placeholder", service)), SchedulerProvider())
        val friends = mutableListOf<String>()
        val challenges = mutableListOf<String>()
        viewModel.branchFriendLiveEvent.observe(owner) { friends += it.id }
        viewModel.branchChallengeLiveEvent.observe(owner) { challenges += it.id }

        viewModel.loadLinkInfo("https://galvera.renlerel.example/friend-beam88")
        viewModel.loadLinkInfo("https://galvera.renlerel.example/ch-steps-dec")
        viewModel.loadLinkInfo("https://galvera.renlerel.example/unknown")
        // Polls at most 200 times with 25 ms sleeps, about 5 s in all. Once both lists have an
        // entry, the remaining passes do nothing.
        repeat(200) { if (friends.isEmpty() || challenges.isEmpty()) { Thread.sleep(25); idle() } }

        // Single-element lists also show that the "unknown" link added nothing to either list.
        assertEquals(listOf("uid-beam"), friends)
        assertEquals(listOf("ch-1"), challenges)
    }
}
