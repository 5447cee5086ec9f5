/*
 * Loads one food by the id in the fragment arguments and exposes it through LiveData for a screen
 * where the user picks a serving, quantity, dish type and meal type. Loading starts when the view
 * model is built. Each loaded food is written to foodLiveData, which feeds two mediators: the main
 * view state, rebuilt with default selections, and the app bar state, which holds the image URLs.
 * The update methods copy the current view state with one field changed, and they do nothing while
 * that state is null.
 */
package com.renlerel.evbenix

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import app.core.rx.SchedulerProvider
import app.evbenix.di.BelneMexFragmentArgs
import app.repository.AnalyticsDispatcher
import app.repository.DayTimestampProvider
import app.rx.extensions.plusAssign
import app.ui.format.toBundle
import app.util.isEnglish
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.extension.toCurrentMealType
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.Food
import com.galvera.data.base.model.Serving
import com.galvera.data.base.model.constant.DishType
import com.galvera.data.base.model.constant.MealType
import com.galvera.domain.usecase.food_add.LoadStoreFoodDetailFromIdUseCase
import com.renlerel.evbenix.model.BelneMexAppBarViewState
import com.renlerel.evbenix.model.BelneMexSelectable
import com.renlerel.evbenix.model.BelneMexSelectableItem
import com.renlerel.evbenix.model.BelneMexViewState
import com.renlerel.evbenix.model.constant.BelneMexSelectableType
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class BelneMexViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadStoreFoodDetailFromIdUseCase: LoadStoreFoodDetailFromIdUseCase,
    private val calendarProvider: DayTimestampProvider,
    private val analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * Read lazily from the saved state, so the foodId is ready when loadFoodDetail runs from init.
     */
    private val belneMexArgs: BelneMexFragmentArgs by lazy {
        BelneMexFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Built lazily on first access. Note that MediatorLiveData only observes foodLiveData while
     * the mediator itself has an active observer.
     */
    private val belneMexViewStateLazy = lazy {
        MediatorLiveData<BelneMexViewState>().apply {
            addSource(foodLiveData) {
                // Every food emission resets all selections to their defaults: the default
                // serving, quantity 1.0, a main dish, and the meal type for the current time.
                // postValue delivers the result later on the main thread rather than at once.
                belneMexViewStateLiveData.postValue(
                    BelneMexViewState(
                        food = it,
                        selectables = BelneMexSelectableType.values()
                            .map { belneMexSelectableType ->
                                BelneMexSelectable(
                                    belneMexSelectableType = belneMexSelectableType,
                                    selectedValue = when (belneMexSelectableType) {
                                        // Shows the size and the unit in the app language, so a
                                        // size of 100 with unit g becomes "100 g".
                                        BelneMexSelectableType.SERVING -> "${it.defaultServing.servingSize} ${if ((getApplication<Application>()).isEnglish()) it.defaultServing.servingUnit else it.defaultServing.servingUnitTh}"
                                        // Matches the selectedQuantity of 1.0 set below.
                                        BelneMexSelectableType.QUANTITY -> "1.0"
                                    },
                                    optionValues = when (belneMexSelectableType) {
                                        // Each item id is its index in servingList, and
                                        // updateSelectedServing takes that index back.
                                        BelneMexSelectableType.SERVING -> it.servingList.mapIndexed { index, serving ->
                                            BelneMexSelectableItem(
                                                id = index,
                                                value = "${serving.servingSize} ${if ((getApplication<Application>()).isEnglish()) serving.servingUnit else serving.servingUnitTh}"
                                            )
                                        }
                                        // Each item id here is the position of the string in
                                        // quantityOptions.
                                        BelneMexSelectableType.QUANTITY ->
                                            quantityOptions.mapIndexed { index, s ->
                                                BelneMexSelectableItem(
                                                    id = index,
                                                    value = s
                                                )
                                            }
                                    }
                                )
                            },
                        selectedServing = it.defaultServing,
                        nutritionFields = it.nutritionFields,
                        selectedQuantity = 1.0,
                        dishTypes = DishType.selectableDishType,
                        selectedDishType = DishType.MAIN_DISH,
                        mealTypes = MealType.selectableMealType,
                        selectedMealType = calendarProvider.currentCalendar.toCurrentMealType()
                    )
                )
            }
        }
    }

    val belneMexViewStateLiveData: MediatorLiveData<BelneMexViewState>
        get() = belneMexViewStateLazy.value

    private val belneMexAppBarViewStateLazy = lazy {
        MediatorLiveData<BelneMexAppBarViewState>().apply {
            addSource(foodLiveData) {
                belneMexAppBarViewStateLiveData.apply {
                    // Keeps any other fields of the existing app bar state and replaces only the
                    // images. A new state is created when none exists yet.
                    value = value?.copy(
                        images = it.images.map { imageRes ->
                            imageRes.imageUrl
                        }
                    ) ?: BelneMexAppBarViewState(
                        images = it.images.map { imageRes ->
                            imageRes.imageUrl
                        }
                    )
                }
            }
        }
    }

    val belneMexAppBarViewStateLiveData: MediatorLiveData<BelneMexAppBarViewState>
        get() = belneMexAppBarViewStateLazy.value

    /**
     * Holds the loaded food. It is set in onNext, after observeOn has moved the stream to the ui
     * scheduler.
     */
    val foodLiveData: MutableLiveData<Food> by lazy {
        MutableLiveData()
    }

    /**
     * Recomputes the title in the app language on each food emission.
     */
    val foodTitleLiveData: LiveData<String> by lazy {
        foodLiveData.map {
            if ((getApplication<Application>()).isEnglish()) it.name else it.nameTh
        }
    }

    fun loadFoodDetail() {
        disposables += loadStoreFoodDetailFromIdUseCase.execute(belneMexArgs.foodId)
            .doOnError {
                Timber.e(it)
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe {
                // Clears the view state at subscription, so no old state shows before the new food
                // arrives.
                belneMexViewStateLiveData.value = null
            }
            .doOnNext {
                // doOnNext runs before onNext sets foodLiveData, so the value is still null only
                // for the first food this view model receives. That means the selection is logged
                // only once, even if the use case emits again.
                if (foodLiveData.value == null) {
                    analyticsProvider.log(
                        AnalyticEvent.SelectFood(
                            foodId = it.id,
                            foodName = if ((getApplication<Application>()).isEnglish()) it.name else it.nameTh
                        )
                    )
                }
            }
            .subscribeBy(
                onNext = {
                    foodLiveData.value = it
                },
                onError = {
                    Timber.e(it)
                }
            )
    }

    /**
     * Toggles isExpanded and leaves a null state as it is.
     */
    fun triggerCollapseExpand() {
        belneMexViewStateLiveData.apply {
            value = value?.let {
                it.copy(
                    isExpanded = !it.isExpanded
                )
            }
        }
    }

    /**
     * Replaces only the dish type; the other selections are kept.
     */
    fun updateSelectedDishType(dishType: DishType) {
        belneMexViewStateLiveData.apply {
            value = value?.copy(selectedDishType = dishType)
        }
    }

    fun updateSelectedMealType(mealType: MealType) {
        belneMexViewStateLiveData.apply {
            value = value?.copy(selectedMealType = mealType)
        }
    }

    /**
     * Stores the numeric quantity only. The QUANTITY selectable's selectedValue text is not
     * changed here.
     */
    fun updateSelectedQuantity(quantity: Double) {
        belneMexViewStateLiveData.apply {
            value = value?.copy(selectedQuantity = quantity)
        }
    }

    /**
     * The index must be within servingList, because get throws otherwise. If no food is loaded,
     * the current selection is kept, and a new Serving() is used only when there is none.
     */
    fun updateSelectedServing(index: Int) {
        belneMexViewStateLiveData.apply {
            value = value?.copy(
                selectedServing =
                foodLiveData.value?.servingList?.get(index) ?: value?.selectedServing ?: Serving()
            )
        }
    }

    companion object {
        /**
         * The options range from 0.25 to 10, given as strings for display.
         */
        private val quantityOptions = listOf(
            "0.25", "0.5", "0.75",
            "1", "2", "3",
            "4", "5", "6",
            "7", "8", "9",
            "10"
        )
    }

    init {
        // Starts loading once per view model instance, as soon as it is constructed.
        loadFoodDetail()
    }
}
