/*
 * Dialog view model that loads the full food details for the intake item passed in through saved
 * state and exposes them as LiveData. The first call to bindFoodLiveData starts the load on the io
 * scheduler. On success, a food-selection analytics event is logged and the food is set on the
 * LiveData, both on the ui scheduler.
 */
package com.renlerel.food_add.dialog.edit

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.Food
import com.galvera.data.base.model.InTakeItem
import com.galvera.domain.usecase.food_add.LoadFoodDetailFromIdUseCase
import app.repository.AnalyticsDispatcher
import app.core.rx.SchedulerProvider
import app.util.isEnglish
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class EditFoodDialogViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadFoodDetailFromIdUseCase: LoadFoodDetailFromIdUseCase,
    private val analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * Read lazily from saved state; the !! throws if the ARG_IN_TAKE_ITEM entry is missing on
     * first access.
     */
    private val inTakeItem by lazy {
        savedStateHandle.get<InTakeItem>("ARG_IN_TAKE_ITEM")!!
    }

    private val foodLiveData by lazy { MutableLiveData<Food>() }

    fun bindFoodLiveData(): LiveData<Food> {
        // Loads only while no value is set, so a repeat call after a successful load reuses the
        // food already held.
        if (foodLiveData.value == null) {
            loadFoodDetailFromId()
        }
        return foodLiveData
    }

    private fun loadFoodDetailFromId() {
        disposables += loadFoodDetailFromIdUseCase.execute(inTakeItem.foodId)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSuccess {
                val id = it.id
                // Logs the English name when the app reports English, and the nameTh field
                // otherwise.
                val name = if (getApplication<Application>().isEnglish()) it.name else it.nameTh
                analyticsProvider.log(AnalyticEvent.SelectFood(id, name))
            }
            .subscribeBy(onSuccess = { foodLiveData.value = it }, onError = { })
    }
}
