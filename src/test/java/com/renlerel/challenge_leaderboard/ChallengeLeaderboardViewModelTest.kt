/*
 * Loads a leaderboard through the real chain of use cases over an in-memory Firestore seeded from
 * JSON, and checks the ranking order. An anonymous user has joined one challenge whose only
 * condition is a ranking distance, and one ranking page holds three users' progresses. The detail
 * use case is built from its loaders, wrapped in the leaderboard use case, and given to the view
 * model with saved-state arguments. loadInit followed by idle produces the view state under test.
 */
package com.renlerel.challenge_leaderboard

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.constant.ChallengeLeaderboardType
import com.galvera.domain.usecase.challenge.LoadChallengeJoinedUserUseCase
import com.galvera.domain.usecase.challenge_detail.*
import com.galvera.domain.usecase.challenge_leaderboard.LoadChallengeLeaderboardUseCase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.TestParts
import com.renlerel.TrampolineRx
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChallengeLeaderboardViewModelTest {

    @get:Rule
    val rx = TrampolineRx()

    @Test
    fun ranksRunnersByDistanceThenEarliestUpdate() {
        // Signs in anonymously so the seeded user node and ranking entry can use the returned uid;
        // the uid is read with !! right after.
        val auth = FirebaseAuth.getInstance().apply { signInAnonymously() }
        val uid = auth.uid!!
        // Worked order: u2 has 7.0 and ranks first. The user and u3 tie at 4.0, and u3's
        // updated_time is a day earlier than the user's, so u3 ranks second and the user third,
        // even though the page lists the user first.
        FirebaseFirestore.loadJson("""{"challenge_condition": {"distance": {"slug": "distance", "type": "quantitative_ranking"}},
            "user": {"$uid": {"__collections__": {"joined_challenge": {"lb-run": {"id": "lb-run"}}}}},
            "challenges": {"lb-run": {"id": "lb-run", "name": "Leaderboard run", "condition": {"distance": 10.0},
              "__collections__": {"ranking": {"page1": {"top": 1, "bottom": 3, "users": ["$uid", "u2", "u3"], "progresses": {
                "$uid": {"name": "Me", "progress": {"distance": 4.0}, "updated_time": {"__timestamp__": "2024-01-03T00:00:00Z"}},
                "u2": {"name": "Bo", "progress": {"distance": 7.0}, "updated_time": {"__timestamp__": "2024-01-04T00:00:00Z"}},
                "u3": {"name": "Cy", "progress": {"distance": 4.0}, "updated_time": {"__timestamp__": "2024-01-02T00:00:00Z"}}}}}}}}}""".byteInputStream())
        val collections = TestParts.collections()
        val schedulers = SchedulerProvider()
        // Every loader shares the same auth, collections and schedulers, so the ranking is
        // computed for the signed-in uid against the seeded store.
        val detail = LoadChallengeDetailUseCase(
            auth, LoadChallengeJoinedUserUseCase(collections), LoadChallengeConditionBySlugsUseCase(collections, schedulers),
            LoadPrizeBySlugsUseCase(collections, schedulers), LoadChallengeGroupUseCase(collections),
            CalculateRankingUseCase(LoadChallengeRankingUseCase(auth, collections, schedulers)),
            CalculateGroupRankingUseCase(LoadChallengeGroupRankingUseCase(collections, schedulers)),
            TestParts.userProfile("leaderboard"), collections, schedulers
        )
        val viewModel = ChallengeLeaderboardViewModel(
            ApplicationProvider.getApplicationContext(),
            SavedStateHandle(mapOf("challengeId" to "lb-run", "challengeLeaderboardType" to ChallengeLeaderboardType.values().first())),
            LoadChallengeLeaderboardUseCase(auth, detail), schedulers
        )

        viewModel.loadInit()
        TestParts.idle()

        val state = viewModel.challengeLeaderboardViewState.value!!
        assertEquals("Leaderboard run", state.challenge.name)
        // Ranks follow distance descending, then the earlier update.
        assertEquals(listOf("u2" to 1, "u3" to 2, uid to 3), state.galveRaChallengeRanking.challengeRankingProgresses.map { it.userId to it.rank })
        // The view state's userId is the anonymous user's uid.
        assertEquals(uid, state.userId)
    }
}
