/*
 * Maps class type slugs, such as "pt" for PERSONAL_TRAINER, to constants; any unmatched slug
 * yields UNKNOWN.
 */
package com.galvera.data.base.model.constant

enum class MibeNexClassType(val slug: String) {
    CLASS("class"),
    PERSONAL_TRAINER("pt"),
    ONLINE("online"),
    LIVE("live"),
    UNKNOWN("");

    companion object {
        private val slugMap = values().associateBy { it.slug }

        fun fromSlug(slug: String): MibeNexClassType = slugMap[slug] ?: UNKNOWN
    }
}
