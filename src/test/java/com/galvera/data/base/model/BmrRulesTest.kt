package com.galvera.data.base.model

import com.galvera.data.base.model.constant.Gender
import org.junit.Assert.assertEquals
import org.junit.Test

class BmrRulesTest {

    private fun profile(gender: Gender) = UserProfile(
        healthInfo = HealthInfo(gender = gender.genderValue, birthday = "1 Jan 1990", weight = 70.0, height = 175.0)
    )

    @Test
    fun dailyIntakeIsTheBmrOfWeightHeightAndAgeTimesOnePointTwoAndZeroWithoutAGender() {
        val age = profile(Gender.MALE).healthInfo.currentAge

        assertEquals((700 + 1093.75 - 5 * age + 5) * 1.2, profile(Gender.MALE).rdi, 1e-9)
        assertEquals((700 + 1093.75 - 5 * age - 161) * 1.2, profile(Gender.FEMALE).rdi, 1e-9)
        assertEquals(0.0, profile(Gender.UNKNOWN).rdi, 0.0)
        assertEquals(1500.0, profile(Gender.MALE).minimumRDI, 0.0)
        assertEquals(1200.0, profile(Gender.FEMALE).minimumRDI, 0.0)
    }
}
