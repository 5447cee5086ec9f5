/*
 * Maps the API's weekday names to constants ordered from Sunday to Saturday, so ordinal 0 is
 * SUNDAY, unlike ISO weeks that start on Monday.
 */
package com.galvera.fitness.networking.core.type

import com.apollographql.apollo.api.EnumValue

enum class Day(override val rawValue: String) : EnumValue {
    /**
     * 星期天
     */
    SUNDAY("Sunday"),

    /**
     * 星期一
     */
    MONDAY("Monday"),

    /**
     * 星期二
     */
    TUESDAY("Tuesday"),

    /**
     * 星期三
     */
    WEDNESDAY("Wednesday"),

    /**
     * 星期四
     */
    THURSDAY("Thursday"),

    /**
     * 星期五
     */
    FRIDAY("Friday"),

    /**
     * 星期六
     */
    SATURDAY("Saturday"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Compares against full names only, so an abbreviation such as "Sun" or a lowercase
         * "sunday" resolves to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Day {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
