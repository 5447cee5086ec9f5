/*
 * Chainable setter contract for a coupon row: an id plus the coupon and redeem relay, both
 * nullable, with every call returning the builder.
 */
package app.prize.detail.models;

import androidx.annotation.Nullable;

import com.galvera.data.base.model.UserPrizeCoupon;

import app.prize.detail2.PrizeDetailRedeemRelay;

public interface PrizeDetailCouponModelBuilder {
    PrizeDetailCouponModelBuilder id(@Nullable CharSequence key);
    PrizeDetailCouponModelBuilder userPrizeCoupon(@Nullable UserPrizeCoupon t);
    PrizeDetailCouponModelBuilder prizeDetailRedeemRelay(@Nullable com.jakewharton.rxrelay3.PublishRelay<PrizeDetailRedeemRelay> t);
}
