/*
 * Maps equipment availability strings to two states plus UNKNOWN__ for values that are not listed.
 */
package com.galvera.fitness.networking.core.type

import com.apollographql.apollo.api.EnumValue

enum class EquipmentStatus(override val rawValue: String) : EnumValue {
    OPENED("Opened"),

    CLOSED("Closed"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): EquipmentStatus {
            // Any string other than "Opened" or "Closed", including "Open", yields UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
