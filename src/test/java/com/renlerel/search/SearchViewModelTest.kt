package com.renlerel.search

import android.app.Application
import android.content.Context
import android.os.Looper
import app.core.rx.SchedulerProvider
import app.di.DatabaseModule
import app.database.FirestoreCollections
import app.di.ServiceModule
import app.repository.AnalyticsDispatcher
import app.repository.UserProfile2
import backend.BackendServer
import com.galvera.data.services.KSearchService
import com.galvera.domain.datasource.FoodPagingSource
import com.galvera.domain.datasource.factory.CreateFoodPagingSourceUseCase
import com.galvera.domain.usecase.exercise_add.LoadExerciseItemUseCase
import com.galvera.domain.usecase.food_add.SearchFoodBarcodeUseCase
import com.galvera.domain.usecase.food_add.SearchFoodUseCase
import com.galvera.domain.usecase.search.AddRecentSearchUseCase
import com.galvera.domain.usecase.search.LoadRecentSearchUseCase
import com.galvera.domain.usecase.search.RemoveAllRecentSearchesUseCase
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun viewModel(): SearchViewModel {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        File("stubs/backend/firestore-seed.json").inputStream().use { FirebaseFirestore.loadJson(it) }
        val app = RuntimeEnvironment.getApplication()
        val user = UserProfile2(ServiceModule().provideMoshi(), app.getSharedPreferences("user", Context.MODE_PRIVATE))
        val search = ServiceModule().provideGalveRaRetrofit(BackendServer.start().let { System.getProperty("renlerel.endpoint") }, ServiceModule().provideMoshi(), OkHttpClient())
            .create(KSearchService::class.java)
        val recentSearches = DatabaseModule().run { provideRecentSearchBox(provideBoxStore(app)) }
        return SearchViewModel(
            app, LoadRecentSearchUseCase(recentSearches), RemoveAllRecentSearchesUseCase(recentSearches),
            CreateFoodPagingSourceUseCase(Provider { FoodPagingSource(SearchFoodUseCase(search), SearchFoodBarcodeUseCase(search), AnalyticsDispatcher(emptyList()), SchedulerProvider()) }),
            LoadExerciseItemUseCase(FirestoreCollections(FirebaseFirestore.getInstance()), user), AddRecentSearchUseCase(recentSearches),
            SchedulerProvider()
        )
    }

    @Test
    fun exerciseTabShowsTheTrimmedQuerysMatchesOrElseEveryActivity() {
        val viewModel = viewModel()
        viewModel.search(" Running ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Running", viewModel.queryLiveData.value)
        assertEquals(listOf("Running"), viewModel.exerciseSearchLiveData.value!!.map { it.name })

        viewModel.search("Zumba")
        val all = viewModel.exerciseItemLiveData.value!!.map { it.name }
        assertEquals(all, viewModel.exerciseSearchLiveData.value!!.map { it.name })
        assertEquals(all.sorted(), all)
    }

    @Test
    fun recentSearchesKeepEachKeywordOnceNewestFirstUntilCleared() {
        val viewModel = viewModel()
        viewModel.recentSearchLiveData.observeForever { }
        // a millisecond apart, so each keeps its own time
        listOf("Running", "Zumba", " Running ").forEach { Thread.sleep(2); viewModel.search(it) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Running", "Zumba"), viewModel.recentSearchLiveData.value!!.map { it.keyword })

        viewModel.removeAllRecentSearches()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), viewModel.recentSearchLiveData.value!!.map { it.keyword })
    }
}
