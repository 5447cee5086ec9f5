/*
 * Maps gender strings from the API to constants, where UNSPECIFIED is a real server value,
 * separate from UNKNOWN__.
 */
package com.galvera.fitness.networking.core.type

import com.apollographql.apollo.api.EnumValue

enum class Gender(override val rawValue: String) : EnumValue {
    /**
     * 男性
     */
    MALE("Male"),

    /**
     * 女性
     */
    FEMALE("Female"),

    /**
     * 未明
     */
    UNSPECIFIED("Unspecified"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * "Unspecified" resolves to UNSPECIFIED; only strings that match no rawValue give
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Gender {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
