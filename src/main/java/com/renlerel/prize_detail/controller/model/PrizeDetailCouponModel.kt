/*
 * Renders a redeemable coupon card in an Epoxy list. Binding writes the coupon's formatted expiry
 * date into the text and turns each redeem-button click into an event carrying that coupon, pushed
 * into a relay supplied from outside. Both attributes must be set before binding.
 */
package com.renlerel.prize_detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.UserPrizeCoupon
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.data.convert.toZonedDateTime
import app.data.convert.toDisplayExpireText
import app.prize.detail2.PrizeDetailRedeemRelay
import app.ui.binding.RedeemCardBinding
import com.renlerel.R
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

abstract class PrizeDetailCouponModel : EpoxyViewBindingModelWithHolder<RedeemCardBinding>() {

    @EpoxyAttribute
    lateinit var userPrizeCoupon: UserPrizeCoupon

    @EpoxyAttribute
    lateinit var prizeDetailRedeemRelay: PublishRelay<PrizeDetailRedeemRelay>

    override fun RedeemCardBinding.bind(context: Context) {
        textView.text = context.getString(R.string.expire_date, userPrizeCoupon.expireDate.toZonedDateTime.toDisplayExpireText(context))
        // Each click emits a new PrizeDetailRedeemRelay wrapping the coupon held at bind time, so
        // relay listeners know which coupon to redeem.
        buttonRedeem.clicks().map { PrizeDetailRedeemRelay(userPrizeCoupon) }.subscribeBy(
            onNext = prizeDetailRedeemRelay::accept
        )
    }

}
