/*
 * Binds the header's three buttons so that each click becomes a new event object (QR scan, share
 * link or my QR) and is pushed into the matching relay. The controller supplies those relays
 * through Epoxy attributes.
 */
package com.renlerel.friend.controller.model

import android.content.Context
import app.ui.binding.ShareButtonsBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import friend.share.relay.MyQRRelay
import friend.share.relay.QRScanRelay
import friend.share.relay.ShareLinkRelay
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

abstract class FriendHeaderModel : EpoxyViewBindingModelWithHolder<ShareButtonsBinding>() {

    @EpoxyAttribute
    lateinit var qrScanRelay : PublishRelay<QRScanRelay>

    @EpoxyAttribute
    lateinit var shareLinkRelay : PublishRelay<ShareLinkRelay>

    @EpoxyAttribute
    lateinit var myQRRelay : PublishRelay<MyQRRelay>

    /**
     * The lateinit relays must be set before bind runs. Each call to bind adds new click
     * subscriptions to the three buttons.
     */
    override fun ShareButtonsBinding.bind(context: Context) {
        buttonQR.clicks().map { QRScanRelay() }
            .subscribeBy(onNext = qrScanRelay::accept)

        buttonShareLink.clicks().map { ShareLinkRelay() }
            .subscribeBy(onNext = shareLinkRelay::accept)

        buttonMyQR.clicks().map { MyQRRelay() }
            .subscribeBy(onNext = myQRRelay::accept)
    }
}
