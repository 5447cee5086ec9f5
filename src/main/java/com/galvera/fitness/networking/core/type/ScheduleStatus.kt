/*
 * Maps schedule lifecycle strings to constants; CANCELLED here is separate from
 * BookingStatus.CANCELLED, despite the same wire string.
 */
package com.galvera.fitness.networking.core.type

import com.apollographql.apollo.api.EnumValue

enum class ScheduleStatus(override val rawValue: String) : EnumValue {
    /**
     * 活躍
     */
    ACTIVE("Active"),

    /**
     * 已完成
     */
    COMPLETED("Completed"),

    /**
     * 已取消
     */
    CANCELLED("Cancelled"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ScheduleStatus {
            // Exact, case-sensitive lookup, with UNKNOWN__ for unlisted values.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
