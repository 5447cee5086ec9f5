package com.galvera.domain.usecase.challenge_detail

import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.ChallengeCondition
import com.galvera.data.base.model.ChallengeJoined
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.TestParts
import org.junit.Assert.assertEquals
import org.junit.Test

class CalculateGroupRankingUseCaseTest {

    @Test
    fun ranksGroupsByPointsThenEarliestUpdateOnlyForGroupRankingConditions() {
        FirebaseFirestore.loadJson("""{"challenges": {"team-run": {"__collections__": {"group_ranking": {"page1": {
            "top": 1, "bottom": 3, "groups": ["a", "b", "c"], "progresses": {
              "a": {"name": "A", "progress": {"distance": 5.0}, "updated_time": {"__timestamp__": "2024-01-01T00:00:00Z"}},
              "b": {"name": "B", "progress": {"distance": 9.0}, "updated_time": {"__timestamp__": "2024-01-03T00:00:00Z"}},
              "c": {"name": "C", "progress": {"distance": 9.0}, "updated_time": {"__timestamp__": "2024-01-02T00:00:00Z"}}}}}}}}}""".byteInputStream())
        val useCase = CalculateGroupRankingUseCase(LoadChallengeGroupRankingUseCase(TestParts.collections(), SchedulerProvider()))
        val joined = ChallengeJoined(id = "team-run", groupId = "a")

        val ranking = useCase.execute(listOf(ChallengeCondition(slug = "distance", type = "group_quantitative_ranking")), joined).blockingGet()
        assertEquals(listOf("c" to 1, "b" to 2, "a" to 3), ranking.challengeGroupRankingProgresses.map { it.groupId to it.rank })

        val none = useCase.execute(listOf(ChallengeCondition(slug = "distance", type = "group_quantitative")), joined).blockingGet()
        assertEquals(emptyList<Any>(), none.challengeGroupRankingProgresses)
    }
}
