/*
 * Maps uppercase status slugs to constants; lookup is case-sensitive and any unmatched slug
 * defaults to BOOKED, since there is no unknown value.
 */
package com.galvera.data.base.model.constant

enum class MibeNexClassStatus(val slug: String) {
    BOOKED("BOOKED"),
    WAITING("WAITING"),
    CANCELED("CANCELED"),
    COMPLETED("COMPLETED");

    companion object {
        private val slugMap = values().associateBy { it.slug }

        fun fromSlug(slug: String): MibeNexClassStatus = slugMap[slug] ?: BOOKED
    }
}
