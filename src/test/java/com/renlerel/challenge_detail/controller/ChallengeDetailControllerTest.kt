/*
 * Feeds detail view states into the detail Epoxy controller and checks which progress rows it
 * builds. progressShown creates a fresh controller for each state, sets the data, and idles the
 * main looper so the build runs. It then reduces the models to triples of condition slug, progress
 * and a third field, dropping every other model.
 */
package com.renlerel.challenge_detail.controller

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.challenge.detail.epoxy.ChallengeDetailNoLimitProgressModel
import app.challenge.detail.epoxy.ChallengeDetailProgressModel
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.ChallengeCondition
import com.galvera.data.base.model.ChallengeGroupInfo
import com.galvera.data.base.model.ChallengeJoined
import com.galvera.domain.base.model.ChallengeDetailViewState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChallengeDetailControllerTest {

    /**
     * Two conditions of different types, which the expected output maps to two different row
     * models: "steps" to a goal-based progress row and "km" to a no-limit row.
     */
    private val steps = ChallengeCondition(slug = "steps", type = "quantitative")
    private val km = ChallengeCondition(slug = "km", type = "group_no_limit")

    private fun progressShown(viewState: ChallengeDetailViewState): List<Any> {
        val controller = ChallengeDetailController(ApplicationProvider.getApplicationContext())
        controller.setData(viewState)
        shadowOf(Looper.getMainLooper()).idle()
        // The third field is the goal for progress rows and withinBudget for no-limit rows, so the
        // triples mix Double and Boolean and the result is typed as List<Any>.
        return controller.adapter.copyOfModels.mapNotNull {
            when (it) {
                is ChallengeDetailProgressModel -> Triple(it.challengeCondition.slug, it.progress, it.goal)
                is ChallengeDetailNoLimitProgressModel -> Triple(it.challengeCondition.slug, it.progress, it.withinBudget)
                else -> null
            }
        }
    }

    @Test
    fun joinedMembersSeeTheirOwnAndTheirTeamsProgressOthersSeeNone() {
        // The challenge's condition map supplies the goals: 100.0 for steps and 0.0 for km.
        val challenge = Challenge(id = "team-steps", name = "Team steps", status = "ended", condition = mapOf("steps" to 100.0, "km" to 0.0))
        val joined = ChallengeDetailViewState(
            challenge = challenge,
            challengeJoined = ChallengeJoined(id = "team-steps", groupId = "red", progress = mapOf("steps" to 40.0)),
            challengeConditions = listOf(steps, km),
            challengeGroupInfos = listOf(ChallengeGroupInfo(id = "blue", progress = mapOf("km" to 3.0)), ChallengeGroupInfo(id = "red", progress = mapOf("km" to 12.0)))
        )

        // km shows 12.0, the progress of the user's own group "red" and not blue's 3.0, with
        // withinBudget true. steps shows the user's own 40.0 against the goal of 100.0. The km row
        // is built before the steps row.
        assertEquals(listOf(Triple("km", 12.0, true), Triple("steps", 40.0, 100.0)), progressShown(joined))
        // With a default ChallengeJoined the user counts as not joined, and no progress row of
        // either kind is built.
        assertEquals(emptyList<Any>(), progressShown(joined.copy(challengeJoined = ChallengeJoined())))
    }
}
