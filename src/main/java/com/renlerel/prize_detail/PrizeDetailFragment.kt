/*
 * Screen that lists one prize's detail in a RecyclerView fed by an injected Epoxy controller. In
 * onViewCreated the list is set up first, the controller's redeem clicks are subscribed, and the
 * view model's live data is observed; only after that does the load start. A redeem click opens a
 * confirm dialog, and confirming asks the view model to mark that coupon redeemed. When the view
 * model reports the redeem as complete, the screen navigates to the QR screen with the prize id
 * and coupon id.
 */
package com.renlerel.prize_detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.prize.detail.decor.GridSpacingItemDecoration
import app.prize.detail2.PrizeDetailRedeemRelay
import app.rx.extensions.plusAssign
import app.ui.binding.RecyclerBinding as FragmentPrizeDetailBinding
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.renlerel.R
import com.renlerel.prize_detail.controller.PrizeDetailController
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import app.prize.detail.PrizeDetailFragmentBase
import app.prize.detail.PrizeDetailFragmentDirections

class PrizeDetailFragment : PrizeDetailFragmentBase(R.layout.fragment_prize_detail) {
    
    companion object {
        private val TAG = PrizeDetailFragment::class.java.simpleName
    }
    
    @Inject
    lateinit var mController: PrizeDetailController
    
    @Inject
    lateinit var mItemDecoration: GridSpacingItemDecoration
    
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>
    
    /**
     * Set in initInstance from the provider, so reading it before onViewCreated throws.
     */
    lateinit var mLayoutManager: LinearLayoutManager
    
    private val mBinding by viewBinding(FragmentPrizeDetailBinding::bind)
    private val viewModel by viewModels<PrizeDetailViewModel>()

    override fun getScreenName() = TAG
    
    /**
     * Copies the base class list into a mutable list and appends this screen's view model.
     */
    override fun getViewModelList() = super.getViewModelList().toMutableList()
        .apply {
            add(viewModel)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        if(savedInstanceState != null) restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
    
    fun readArguments(bundle: Bundle?) {
        arguments?.apply {
            
        }
    }
    
    fun restoreState(bundle: Bundle) {
    }

    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        val recyclerView = mBinding.recyclerView
        mLayoutManager = mLayoutManagerProvider.get()
        recyclerView.adapter = mController.adapter
        recyclerView.layoutManager = mLayoutManager
        // The adapter and layout manager are attached to the RecyclerView before any data arrives
        // from the observers below.
        recyclerView.addItemDecoration(mItemDecoration)
        
        // The coupon from each redeem event goes into a confirm dialog; only the confirm action
        // calls markRedeem. The subscription is held in the base class subscriptions.
        subscriptions += mController
            .bindPrizeDetailRedeemRelay()
            .map(PrizeDetailRedeemRelay::userPrizeCoupon)
            .subscribeBy { userCoupon ->
                showMultipleOptionDialog(
                    R.string.redeem,
                    R.string.redeem_hint,
                    {
                        viewModel.markRedeem(userCoupon)
                    },
                    {
                    
                    }
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)
    
        // Each new prize detail replaces the controller's data, which rebuilds the list.
        viewModel.prizeDetailLiveData
            .observe(viewLifecycleOwner) { prizeDetail ->
                mController.setData(prizeDetail)
            }
    
        // The prize id comes from the latest loaded detail; the coupon id comes from the event.
        viewModel
            .redeemCompleteLiveEvent
            .observe(viewLifecycleOwner) { userPrizeCoupon ->
                val prizeId = viewModel
                    .prizeDetailLiveData
                    .value
                    ?.prize
                    ?.id
                    ?: ""
                
                findNavController().navigate(
                    PrizeDetailFragmentDirections.actionPrizeDetailFragmentToPrizeQRFragment(
                        prizeId,
                        userPrizeCoupon.id
                    )
                )
            }
    
    
        
        // Loading starts once the list and every observer are in place.
        viewModel.initLoad()
    }
}
