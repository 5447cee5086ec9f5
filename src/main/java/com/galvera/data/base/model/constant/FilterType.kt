/*
 * Maps filter slugs to constants and flags PRICE, CLASS_TIME and CLASS_DATE_TIME with
 * isRangeFilter; any unlisted slug becomes OTHER.
 */
package com.galvera.data.base.model.constant

enum class FilterType(val slug: String, val isRangeFilter: Boolean) {
    PRICE("price", true),
    TRAINER("coach", false),
    TRAINING_TYPE("training_type", false),
    DAY_OF_WEEK("day_of_week", false),
    CLASS_TIME("class_time", true),
    CLASS_DATE_TIME("class_date_time", true),
    OTHER("", false);

    companion object {
        private val slugMap = values().associateBy { it.slug }

        /**
         * Lookup is case-sensitive, so "Price" resolves to OTHER.
         */
        fun fromSlug(slug: String): FilterType = slugMap[slug] ?: OTHER
    }
}
