/*
 * Backs a search screen that runs one query three ways: a paged food search, an in-memory filter
 * over exercise items and a saved recent search. Exercise items are fetched once and then filtered
 * locally. Food results are a PagingData stream that is rebuilt whenever the query changes. Work
 * runs on the io or computation scheduler, and results are posted to LiveData on the ui scheduler.
 */
package com.renlerel.search

import android.app.Application
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn
import app.core.rx.SchedulerProvider
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.ExerciseItem
import com.galvera.data.base.model.RecentSearch
import com.galvera.data.base.model.constant.FoodSearchMode
import com.galvera.data.base.model.response.FoodHitItem
import com.galvera.domain.datasource.factory.CreateFoodPagingSourceUseCase
import com.galvera.domain.usecase.exercise_add.LoadExerciseItemUseCase
import com.galvera.domain.usecase.search.AddRecentSearchUseCase
import com.galvera.domain.usecase.search.LoadRecentSearchUseCase
import com.galvera.domain.usecase.search.RemoveAllRecentSearchesUseCase
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class SearchViewModel(
    application: Application,
    private val loadRecentSearchUseCase: LoadRecentSearchUseCase,
    private val removeAllRecentSearchesUseCase: RemoveAllRecentSearchesUseCase,
    private val createFoodPagingSourceUseCase: CreateFoodPagingSourceUseCase,
    private val loadExerciseItemUseCase: LoadExerciseItemUseCase,
    private val addRecentSearchUseCase: AddRecentSearchUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    val queryLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * The mediator re-posts each list from the recent-search publisher. The publisher is only
     * subscribed while this LiveData has active observers.
     */
    val recentSearchLiveData: MediatorLiveData<List<RecentSearch>> by lazy {
        val v = MediatorLiveData<List<RecentSearch>>()
        val data = LiveDataReactiveStreams.fromPublisher(loadRecentSearchUseCase.execute())
        v.addSource(data) {
            recentSearchLiveData.value = it
        }
        v
    }

    val exerciseItemLiveData: MutableLiveData<List<ExerciseItem>> by lazy {
        MutableLiveData()
    }

    val exerciseSearchLiveData: MutableLiveData<List<ExerciseItem>> by lazy {
        MutableLiveData()
    }

    /**
     * This is held apart from disposables so that reloadPage can cancel just the previous food
     * search, which onCleared then also disposes.
     */
    private var pagingDisposable: Disposable? = null
    val foodHitItemPagedLiveData: MediatorLiveData<PagingData<FoodHitItem>> by lazy {
        MediatorLiveData<PagingData<FoodHitItem>>()
    }

    /**
     * Each call fetches the full list again. On success the list is stored before filtering,
     * because filterExerciseItems reads exerciseItemLiveData. Errors are logged and otherwise
     * dropped.
     */
    fun loadExercise(query: String) {
        disposables += loadExerciseItemUseCase.execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { exercises ->
                    exerciseItemLiveData.value = exercises
                    filterExerciseItems(query)
                },
                onError = {},
            )
    }

    // Falls back to the full list when nothing matches the query.
    fun filterExerciseItems(query: String) {
        // Matching is case-sensitive on name or nameTh. For example, with items Run and Swim, the
        // query Ru gives [Run], and xyz matches nothing so it gives both items. Before any load
        // the result is an empty list.
        exerciseSearchLiveData.value = exerciseItemLiveData.value?.let { exerciseItems ->
            exerciseItems.filter {
                it.name.contains(query) || it.nameTh.contains(query)
            }.takeIf {
                it.isNotEmpty()
            } ?: exerciseItems
        } ?: listOf()
    }

    fun updateQuery(query: String) {
        // An unchanged query returns early, so searching for the same text twice does not restart
        // paging.
        if (queryLiveData.value != query) {
            pagingDisposable?.dispose()
            queryLiveData.value = query
            reloadPage()
        }
    }

    fun reloadPage() {
        pagingDisposable?.dispose()
        // With no query set yet, null becomes an empty query string.
        val query = queryLiveData.value ?: ""
        pagingDisposable = createFoodPagingSourceUseCase.execute(
            query = query,
            foodSearchMode = FoodSearchMode.NORMAL,
        )
            .cachedIn(viewModelScope)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onNext = {
                    foodHitItemPagedLiveData.value = it
                },
            )
    }

    fun removeAllRecentSearches() {
        disposables += removeAllRecentSearchesUseCase.execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onComplete = {},
                onError = {},
            )
    }

    fun search(query: String) {
        val value = query.trim()

        // Either branch ends with exerciseSearchLiveData filtered by the trimmed query, because
        // loadExercise filters once its load succeeds.
        if (exerciseItemLiveData.value == null) {
            loadExercise(value)
        } else {
            filterExerciseItems(value)
        }
        updateQuery(value)
        // The recent search is saved even when the query is empty or unchanged.
        disposables += addRecentSearchUseCase.execute(RecentSearch(value))
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onComplete = {},
                onError = {},
            )
    }

    override fun onCleared() {
        // pagingDisposable is not in disposables, so it is disposed here explicitly.
        pagingDisposable?.dispose()
        super.onCleared()
    }
}
