/*
 * Maps challenge status slugs to constants; lookup is case-sensitive and any unlisted slug yields
 * UNKNOWN.
 */
package com.galvera.data.base.model.constant

enum class ChallengeStatus(val slug: String) {
    ACTIVE("active"),
    COMPLETED("completed"),
    CANCELED("canceled"),
    INACTIVE("inactive"),
    UNKNOWN("");

    companion object {
        private val slugMap = values().associateBy { it.slug }

        fun fromSlug(slug: String): ChallengeStatus = slugMap[slug] ?: UNKNOWN
    }
}
