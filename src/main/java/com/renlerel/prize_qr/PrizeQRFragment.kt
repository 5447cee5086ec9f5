/*
 * Shows a prize coupon's code, a countdown to its end, and its QR and barcode images, all pushed
 * from PrizeQRViewModel through LiveData. The three observers are registered in onViewCreated
 * before initLoad is called. Observing with viewLifecycleOwner limits updates to the view's
 * lifetime. Null values are skipped, so the last shown content stays.
 */
package com.renlerel.prize_qr

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galvera.core.base.delegate.viewBinding
import app.prize.args.HiltPrizeQRFragmentBase
import com.renlerel.databinding.FragmentPrizeQrBinding
import com.renlerel.R

class PrizeQRFragment : HiltPrizeQRFragmentBase(R.layout.fragment_prize_qr) {

    override fun getScreenName(): String = TAG

    val mBinding by viewBinding(FragmentPrizeQrBinding::bind)

    val viewModel: PrizeQRViewModel by viewModels()

    /**
     * toMutableList copies the inherited list, so this screen's view model is added without
     * changing the parent's list.
     */
    override fun getViewModelList() = super.getViewModelList().toMutableList().apply {
        add(viewModel)
    }

    fun readArguments(savedInstanceState: Bundle?) {
        arguments?.run {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        // Restoring runs only when the fragment is recreated with a saved bundle.
        if (savedInstanceState != null) restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view, savedInstanceState)
        viewModel.run {
            userPrizeCouponLiveData.observe(viewLifecycleOwner) { userPrizeCoupon ->
                if (userPrizeCoupon == null) return@observe
                mBinding.run {
                    textViewCode.text = userPrizeCoupon.couponCode
                    // Each new coupon value calls start again with the remaining time from
                    // getLeftOverTime.
                    countdownView.start(userPrizeCoupon.getLeftOverTime())
                }
            }
            qrCodeLiveData.observe(viewLifecycleOwner) { qrCode ->
                qrCode ?: return@observe
                // Setting a new bitmap replaces whatever image was shown.
                mBinding.qrImage.setImageBitmap(qrCode)
            }
            barcodeLiveData.observe(viewLifecycleOwner) { barcode ->
                barcode ?: return@observe
                mBinding.barcodeImage.setImageBitmap(barcode)
            }
            initLoad()
        }
    }

    private fun initViews(view: View, savedInstanceState: Bundle?) {
        mBinding.run {

        }
    }

    fun restoreState(savedInstanceState: Bundle) {

    }

    companion object {
        val TAG = PrizeQRFragment::class.java.simpleName
    }
}
