package com.galvera.fitness.networking.core.type

import k.f.a.g.f_2

enum class EquipmentStatus(override val rawValue: String) : f_2 {
    OPENED("Opened"),

    CLOSED("Closed"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Anything other than "Opened" or "Closed" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): EquipmentStatus {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
