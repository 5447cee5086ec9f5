package com.renlerel.prize_detail.controller

import android.content.Context
import app.prize.detail.models.PrizeDetailCouponEpoxyModel
import app.prize.detail.models.PrizeDetailDescriptionEpoxyModel
import app.prize.detail.models.PrizeDetailHeaderModel
import app.prize.detail.models.PrizeDetailTitleModel
import app.prize.detail2.PrizeDetailRedeemRelay
import app.prize.di.model.PrizeItemModel
import app.prize.di.model.PrizePlaceholderModel
import app.prize.relay.PrizeRelay
import app.util.isEnglish
import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.data.base.model.PrizeDetail
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.R
import io.reactivex.rxjava3.core.Observable

/**
 * Renders a PrizeDetail. A null value renders only the placeholder.
 */
class PrizeDetailController(private val context: Context) :
    TypedEpoxyController<PrizeDetail>() {

    private val prizeRelay: PublishRelay<PrizeRelay> by lazy { PublishRelay.create<PrizeRelay>() }
    private val prizeDetailRedeemRelay: PublishRelay<PrizeDetailRedeemRelay> by lazy {
        PublishRelay.create<PrizeDetailRedeemRelay>()
    }

    /**
     * Coupon models push redeem taps into this relay, and the caller subscribes here.
     */
    fun bindPrizeDetailRedeemRelay(): Observable<PrizeDetailRedeemRelay> =
        prizeDetailRedeemRelay

    /**
     * The order of the adds sets the on-screen order: prize, title, coupons, description, terms.
     * Each coupon model takes its coupon's id.
     */
    override fun buildModels(prizeDetail: PrizeDetail?) {
        if (prizeDetail != null) {
            PrizeItemModel()
                .id("prize")
                .prize(prizeDetail.userPrize)
                .prizeRelay(prizeRelay)
                .addTo(this)

            // An English locale shows name, and any other locale shows nameTh.
            PrizeDetailTitleModel()
                .id("title")
                .title(if (context.isEnglish()) prizeDetail.userPrize.name else prizeDetail.userPrize.nameTh)
                .addTo(this)

            // Coupons
            prizeDetail.items.forEach { userPrizeCoupon ->
                PrizeDetailCouponEpoxyModel()
                    .id(userPrizeCoupon.id)
                    .userPrizeCoupon(userPrizeCoupon)
                    .prizeDetailRedeemRelay(prizeDetailRedeemRelay)
                    .addTo(this)
            }

            // Sections with empty text are left out.
            if (prizeDetail.prize.description.isNotEmpty()) {
                PrizeDetailDescriptionEpoxyModel()
                    .id("description")
                    .description(prizeDetail.prize.description)
                    .addTo(this)
            }

            // The header and body are added together, so the header never appears without terms
            // text.
            if (prizeDetail.prize.termsCondition.isNotEmpty()) {
                PrizeDetailHeaderModel()
                    .id("header_terms_and_conditions")
                    .titleRes(R.string.terms_and_conditions)
                    .addTo(this)
                PrizeDetailDescriptionEpoxyModel()
                    .id("terms_and_conditions")
                    .description(prizeDetail.prize.termsCondition)
                    .addTo(this)
            }
        } else {
            // Shown while the detail is null, including after a failed load.
            PrizePlaceholderModel().id("placeholder").addTo(this)
        }
    }
}
