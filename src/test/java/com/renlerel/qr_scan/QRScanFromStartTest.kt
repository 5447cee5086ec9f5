package com.renlerel.qr_scan

import android.os.Handler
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
import com.renlerel.top
import com.renlerel.nav

/** G5: a scanned friend link (handed over as the scanner library does) is looked up through the Branch service and opens the add-friend dialog. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QRScanFromStartTest {

    @Test
    fun scannedFriendLinkOpensAddFriend() {
        val activity = AppStart.launch().get() as MainActivity
        val nav = activity.nav()
        nav.navigate(R.id.action_global_qrScanFragment); AppStart.idle()
        val scan = activity.top() as QRScanFragment
        // The scanner's decoder thread hands a decoded code to the view's result handler.
        val view = scan.mBinding.barcodeScanner.barcodeView
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(view) as Handler
        handler.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
            BarcodeResult(Result("https://galvera.renlerel.example/friend-beam88", null, null, BarcodeFormat.QR_CODE), null)).sendToTarget()
        AppStart.waitFor { nav.currentDestination?.id == R.id.addFriendDialogFragment }
        assertEquals(R.id.addFriendDialogFragment, nav.currentDestination?.id)
        assertEquals("uid-beam", nav.currentBackStackEntry!!.arguments!!.getParcelable<com.galvera.data.base.model.Friend>("friend")!!.id)
    }
}
