/*
 * Tests the search view model on its own, wired from real use cases. A test search service feeds
 * the food paging source, a local box store holds recent searches, and the test collections supply
 * the exercise items. One test follows the exercise results for a matching and a non-matching
 * query. The other follows the recent-search list through repeated searches and a clear.
 */
package com.renlerel.search

import android.app.Application
import app.core.rx.SchedulerProvider
import app.di.DatabaseModule
import app.repository.AnalyticsDispatcher
import com.galvera.data.services.KSearchService
import com.galvera.domain.datasource.FoodPagingSource
import com.galvera.domain.datasource.factory.CreateFoodPagingSourceUseCase
import com.galvera.domain.usecase.exercise_add.LoadExerciseItemUseCase
import com.galvera.domain.usecase.food_add.SearchFoodBarcodeUseCase
import com.galvera.domain.usecase.food_add.SearchFoodUseCase
import com.galvera.domain.usecase.search.AddRecentSearchUseCase
import com.galvera.domain.usecase.search.LoadRecentSearchUseCase
import com.galvera.domain.usecase.search.RemoveAllRecentSearchesUseCase
import com.renlerel.TestParts
import com.renlerel.TrampolineRx
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {

    @get:Rule
    val rx = TrampolineRx(computation = true)

    /**
     * Calls TestParts.seed() before anything else is built. All three recent-search use cases get
     * the same box, so the records a search adds are the ones that are loaded and removed.
     */
    private fun viewModel(): SearchViewModel {
        TestParts.seed()
        val app = TestParts.app
        val search = TestParts.service(KSearchService::class.java)
        val recentSearches = DatabaseModule().run { provideRecentSearchBox(provideBoxStore(app)) }
        return SearchViewModel(
            app, LoadRecentSearchUseCase(recentSearches), RemoveAllRecentSearchesUseCase(recentSearches),
            CreateFoodPagingSourceUseCase(Provider { FoodPagingSource(SearchFoodUseCase(search), SearchFoodBarcodeUseCase(search), AnalyticsDispatcher(emptyList()), SchedulerProvider()) }),
            LoadExerciseItemUseCase(TestParts.collections(), TestParts.userProfile()), AddRecentSearchUseCase(recentSearches),
            SchedulerProvider()
        )
    }

    @Test
    fun exerciseTabShowsTheTrimmedQuerysMatchesOrElseEveryActivity() {
        val viewModel = viewModel()
        viewModel.search(" Running ")
        TestParts.idle()
        // The query is kept trimmed, so ' Running ' is stored and matched as 'Running'.
        assertEquals("Running", viewModel.queryLiveData.value)
        assertEquals(listOf("Running"), viewModel.exerciseSearchLiveData.value!!.map { it.name })

        // A query that no exercise matches makes the results the whole exercise list, and that
        // list must itself be in sorted order.
        viewModel.search("Zumba")
        val all = viewModel.exerciseItemLiveData.value!!.map { it.name }
        assertEquals(all, viewModel.exerciseSearchLiveData.value!!.map { it.name })
        assertEquals(all.sorted(), all)
    }

    @Test
    fun recentSearchesKeepEachKeywordOnceNewestFirstUntilCleared() {
        val viewModel = viewModel()
        // Keeps the recent-search live data observed for the whole test, so its value is updated
        // as searches are added.
        viewModel.recentSearchLiveData.observeForever { }
        // a millisecond apart, so each keeps its own time
        listOf("Running", "Zumba", " Running ").forEach { Thread.sleep(2); viewModel.search(it) }
        TestParts.idle()
        assertEquals(listOf("Running", "Zumba"), viewModel.recentSearchLiveData.value!!.map { it.keyword })

        viewModel.removeAllRecentSearches()
        TestParts.idle()
        assertEquals(emptyList<String>(), viewModel.recentSearchLiveData.value!!.map { it.keyword })
    }
}
