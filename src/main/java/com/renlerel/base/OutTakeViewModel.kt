/*
 * Adds a list of exercise items through AddExerciseUseCase and reports the outcome as a one-shot
 * Either event. The work runs on the io scheduler, and results are delivered on the ui scheduler.
 * Loading is shown on subscribe and hidden on completion or error. Success logs analytics and
 * emits Right with the input list. Failure is logged with Timber and emitted as Left.
 */
package com.renlerel.base

import timber.log.Timber
import app.repository.AnalyticsDispatcher
import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.LiveEvent
import arrow.core.Either
import com.galvera.core.base.BaseViewModel
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.OutTakeItem
import com.galvera.domain.usecase.exercise_add.AddExerciseUseCase
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.rx.extensions.plusAssign

class OutTakeViewModel(
    private val addExerciseUseCase: AddExerciseUseCase,
    private val analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider
)
    : BaseViewModel() {
    val addedExerciseLiveEvent: LiveEvent<Either<Throwable, List<OutTakeItem>>> by lazy {
        LiveEvent()
    }

    fun addOutTakeItem(outTakeItems: List<OutTakeItem>) {
        // doOnEvent covers both completion and error, so the loading indicator never stays visible
        // after the add ends.
        disposables += addExerciseUseCase.execute(outTakeItems)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { hideLoading() }
            .doOnComplete {
                // One analytics event is logged per item, and only after the whole list was
                // stored.
                outTakeItems.forEach {
                    // The item's activity serves as the exercise id, and calBurn is used as the
                    // total as given, with no multiplication by a quantity.
                    analyticsProvider.log(
                        AnalyticEvent.AddExercise(
                            exerciseId = it.activity,
                            exerciseName = it.name,
                            totalCalories = it.calBurn
                        )
                    )
                }
            }
            .subscribeBy(
                onError = { addedExerciseLiveEvent.emit(Either.left(it)) },
                onComplete = { addedExerciseLiveEvent.emit(Either.right(outTakeItems)) }
            )
    }
}
