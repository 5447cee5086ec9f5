package com.renlerel.challenge_list

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.challenge.joined.ChallengePastListItemModel
import app.challenge.list.ChallengeListItemEpoxyModel
import app.core.rx.SchedulerProvider
import app.database.FirestoreCollections
import app.repository.AnalyticsDispatcher
import app.repository.DisplayInfoProvider
import app.repository.RemoteConfigProvider
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.Challenge
import com.galvera.domain.datasource.ChallengePartnerPagingSource
import com.galvera.domain.datasource.ChallengePastPagingSource
import com.galvera.domain.datasource.factory.CreateChallengePartnerPagingSourceUseCase
import com.galvera.domain.datasource.factory.CreateChallengePastPagingSourceUseCase
import com.galvera.domain.usecase.challenge.FindChallengeCountUseCase
import com.galvera.domain.usecase.challenge.JoinChallengeUseCase
import com.galvera.domain.usecase.challenge.LeaveChallengeUseCase
import com.galvera.domain.usecase.challenge.LoadChallengeJoinedUserUseCase
import com.galvera.domain.usecase.challenge_list.LoadPartnerChallengeListUseCase
import com.galvera.domain.usecase.challenge_list.LoadPastChallengeListUseCase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renlerel.R
import com.renlerel.challenge_list.controller.ChallengePartnerListController
import com.renlerel.challenge_list.controller.ChallengePastListController
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChallengeListViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val auth = FirebaseAuth.getInstance().apply { signInAnonymously() }
    private val collections = FirestoreCollections(FirebaseFirestore.getInstance())
    private val schedulers = SchedulerProvider()
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun setUp() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun viewModel(capacity: Int = 5): ChallengeListViewModel {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("challenge_active_capacity" to capacity))
        val remoteConfig = RemoteConfigProvider(FirebaseRemoteConfig.getInstance(), Moshi.Builder().build(), DisplayInfoProvider(app.getSystemService(WindowManager::class.java)))
        return ChallengeListViewModel(
            app,
            CreateChallengePartnerPagingSourceUseCase { ChallengePartnerPagingSource(LoadPartnerChallengeListUseCase("com.renlerel", collections, LoadChallengeJoinedUserUseCase(collections)), schedulers) },
            CreateChallengePastPagingSourceUseCase { ChallengePastPagingSource(LoadPastChallengeListUseCase(auth, collections), schedulers) },
            JoinChallengeUseCase(auth, collections, FindChallengeCountUseCase(auth, collections), remoteConfig),
            LeaveChallengeUseCase(auth, collections), AnalyticsDispatcher(emptyList()), schedulers
        )
    }

    private fun <T : Any> PagingDataEpoxyController<T>.modelsWhenLoaded(): List<Any> {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val models = adapter.copyOfModels
            if (models.any { it is ChallengeListItemEpoxyModel || it is ChallengePastListItemModel }) return models
            Thread.sleep(20)
        }
        return adapter.copyOfModels
    }

    @Test
    fun partnerListShowsJoinablePartnerChallengesOfThisApplication() {
        // Other tests may have seeded more challenges into the shared in-memory store.
        FirebaseFirestore.getInstance().collection("challenges").get().result.documents.forEach { it.reference.delete() }
        val open = """"created_time": {"__timestamp__": "2024-01-01T00:00:00Z"}, "joined_start_time": {"__timestamp__": "2024-01-01T00:00:00Z"}, "joined_end_time": {"__timestamp__": "2099-01-01T00:00:00Z"}"""
        FirebaseFirestore.loadJson("""{"challenges": {
            "p-run": {"id": "p-run", "name": "Partner run", "status": "active", "is_partner": true, "visibility": ["all"], $open},
            "p-closed": {"id": "p-closed", "name": "Closed", "status": "active", "is_partner": true, "visibility": ["all"], "created_time": {"__timestamp__": "2024-01-01T00:00:00Z"},
                         "joined_start_time": {"__timestamp__": "2024-01-01T00:00:00Z"}, "joined_end_time": {"__timestamp__": "2024-02-01T00:00:00Z"}},
            "p-stage": {"id": "p-stage", "name": "Stage only", "status": "active", "is_partner": true, "visibility": ["stage"], $open},
            "own-run": {"id": "own-run", "name": "Own run", "status": "active", "is_partner": false, "visibility": ["all"], $open}}}""".byteInputStream())
        val viewModel = viewModel()
        val controller = ChallengePartnerListController(Handler(Looper.getMainLooper()))

        viewModel.initPartnerChallenge()
        shadowOf(Looper.getMainLooper()).idle()
        controller.submitData(owner.lifecycle, viewModel.challengePartnerPagedLiveData.value!!)

        val shown = controller.modelsWhenLoaded().filterIsInstance<ChallengeListItemEpoxyModel>().map { it.challenge.name }
        assertEquals(listOf("Partner run"), shown)
    }

    @Test
    fun pastListShowsOnlyCompletedJoinedChallenges() {
        val uid = auth.uid!!
        FirebaseFirestore.loadJson("""{"user": {"$uid": {"__collections__": {"joined_challenge": {
            "done": {"id": "done", "name": "Finished walk", "status": "completed", "end_time": {"__timestamp__": "2024-02-01T00:00:00Z"}},
            "going": {"id": "going", "name": "Ongoing walk", "status": "active", "end_time": {"__timestamp__": "2024-03-01T00:00:00Z"}}}}}}}""".byteInputStream())
        val viewModel = viewModel()
        val controller = ChallengePastListController(Handler(Looper.getMainLooper()))

        viewModel.initPastChallenge()
        shadowOf(Looper.getMainLooper()).idle()
        controller.submitData(owner.lifecycle, viewModel.challengePastPagedLiveData.value!!)

        val shown = controller.modelsWhenLoaded().filterIsInstance<ChallengePastListItemModel>().map { it.challengeJoined.name }
        assertEquals(listOf("Finished walk"), shown)
    }

    @Test
    fun joiningBeyondTheActiveCapacityShowsTheCapacityMessage() {
        val viewModel = viewModel(capacity = 0)
        val messages = mutableListOf<Int>()
        viewModel.snackBarErrorLiveEvent.observe(owner) { messages += it }

        viewModel.joinChallenge(Challenge(id = "full", name = "Full", status = "active"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(R.string.error_challenge_capacity_exceed), messages)
        assertEquals(false, collections.joinedChallengeDatabase(auth.uid!!).document("full").get().result.exists())
    }
}
