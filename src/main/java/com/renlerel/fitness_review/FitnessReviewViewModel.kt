/*
 * Backs a fitness review screen: loadInit fetches the class named by the navigation argument
 * classId, and addReview sends a rating and message for that same class. Both calls run on the io
 * scheduler, deliver on ui, show loading when subscribed and hide it on success or error, and are
 * added to disposables. A loaded class is put in fitnessClassLiveData, which the mediator folds
 * into a FitnessReviewViewState. A finished review emits true on fitnessReviewCompleteLiveEvent,
 * while errors are only logged.
 */
package com.renlerel.fitness_review

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galvera.core.base.event.LiveEvent
import app.ui.format.toBundle
import app.core.rx.SchedulerProvider
import app.fitness.args.FitnessReviewFragmentArgs
import app.rx.extensions.plusAssign
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.FitnessClass
import com.galvera.domain.usecase.fitness_review.AddReviewUseCase
import com.galvera.domain.usecase.med_gym_class_detail.LoadFitnessClassDetailUseCase
import com.renlerel.fitness_review.model.FitnessReviewViewState
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class FitnessReviewViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadFitnessClassDetailUseCase: LoadFitnessClassDetailUseCase,
    private val addReviewUseCase: AddReviewUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {
    /**
     * Built from the SavedStateHandle on first use, so classId is read when addReview or
     * loadFitnessClass first runs.
     */
    private val args: FitnessReviewFragmentArgs by lazy {
        FitnessReviewFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    val fitnessReviewViewStateLiveData: MediatorLiveData<FitnessReviewViewState> by lazy {
        MediatorLiveData<FitnessReviewViewState>().apply {
            addSource(
                fitnessClassLiveData
            ) {
                // The first class builds a new state, and later ones go through copy on the
                // current state. This runs only while the mediator has an active observer.
                fitnessReviewViewStateLiveData.value =
                    fitnessReviewViewStateLiveData.value?.copy(it) ?: FitnessReviewViewState(it)
            }
        }
    }

    val fitnessClassLiveData: MutableLiveData<FitnessClass> by lazy {
        MutableLiveData<FitnessClass>()
    }

    val fitnessReviewCompleteLiveEvent: LiveEvent<Boolean> by lazy {
        LiveEvent<Boolean>()
    }

    /**
     * The rating is truncated, so a grade of 4.7 is sent as 4.
     */
    fun addReview(grade: Float, message: String) {
        disposables += addReviewUseCase.execute(
            classId = args.classId,
            rating = grade.toInt(),
            message = message
        )
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { hideLoading() }
            // errors are already logged in doOnError
            .subscribeBy(
                onError = {},
                onComplete = {
                    fitnessReviewCompleteLiveEvent.emit(true)
                }
            )
    }

    fun loadFitnessClass() {
        disposables += loadFitnessClassDetailUseCase.execute(args.classId)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            // errors are already logged in doOnError
            .subscribeBy(
                onError = {},
                onSuccess = { fitnessClassLiveData.value = it }
            )
    }

    /**
     * Called by the screen to start loading.
     */
    fun loadInit() {
        loadFitnessClass()
    }
}
