/*
 * Holds the latest badges, an empty list by default, as value-compared state.
 */
package app.prize.state

import com.galvera.data.base.model.Badge

data class PrizeViewState(
        val latestBadges: List<Badge> = emptyList()
)
