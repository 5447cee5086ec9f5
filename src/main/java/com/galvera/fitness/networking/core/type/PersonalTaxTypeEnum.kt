/*
 * Maps the tax-party type strings from the API to constants for natural persons and juristic
 * persons.
 */
package com.galvera.fitness.networking.core.type

import com.apollographql.apollo.api.EnumValue

enum class PersonalTaxTypeEnum(override val rawValue: String) : EnumValue {
    /**
     * 自然人
     */
    NORMALPERSON("NormalPerson"),

    /**
     * 法人
     */
    JURISTICPERSON("JuristicPerson"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): PersonalTaxTypeEnum {
            // Only "NormalPerson" and "JuristicPerson" match; any other string returns UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
