/*
 * Maps marital status strings to constants, with UNSET standing for a field the member left empty.
 */
package com.galvera.fitness.networking.core.type

import com.apollographql.apollo.api.EnumValue

enum class MemberStatus(override val rawValue: String) : EnumValue {
    /**
     * 單身
     */
    SINGLE("Single"),

    /**
     * 已婚
     */
    MARRY("Marry"),

    /**
     * 未填寫
     */
    UNSET("Unset"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): MemberStatus {
            // "Unset" resolves to UNSET, while unrecognised text such as "Married" yields
            // UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
