package com.renlerel.challenge_detail

import android.app.Application
import android.os.Looper
import android.view.WindowManager
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.core.rx.SchedulerProvider
import app.database.FirestoreCollections
import app.repository.AnalyticsDispatcher
import app.repository.DisplayInfoProvider
import app.repository.RemoteConfigProvider
import app.repository.UserProfile2
import com.galvera.domain.usecase.challenge.*
import com.galvera.domain.usecase.challenge_detail.*
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.galvera.data.base.moshi.DateJsonAdapter
import com.galvera.data.base.moshi.NullSafetyJsonAdapter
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
class ChallengeDetailViewModelTest {

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun showsConditionsAndPrizesThenJoinsAndReloadsAsJoined() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        val auth = FirebaseAuth.getInstance().apply { signInAnonymously() }
        FirebaseFirestore.loadJson("""{"challenge_condition": {"steps": {"slug": "steps", "type": "quantitative"}},
            "prize": {"cup": {"slug": "cup", "name": "Cup"}},
            "challenges": {"steps-week": {"id": "steps-week", "name": "Steps week", "status": "active",
              "condition": {"steps": 70000.0}, "prize": {"cup": 1.0}}}}""".byteInputStream())
        val collections = FirestoreCollections(FirebaseFirestore.getInstance())
        val schedulers = SchedulerProvider()
        val app = ApplicationProvider.getApplicationContext<Application>()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("challenge_active_capacity" to 5))
        val remoteConfig = RemoteConfigProvider(FirebaseRemoteConfig.getInstance(), Moshi.Builder().build(), DisplayInfoProvider(app.getSystemService(WindowManager::class.java)))
        val detail = LoadChallengeDetailUseCase(
            auth, LoadChallengeJoinedUserUseCase(collections), LoadChallengeConditionBySlugsUseCase(collections, schedulers),
            LoadPrizeBySlugsUseCase(collections, schedulers), LoadChallengeGroupUseCase(collections),
            CalculateRankingUseCase(LoadChallengeRankingUseCase(auth, collections, schedulers)),
            CalculateGroupRankingUseCase(LoadChallengeGroupRankingUseCase(collections, schedulers)),
            UserProfile2(Moshi.Builder().add(NullSafetyJsonAdapter()).add(java.util.Date::class.java, DateJsonAdapter()).build(), app.getSharedPreferences("detail", 0)), collections, schedulers
        )
        val viewModel = ChallengeDetailViewModel(
            app, SavedStateHandle(mapOf("challengeId" to "steps-week")), detail,
            JoinChallengeUseCase(auth, collections, FindChallengeCountUseCase(auth, collections), remoteConfig),
            LeaveChallengeUseCase(auth, collections), GenerateChallengeBranchUniversalObjectUseCase(),
            AnalyticsDispatcher(emptyList()), schedulers
        )
        shadowOf(Looper.getMainLooper()).idle()

        val before = viewModel.challengeDetailViewStateLiveData.value!!
        assertEquals(listOf("steps"), before.challengeConditions.map { it.slug })
        assertEquals(listOf("Cup"), before.prizes.map { it.name })
        assertEquals(false, before.isJoined())

        viewModel.joinChallenge(before.challenge)
        shadowOf(Looper.getMainLooper()).idle()

        val after = viewModel.challengeDetailViewStateLiveData.value!!
        assertEquals(true, after.isJoined())
        assertEquals(mapOf("steps" to 0.0), after.challengeJoined.progress)
        assertEquals(false, after.isCompleted())
    }
}
