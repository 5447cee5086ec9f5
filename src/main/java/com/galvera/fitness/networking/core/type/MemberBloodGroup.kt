/*
 * Maps blood group strings to constants, where the bare group and its rhesus variants are separate
 * values.
 */
package com.galvera.fitness.networking.core.type

import com.apollographql.apollo.api.EnumValue

/**
 * "A", "ANegative" and "APositive" are distinct constants, so code that checks for group A must
 * handle all three.
 */
enum class MemberBloodGroup(override val rawValue: String) : EnumValue {
    O("O"),

    ONEGATIVE("ONegative"),

    OPOSITIVE("OPositive"),

    A("A"),

    ANEGATIVE("ANegative"),

    APOSITIVE("APositive"),

    B("B"),

    BNEGATIVE("BNegative"),

    BPOSITIVE("BPositive"),

    AB("AB"),

    ABNEGATIVE("ABNegative"),

    ABPOSITIVE("ABPositive"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): MemberBloodGroup {
            // Exact match: "A+" or "A Positive" returns UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
