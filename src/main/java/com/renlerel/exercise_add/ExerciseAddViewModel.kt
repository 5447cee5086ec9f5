/*
 * Backs a screen for picking and saving exercises. Construction starts loading the exercise
 * catalogue into exerciseItems, and searchExercise filters that catalogue into
 * displayExerciseItemLiveData. addOutTakeItem, removeOutTakeItem and updateOutTakeItem each
 * publish a fresh copy of the chosen-items list, which in turn drives addButtonLiveData.
 * addExercise submits that list and reports the outcome through addedExerciseLiveEvent. Every Rx
 * result is observed on the ui scheduler before LiveData or exerciseItems is written.
 */
package com.renlerel.exercise_add

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.repository.AnalyticsDispatcher
import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.LiveEvent
import app.ui.format.removeWithItem
import arrow.core.Either
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.ExerciseItem
import com.galvera.data.base.model.OutTakeItem
import com.galvera.domain.usecase.exercise_add.AddExerciseUseCase
import com.galvera.domain.usecase.exercise_add.LoadExerciseItemUseCase
import com.galvera.domain.usecase.exercise_add.SearchLocalExerciseUseCase
import com.renlerel.R
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class ExerciseAddViewModel(
    application: Application,
    private val loadExerciseItemUseCase: LoadExerciseItemUseCase,
    private val addExerciseUseCase: AddExerciseUseCase,
    private val searchLocalExerciseUseCase: SearchLocalExerciseUseCase,
    private val analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider
):BaseAndroidViewModel(application){

    val displayExerciseItemLiveData by lazy { MutableLiveData<List<ExerciseItem>>() }
    val addedOutTakeItemsLiveData by lazy { MutableLiveData<List<OutTakeItem>>() }
    /**
     * Carries Either.left with the failure, or Either.right(true) once the chosen items are saved.
     */
    val addedExerciseLiveEvent by lazy { LiveEvent<Either<Throwable,Boolean>>() }

    val addButtonLiveData : LiveData<Boolean> by lazy {
        // Emits true exactly when the chosen list is non-empty; it has no value until the chosen
        // list is first set.
        addedOutTakeItemsLiveData.map(HasItemsMapper::apply)
    }

    lateinit var exerciseItems :List<ExerciseItem>

    init {
        loadExerciseItem()
    }

    fun loadExerciseItem(){
        // On failure the catalogue becomes an empty list, so searches still run, against nothing.
        disposables += loadExerciseItemUseCase.execute()
            .doOnError (Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    exerciseItems = emptyList()
                },
                onSuccess = {
                    exerciseItems = it
                }
            )
    }

    fun addExercise(){
        val addingExercises = addedOutTakeItemsLiveData.value ?: emptyList()

        // With no chosen items nothing is submitted and no event is emitted.
        if(addingExercises.isNotEmpty()){
            // doOnEvent hides the loading state on both completion and error. On completion, one
            // AddExercise analytics event is logged per submitted item before the success event is
            // emitted.
            disposables += addExerciseUseCase.execute(addingExercises)
                .doOnError(Timber::e)
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { hideLoading() }
                .doOnError { showError(R.string.error_add_exercise_failed) }
                .doOnComplete {
                    addingExercises.forEach {
                        analyticsProvider.log(AnalyticEvent.AddExercise(it.activity, it.name, it.calBurn))
                    }
                }
                .subscribeBy(
                    onError = {addedExerciseLiveEvent.emit(Either.left(it))},
                    onComplete = {addedExerciseLiveEvent.emit(Either.right(true))}
                )
        }
    }

    fun addOutTakeItem(outTakeItem : OutTakeItem){
        // Newest items go to index 0, so the list reads newest first; when no list exists yet, it
        // becomes a one-item list. A copy is assigned rather than mutating the observed list.
        addedOutTakeItemsLiveData.value = addedOutTakeItemsLiveData.value?.let {
            it.toMutableList().apply {
                add(0, outTakeItem)
            }
        } ?: listOf(outTakeItem)
    }

    fun removeOutTakeItem(outTakeItem : OutTakeItem){
        // When nothing has been chosen yet, the value stays null.
        addedOutTakeItemsLiveData.value = addedOutTakeItemsLiveData.value?.let {
            it.toMutableList().apply {
                removeWithItem(outTakeItem)
            }
        }
    }

    fun searchExercise(query: String) {
        // Reads exerciseItems, which is only assigned once loadExerciseItem's success or error
        // callback has run on the ui scheduler; until then an empty list is used.
        val items = if (::exerciseItems.isInitialized) exerciseItems else emptyList()
        // Filtering runs on the computation scheduler; a success logs both Search and SearchResult
        // events. On error the unfiltered snapshot is shown instead, so a failed query displays
        // the whole catalogue.
        disposables += searchLocalExerciseUseCase.execute(query, items)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .doOnSuccess { analyticsProvider.log(AnalyticEvent.Search("exercise", query)) }
            .doOnSuccess { analyticsProvider.log(AnalyticEvent.SearchResult("exercise", query)) }
            .subscribeBy(
                onSuccess = {
                    displayExerciseItemLiveData.value = it
                },
                onError = {
                    displayExerciseItemLiveData.value = items
                },
            )
    }

    // Replaces the first item matching the old one's activity, calories, duration and time
    fun updateOutTakeItem(oldOutTakeItem :OutTakeItem, newOutTakeItem: OutTakeItem){
        // For example, with [A, B] where B matches the old item, the result is [A, new]. With no
        // match the same list is reassigned unchanged, and it stays null if nothing was chosen.
        addedOutTakeItemsLiveData.value = addedOutTakeItemsLiveData.value?.let { value->
            value.indexOfFirst { it.activity == oldOutTakeItem.activity && it.calBurn == oldOutTakeItem.calBurn && it.duration == oldOutTakeItem.duration && it.time == oldOutTakeItem.time }
                .let {
                    if(it != -1){
                        value.toMutableList().apply {
                            set(it,newOutTakeItem)
                        }
                    }
                    else{
                        value
                    }
                }
        }
    }

    /**
     * Adapter handed to map by method reference to turn the chosen list into the add button's
     * enabled state.
     */
    object HasItemsMapper : Function<List<OutTakeItem>,Boolean>{
        override fun apply(items: List<OutTakeItem>): Boolean {
            return items.isNotEmpty()
        }
    }
}
