package com.renlerel.challenge_search

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.challenge.list.ChallengeListItemEpoxyModel
import app.core.rx.SchedulerProvider
import app.database.FirestoreCollections
import app.repository.AnalyticsDispatcher
import app.repository.DisplayInfoProvider
import app.repository.RemoteConfigProvider
import com.galvera.domain.datasource.ChallengeSearchPagingSource
import com.galvera.domain.datasource.factory.CreateChallengeSearchPagingSourceUseCase
import com.galvera.domain.usecase.challenge.FindChallengeCountUseCase
import com.galvera.domain.usecase.challenge.JoinChallengeUseCase
import com.galvera.domain.usecase.challenge.LeaveChallengeUseCase
import com.galvera.domain.usecase.challenge.LoadChallengeJoinedUserUseCase
import com.galvera.domain.usecase.challenge_search.SearchChallengeListUseCase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renlerel.challenge_search.controller.ChallengeListController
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
class ChallengeSearchViewModelTest {

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun searchingByNameListsTheMatchingActiveChallenges() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        FirebaseFirestore.loadJson("""{"challenges": {
            "walk-far": {"id": "walk-far", "name": "Walk far", "status": "active", "visibility": ["all"],
                         "joined_start_time": {"__timestamp__": "2024-01-01T00:00:00Z"}, "joined_end_time": {"__timestamp__": "2099-01-01T00:00:00Z"}},
            "walk-old": {"id": "walk-old", "name": "Walk old", "status": "inactive", "visibility": ["all"]},
            "swim": {"id": "swim", "name": "Swim", "status": "active", "visibility": ["all"]}}}""".byteInputStream())
        val app = ApplicationProvider.getApplicationContext<Application>()
        val auth = FirebaseAuth.getInstance().apply { signInAnonymously() }
        val collections = FirestoreCollections(FirebaseFirestore.getInstance())
        val schedulers = SchedulerProvider()
        val analytics = AnalyticsDispatcher(emptyList())
        val remoteConfig = RemoteConfigProvider(FirebaseRemoteConfig.getInstance(), Moshi.Builder().build(), DisplayInfoProvider(app.getSystemService(WindowManager::class.java)))
        val viewModel = ChallengeSearchViewModel(
            app,
            CreateChallengeSearchPagingSourceUseCase { ChallengeSearchPagingSource(SearchChallengeListUseCase("com.renlerel", collections, LoadChallengeJoinedUserUseCase(collections)), analytics, schedulers) },
            JoinChallengeUseCase(auth, collections, FindChallengeCountUseCase(auth, collections), remoteConfig),
            LeaveChallengeUseCase(auth, collections), analytics, schedulers
        )
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val controller = ChallengeListController(Handler(Looper.getMainLooper()))

        viewModel.searchChallenge("Walk")
        shadowOf(Looper.getMainLooper()).idle()
        controller.submitData(owner.lifecycle, viewModel.challengeSearchLiveData.value!!)

        var shown = emptyList<String>()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = controller.adapter.copyOfModels.filterIsInstance<ChallengeListItemEpoxyModel>().map { it.challenge.name }
            if (shown.isEmpty()) Thread.sleep(20)
        }
        assertEquals(listOf("Walk far"), shown)
    }
}
