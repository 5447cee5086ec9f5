/*
 * Maps theme slugs to LIGHT or DARK, with UNKNOWN for anything else.
 */
package com.galvera.data.base.model.constant

enum class UITheme(val slug: String) {
    LIGHT("light"),
    DARK("dark"),
    UNKNOWN("")
    ;

    companion object {
        private val slugMap = UITheme.values().associateBy { it.slug }
        /**
         * An unmatched slug resolves to UNKNOWN instead of throwing.
         */
        fun fromSlug(slug: String): UITheme {
            return slugMap[slug] ?: UNKNOWN
        }
    }
}
