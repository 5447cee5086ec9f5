/*
 * Adds a list of food intake items through AddFoodUseCase and reports the outcome as a one-shot
 * Either event. The work subscribes on the io scheduler, and its results are observed on the ui
 * scheduler. On success, analytics are logged and Right is emitted with the same list. On failure,
 * the error is logged with Timber and emitted as Left.
 */
package com.renlerel.base

import timber.log.Timber
import app.repository.AnalyticsDispatcher
import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.LiveEvent
import arrow.core.Either
import com.galvera.core.base.BaseViewModel
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.InTakeItem
import com.galvera.domain.usecase.food_add.AddFoodUseCase
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.rx.extensions.plusAssign

class InTakeViewModel(
    private val addFoodUseCase: AddFoodUseCase,
    private val analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider
)
    : BaseViewModel() {
    /**
     * Created lazily on first access, whether that access is an observer or an emit.
     */
    val addedFoodLiveEvent: LiveEvent<Either<Throwable, List<InTakeItem>>> by lazy {
        LiveEvent()
    }

    fun addInTakeItem(inTakeItems: List<InTakeItem>) {
        // The subscription goes into the inherited disposables. doOnEvent fires on both completion
        // and error, so loading is always hidden once the add ends.
        disposables += addFoodUseCase.execute(inTakeItems)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { hideLoading() }
            .doOnComplete {
                // Analytics are logged once per item, only after the whole list was added. The total is
                // calories times quantity, e.g. 120 × 2.5 = 300.
                inTakeItems.forEach {
                    analyticsProvider.log(
                        AnalyticEvent.AddFood(
                            foodId = it.foodId,
                            foodName = it.name,
                            mealType = it.mealType,
                            quantity = it.quantity,
                            totalCalories = it.calories.times(it.quantity)
                        )
                    )
                }
            }
            .subscribeBy(
                onError = { addedFoodLiveEvent.emit(Either.left(it)) },
                onComplete = { addedFoodLiveEvent.emit(Either.right(inTakeItems)) }
            )
    }
}
