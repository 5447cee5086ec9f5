/*
 * Holds one UserPrize as a data class compared by value.
 */
package app.prize.relay

import com.galvera.data.base.model.UserPrize

data class PrizeRelay(
        val prize: UserPrize
)
