/*
 * Maps the booking status strings of the GraphQL API to Kotlin constants for Apollo, with
 * UNKNOWN__ absorbing any value the server sends that is not listed.
 */
package com.galvera.fitness.networking.core.type

import com.apollographql.apollo.api.EnumValue

enum class BookingStatus(override val rawValue: String) : EnumValue {
    /**
     * 出席
     */
    ATTENDED("Attended"),

    /**
     * 未出席
     */
    UNATTENDED("Unattended"),

    /**
     * 已取消
     */
    CANCELLED("Cancelled"),

    /**
     * 候補中
     */
    WAITING("Waiting"),

    /**
     * 缺席
     */
    ABSENT("Absent"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Scans every constant for an exact, case-sensitive rawValue match, so "attended" or
         * "ATTENDED" returns UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): BookingStatus {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
