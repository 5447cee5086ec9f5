/*
 * Maps trainer activity strings from the API to two states, and to UNKNOWN__ for any other value.
 */
package com.galvera.fitness.networking.core.type

import com.apollographql.apollo.api.EnumValue

enum class TrainerStatus(override val rawValue: String) : EnumValue {
    /**
     * 活躍
     */
    ACTIVE("Active"),

    /**
     * 非活躍
     */
    INACTIVE("Inactive"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): TrainerStatus {
            // "Active" resolves to ACTIVE, but "active" in lowercase yields UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
