/*
 * Wraps one UserPrizeCoupon in a data class with value equality.
 */
package app.prize.detail2

import com.galvera.data.base.model.UserPrizeCoupon

data class PrizeDetailRedeemRelay(val userPrizeCoupon: UserPrizeCoupon)
