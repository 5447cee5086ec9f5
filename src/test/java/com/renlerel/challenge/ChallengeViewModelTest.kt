package com.renlerel.challenge

import android.app.Application
import android.os.Looper
import android.view.WindowManager
import androidx.test.core.app.ApplicationProvider
import app.core.rx.SchedulerProvider
import app.database.FirestoreCollections
import app.repository.AnalyticsDispatcher
import app.repository.DisplayInfoProvider
import app.repository.RemoteConfigProvider
import app.repository.UserProfile2
import com.galvera.data.base.moshi.DateJsonAdapter
import com.galvera.data.base.moshi.NullSafetyJsonAdapter
import com.galvera.domain.datasource.ChallengePagingSource
import com.galvera.domain.datasource.factory.CreateChallengePagingSourceUseCase
import com.galvera.domain.usecase.challenge.*
import com.galvera.domain.usecase.challenge_detail.*
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChallengeViewModelTest {

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun activeListShowsChallengesTheUserIsStillActiveIn() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val auth = FirebaseAuth.getInstance().apply { signInAnonymously() }
        val uid = auth.uid!!
        FirebaseFirestore.loadJson("""{"challenge_condition": {"km": {"slug": "km", "type": "quantitative"}},
            "user": {"$uid": {"__collections__": {"joined_challenge": {
              "hub-run": {"id": "hub-run", "status": "active", "progress": {"km": 2.0}},
              "hub-swim": {"id": "hub-swim", "status": "active"}}}}},
            "challenges": {
              "hub-run": {"id": "hub-run", "name": "Hub run", "status": "active", "condition": {"km": 5.0},
                "__collections__": {"joined_user": {"$uid": {"id": "$uid", "name": "Me", "status": "active"}}}},
              "hub-swim": {"id": "hub-swim", "name": "Hub swim", "status": "active", "condition": {"km": 1.0},
                "__collections__": {"joined_user": {"$uid": {"id": "$uid", "name": "Me", "status": "completed"}}}}}}""".byteInputStream())
        val app = ApplicationProvider.getApplicationContext<Application>()
        val collections = FirestoreCollections(FirebaseFirestore.getInstance())
        val schedulers = SchedulerProvider()
        val joinedUsers = LoadChallengeJoinedUserUseCase(collections)
        val userProfile = UserProfile2(Moshi.Builder().add(NullSafetyJsonAdapter()).add(java.util.Date::class.java, DateJsonAdapter()).build(), app.getSharedPreferences("hub", 0))
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("challenge_active_capacity" to 3))
        val remoteConfig = RemoteConfigProvider(FirebaseRemoteConfig.getInstance(), Moshi.Builder().build(), DisplayInfoProvider(app.getSystemService(WindowManager::class.java)))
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
            JoinChallengeUseCase(auth, collections, FindChallengeCountUseCase(auth, collections), remoteConfig),
            LeaveChallengeUseCase(auth, collections), GenerateChallengeBranchUniversalObjectUseCase(),
            AnalyticsDispatcher(emptyList()), schedulers
        )
        val active = viewModel.bindActiveChallengeLiveData()
        active.observeForever { }

        shadowOf(Looper.getMainLooper()).idle()

        val shown = active.value!!.single()
        assertEquals("Hub run", shown.name)
        assertEquals(listOf("km"), shown.challengeConditions.map { it.slug })
        assertEquals(2.0, shown.challengeJoined.progress["km"])
    }
}
