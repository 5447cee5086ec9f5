package com.renlerel.qr_scan

import android.os.Handler
import androidx.navigation.fragment.NavHostFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** G5: a scanned friend link (handed over as the scanner library does) is looked up through the Branch service and opens the add-friend dialog. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QRScanFromStartTest {

    @Test
    fun scannedFriendLinkOpensAddFriend() {
        val activity = AppStart.launch().get() as MainActivity
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        nav.navigate(R.id.action_global_qrScanFragment); AppStart.idle()
        val scan = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as QRScanFragment
        // The scanner's decoder thread hands a decoded code to the view's result handler.
        val view = scan.mBinding.barcodeScanner.barcodeView
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(view) as Handler
        handler.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
            BarcodeResult(Result("https://galvera.renlerel.example/friend-beam88", null, null, BarcodeFormat.QR_CODE), null)).sendToTarget()
        val end = System.currentTimeMillis() + 30_000
        while (nav.currentDestination?.id != R.id.addFriendDialogFragment && System.currentTimeMillis() < end) { AppStart.idle(1); Thread.sleep(20) }
        assertEquals(R.id.addFriendDialogFragment, nav.currentDestination?.id)
        assertEquals("uid-beam", nav.currentBackStackEntry!!.arguments!!.getParcelable<com.galvera.data.base.model.Friend>("friend")!!.id)
    }
}
