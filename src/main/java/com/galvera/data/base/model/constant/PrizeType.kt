/*
 * Pairs each prize kind with the slug it is known by and a title resource.
 */
package com.galvera.data.base.model.constant

import androidx.annotation.StringRes
import com.renlerel.R

enum class PrizeType(val slug: String, @StringRes val titleRes: Int) {
    BADGE("badge", R.string.badges),
    REWARDS("rewards", R.string.rewards)
    ;

    companion object {
        private val slugMap = PrizeType.values().associateBy { it.slug }
        /**
         * Looks the slug up in a map built once from all values, and any unrecognised slug yields
         * REWARDS.
         */
        fun fromSlug(slug: String): PrizeType {
            return slugMap[slug] ?: REWARDS
        }
    }
}
