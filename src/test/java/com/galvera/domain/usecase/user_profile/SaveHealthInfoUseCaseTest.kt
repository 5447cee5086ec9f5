package com.galvera.domain.usecase.user_profile

import android.app.Application
import com.galvera.data.base.model.HealthInfo
import com.galvera.data.base.model.constant.Goal
import com.galvera.data.base.model.constant.Plan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveHealthInfoUseCaseTest {

    private fun info(goal: Goal, plan: Plan) = HealthInfo(
        goal = goal.value, gender = 1, birthday = "1 Jan 1990", weight = 80.0, targetWeight = 70.0,
        height = 175.0, activityLevel = 1, plan = plan.value
    )

    @Test
    fun healthInfoIsCompleteOnlyWithAPlanWhenTheGoalChangesWeight() {
        assertFalse(info(Goal.LOSE_WEIGHT, Plan.UNKNOWN).healthInfoAvailable)
        assertTrue(info(Goal.LOSE_WEIGHT, Plan.LOSS_HALF_PER_WEEK).healthInfoAvailable)
        assertTrue(info(Goal.BE_HEALTHY, Plan.UNKNOWN).healthInfoAvailable)
        assertFalse(info(Goal.BE_HEALTHY, Plan.UNKNOWN).copy(weight = 0.0).healthInfoAvailable)
        assertEquals(Plan.LOSS_HALF_PER_WEEK, info(Goal.LOSE_WEIGHT, Plan.LOSS_HALF_PER_WEEK).planEnum)
    }
}
