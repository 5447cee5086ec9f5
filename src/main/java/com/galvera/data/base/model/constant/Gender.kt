/*
 * Maps integer gender values to constants that carry title string resources; any value other than
 * 0 or 1, for example 2, yields UNKNOWN.
 */
package com.galvera.data.base.model.constant

import com.renlerel.R

enum class Gender(val genderValue: Int, val titleRes: Int) {
    UNKNOWN(-1, R.string.gender_unknown),
    MALE(0, R.string.gender_male),
    FEMALE(1, R.string.gender_female);

    companion object {
        private val genderValueMap = values().associateBy { it.genderValue }

        fun fromGenderValue(genderValue: Int): Gender = genderValueMap[genderValue] ?: UNKNOWN
    }
}
