/*
 * Maps the API's booking kind strings to constants, each keeping its wire string as rawValue for
 * Apollo serialization.
 */
package com.galvera.fitness.networking.core.type

import com.apollographql.apollo.api.EnumValue

enum class BookingType(override val rawValue: String) : EnumValue {
    /**
     * 課程
     */
    CLASS("Class"),

    /**
     * 器材
     */
    EQUIPMENT("Equipment"),

    /**
     * 個人訓練
     */
    PERSONALTRAINING("PersonalTraining"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Matching is exact, so "Personal Training" with a space falls through to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): BookingType {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
