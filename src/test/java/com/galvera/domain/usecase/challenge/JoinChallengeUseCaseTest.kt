package com.galvera.domain.usecase.challenge

import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.ChallengeJoined
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renlerel.TestParts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JoinChallengeUseCaseTest {

    @Test
    fun joinsWithinActiveCapacityThenRefusesAndLeaves() {
        val auth = FirebaseAuth.getInstance().apply { signInAnonymously() }
        val collections = TestParts.collections()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("challenge_active_capacity" to 1))
        val join = JoinChallengeUseCase(auth, collections, FindChallengeCountUseCase(auth, collections), TestParts.remoteConfig())
        val run = Challenge(id = "run10k", name = "Run 10k", status = "active", condition = mapOf("distance" to 10.0))

        join.execute(run).test().assertComplete()
        val joined = collections.joinedChallengeDatabase(auth.uid!!).document("run10k").get().result.toObject(ChallengeJoined::class.java)!!
        assertEquals("Run 10k", joined.name)
        assertEquals(mapOf("distance" to 0.0), joined.progress)

        join.execute(Challenge(id = "walk", status = "active")).test().assertError { it.message == "error_challenge_capacity_exceed" }
        assertEquals(false, collections.joinedChallengeDatabase(auth.uid!!).document("walk").get().result.exists())

        LeaveChallengeUseCase(auth, collections).execute(run).test().assertComplete()
        join.execute(Challenge(id = "walk", status = "active")).test().assertComplete()
    }
}
