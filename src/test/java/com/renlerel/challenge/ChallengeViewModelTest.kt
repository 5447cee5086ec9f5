/*
 * Builds the challenge view model by hand from the app's use cases over Firestore data loaded in
 * the test. It checks that the active list drops a challenge once the user's joined_user entry
 * under that challenge is no longer active, even if the user's own entry still says active. The
 * trampoline rule runs Rx io work in place, so idling the main looper is enough to deliver the
 * result.
 */
package com.renlerel.challenge

import android.app.Application
import app.core.rx.SchedulerProvider
import app.repository.AnalyticsDispatcher
import com.galvera.domain.datasource.ChallengePagingSource
import com.galvera.domain.datasource.factory.CreateChallengePagingSourceUseCase
import com.galvera.domain.usecase.challenge.*
import com.galvera.domain.usecase.challenge_detail.*
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renlerel.TestParts
import com.renlerel.TrampolineRx
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The plain Application replaces the app's own, so every part the view model needs is wired
 * explicitly below.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChallengeViewModelTest {

    @get:Rule
    val rx = TrampolineRx()

    @Test
    fun activeListShowsChallengesTheUserIsStillActiveIn() {
        // The anonymous sign-in supplies the uid that the seeded user document and both
        // joined_user entries are keyed by.
        val auth = FirebaseAuth.getInstance().apply { signInAnonymously() }
        val uid = auth.uid!!
        // Both challenges and both of the user's entries say active, but hub-swim's joined_user
        // entry is completed, so only hub-run should remain. The km condition lets the view model
        // attach conditions by slug.
        FirebaseFirestore.loadJson("""{"challenge_condition": {"km": {"slug": "km", "type": "quantitative"}},
            "user": {"$uid": {"__collections__": {"joined_challenge": {
              "hub-run": {"id": "hub-run", "status": "active", "progress": {"km": 2.0}},
              "hub-swim": {"id": "hub-swim", "status": "active"}}}}},
            "challenges": {
              "hub-run": {"id": "hub-run", "name": "Hub run", "status": "active", "condition": {"km": 5.0},
                "__collections__": {"joined_user": {"$uid": {"id": "$uid", "name": "Me", "status": "active"}}}},
              "hub-swim": {"id": "hub-swim", "name": "Hub swim", "status": "active", "condition": {"km": 1.0},
                "__collections__": {"joined_user": {"$uid": {"id": "$uid", "name": "Me", "status": "completed"}}}}}}""".byteInputStream())
        val app = TestParts.app
        val collections = TestParts.collections()
        val schedulers = SchedulerProvider()
        val joinedUsers = LoadChallengeJoinedUserUseCase(collections)
        val userProfile = TestParts.userProfile("hub")
        // JoinChallengeUseCase reads this capacity from remote config, so a default is set before
        // wiring it.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("challenge_active_capacity" to 3))
        val viewModel = ChallengeViewModel(
            app,
            LoadActiveChallengeUseCase(
                auth, LoadActiveChallengeJoinedUseCase(auth, collections), joinedUsers, LoadChallengeConditionBySlugsUseCase(collections, schedulers),
                LoadChallengeGroupUseCase(collections), CalculateRankingUseCase(LoadChallengeRankingUseCase(auth, collections, schedulers)),
                CalculateGroupRankingUseCase(LoadChallengeGroupRankingUseCase(collections, schedulers)), collections, schedulers
            ),
            LoadGroupChallengeUseCase(collections, joinedUsers, userProfile, schedulers),
            LoadPartnerChallengeUseCase("com.renlerel", auth, collections, joinedUsers),
            LoadPastChallengeUseCase(auth, collections),
            CreateChallengePagingSourceUseCase { ChallengePagingSource(LoadChallengeListUseCase("com.renlerel", collections, joinedUsers), schedulers) },
            JoinChallengeUseCase(auth, collections, FindChallengeCountUseCase(auth, collections), TestParts.remoteConfig()),
            LeaveChallengeUseCase(auth, collections), GenerateChallengeBranchUniversalObjectUseCase(),
            AnalyticsDispatcher(emptyList()), schedulers
        )
        val active = viewModel.bindActiveChallengeLiveData()
        // LiveData delivers only while observed, so an empty observer keeps the source subscribed.
        active.observeForever { }

        // Idling runs the main-looper callbacks queued by the Firestore reads, after which the
        // list value is set.
        TestParts.idle()

        val shown = active.value!!.single()
        assertEquals("Hub run", shown.name)
        assertEquals(listOf("km"), shown.challengeConditions.map { it.slug })
        // The progress comes from the user's joined_challenge entry: 2.0 km against hub-run's 5.0
        // km condition.
        assertEquals(2.0, shown.challengeJoined.progress["km"])
    }
}
