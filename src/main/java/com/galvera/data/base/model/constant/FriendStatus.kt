/*
 * Maps friendship status slugs to constants; any slug not listed, including one that differs only
 * in case, yields UNKNOWN.
 */
package com.galvera.data.base.model.constant

enum class FriendStatus(val slug: String) {
    ACCEPTED("accepted"),
    PENDING("pending"),
    PENDING_ACCEPTANCE("pending_acceptance"),
    REJECTED("rejected"),
    BLOCKED("blocked"),
    UNKNOWN("");

    companion object {
        private val slugMap = values().associateBy { it.slug }

        fun fromSlug(slug: String): FriendStatus = slugMap[slug] ?: UNKNOWN
    }
}
