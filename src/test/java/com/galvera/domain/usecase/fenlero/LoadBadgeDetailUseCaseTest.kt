package com.galvera.domain.usecase.fenlero

import app.core.rx.SchedulerProvider
import com.galvera.domain.usecase.challenge_detail.LoadChallengeConditionBySlugsUseCase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.TestParts
import org.junit.Assert.assertEquals
import org.junit.Test

class LoadBadgeDetailUseCaseTest {

    @Test
    fun loadsTheBadgeWithTheConditionsOfItsChallengeAndFailsForAMissingBadge() {
        val auth = FirebaseAuth.getInstance().apply { signInAnonymously() }
        val firestore = FirebaseFirestore.getInstance()
        firestore.collection("user").document(auth.uid!!).collection("badge").document("b1").set(mapOf("id" to "b1", "name" to "Walker", "challenge_id" to "steps"))
        firestore.collection("challenges").document("steps").set(mapOf("id" to "steps", "name" to "Steps", "condition" to mapOf("step" to 10000.0)))
        firestore.collection("challenge_condition").document("step").set(mapOf("slug" to "step", "name" to "Steps", "unit" to "steps"))
        firestore.collection("challenge_condition").document("run").set(mapOf("slug" to "run", "name" to "Run"))
        val collections = TestParts.collections()
        val schedulers = SchedulerProvider()
        val useCase = LoadBadgeDetailUseCase(auth, LoadChallengeConditionBySlugsUseCase(collections, schedulers), collections, schedulers)

        val detail = useCase.execute("b1").blockingGet()
        assertEquals("Walker", detail.badge.name)
        assertEquals("Steps", detail.challenge.name)
        assertEquals(listOf("step"), detail.challengeConditions.map { it.slug })

        useCase.execute("missing").test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).assertError { it.message == "error_empty_response" }
    }
}
