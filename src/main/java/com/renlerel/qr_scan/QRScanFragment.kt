/*
 * Runs a one-shot barcode decoder on the scanner view and hands any decoded text containing
 * "galvera" to QRScanViewModel for lookup, while every other code rearms the decoder. Lookup
 * results come back as three events observed on the view lifecycle. A friend pops this screen and
 * asks the activity's MainViewModel to show the add-friend dialog, a challenge opens its detail
 * screen, and anything else starts scanning again. The scanner view is also registered with
 * BarcodeLifecycleObserver.
 */
package com.renlerel.qr_scan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.renlerel.MainViewModel
import com.renlerel.R
import com.renlerel.base.observer.BarcodeLifecycleObserver
import com.renlerel.databinding.FragmentQrCodeScanBinding
import app.qr_scan.inject.QRScanFragment_Base
import app.qr_scan.inject.QrScanFragmentDirections

class QRScanFragment : QRScanFragment_Base(R.layout.fragment_qr_code_scan) {

    companion object {
        private val TAG = QRScanFragment::class.java.simpleName
    }

    val mBinding by viewBinding(FragmentQrCodeScanBinding::bind)
    /**
     * This view model is shared with the activity, so the add-friend request made after popping
     * this screen still reaches it.
     */
    val mMainViewModel: MainViewModel by activityViewModels()
    val viewModel: QRScanViewModel by viewModels()

    override fun getScreenName(): String = TAG

    /**
     * The list is a new mutable copy of the base class's list with this screen's view model
     * appended, so the base list itself is left untouched.
     */
    override fun getViewModelList(): List<ViewModel> {
        return super.getViewModelList().toMutableList().apply {
            add(viewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        savedInstanceState?.let {
            restoreState(it)
        }
    }

    fun readArguments(bundle: Bundle?) {
        arguments?.apply {
        }
    }

    fun restoreState(saved: Bundle) {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startScanning(view, savedInstanceState)
        // This observer is bound to viewLifecycleOwner, not the fragment lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(BarcodeLifecycleObserver(mBinding.barcodeScanner))

        // The screen is popped before the dialog is requested because the dialog is shown through
        // the activity-scoped view model.
        viewModel.branchFriendLiveEvent.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
            mMainViewModel.showAddFriendDialog(it)
        }
        viewModel.branchChallengeLiveEvent.observe(viewLifecycleOwner) {
            // Only the challenge's id is passed to the detail screen.
            findNavController().navigate(QrScanFragmentDirections.actionQrScanFragmentToChallengeDetailFragment(it.id))
        }
        // A link whose lookup fails or names another feature leads nowhere, so the scanner reads again.
        viewModel.scanAgainLiveEvent.observe(viewLifecycleOwner) {
            startScanning(view, savedInstanceState)
        }
    }

    /**
     * Each call arms decodeSingle for exactly one result with a new callback.
     */
    private fun startScanning(view: View, savedInstanceState: Bundle?) {
        mBinding.barcodeScanner.decodeSingle(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult?) {
                result ?: return
                val text = result.text
                if (text.isNotEmpty()) {
                    // Only links that belong to the app are resolved
                    if (Regex("galvera", RegexOption.IGNORE_CASE).containsMatchIn(text)) {
                        // On a match the decoder is not rearmed here. The view model answers with
                        // one of its events, and of those only scanAgainLiveEvent restarts
                        // scanning. For example, text containing "Galvera" anywhere matches,
                        // because case is ignored.
                        viewModel.loadLinkInfo(text)
                        return
                    }
                }
                // Any other code is no link of the app. The scanner stops decoding once this callback
                // returns, so it decodes again from the next message on.
                val scanner = mBinding.barcodeScanner
                // Inside the lambda, this is the same anonymous callback, so every later result
                // gets the same handling.
                scanner.post { scanner.decodeSingle(this) }
            }

            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {

            }
        })
    }
}
