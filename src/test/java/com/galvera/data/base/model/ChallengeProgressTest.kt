package com.galvera.data.base.model

import org.junit.Assert.assertEquals
import org.junit.Test

class ChallengeProgressTest {

    private val steps = ChallengeCondition(slug = "steps", type = "quantitative")
    private val km = ChallengeCondition(slug = "km", type = "quantitative")

    @Test
    fun multiConditionProgressIsTheTotalOverTheWeightedTargets() {
        val joined = ChallengeJoined(progress = mapOf("total" to 3000.0))
        val equalShares = Challenge(condition = mapOf("steps" to 10000.0, "km" to 2000.0), challengeConditions = listOf(steps, km), challengeJoined = joined)
        assertEquals(50f, equalShares.getProgressValue())

        val weighted = equalShares.copy(conditionWeight = mapOf("steps" to 0.1, "km" to 1.0))
        assertEquals(100f, weighted.getProgressValue())
    }

    @Test
    fun singleConditionProgressIsProgressOverTargetAndNoLimitShowsNoPercentage() {
        val single = Challenge(condition = mapOf("km" to 40.0), challengeConditions = listOf(km), challengeJoined = ChallengeJoined(progress = mapOf("km" to 30.0)))
        assertEquals(75f, single.getProgressValue())

        val withNoLimit = single.copy(challengeConditions = listOf(km, ChallengeCondition(slug = "kcal", type = "no_limit")))
        assertEquals(-1f, withNoLimit.getProgressValue())
    }
}
