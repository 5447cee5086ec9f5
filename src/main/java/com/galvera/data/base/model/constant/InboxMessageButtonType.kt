/*
 * Maps inbox button slugs to positive or negative constants; any other slug yields UNKNOWN.
 */
package com.galvera.data.base.model.constant

enum class InboxMessageButtonType(val slug: String) {
    POSITIVE("positive"),
    NEGATIVE("negative"),
    UNKNOWN("");

    companion object {
        private val slugMap = values().associateBy { it.slug }

        fun fromSlug(slug: String): InboxMessageButtonType = slugMap[slug] ?: UNKNOWN
    }
}
