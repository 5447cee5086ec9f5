/*
 * Holds a food request screen's state: the chosen image URIs and the nutrition fields loaded once
 * at creation. The public methods replace these LiveData values with new lists instead of editing
 * them in place. Saving uploads the images, maps the results and the current fields into a
 * PendingFood, then stores it, working on the io scheduler and reporting on ui. A successful save
 * emits true on savePendingFoodLiveEvent.
 */
package com.renlerel.food_request

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.ui.format.remove
import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.LiveEvent
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.FoodRequestImage
import com.galvera.data.base.model.NutritionField
import com.galvera.data.base.model.PendingFood
import com.galvera.domain.usecase.food_request.LoadNutritionFieldsUseCase
import com.galvera.domain.usecase.food_request.SavePendingFoodUseCase
import com.galvera.domain.usecase.food_request.UploadFoodImageUseCase
import com.renlerel.R
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.kotlin.plusAssign
import timber.log.Timber

class FoodRequestViewModel(
    application: Application,
    private val uploadFoodImageUseCase: UploadFoodImageUseCase,
    private val loadNutritionFieldsUseCase: LoadNutritionFieldsUseCase,
    private val savePendingFoodUseCase: SavePendingFoodUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    // region Live data
    val nutritionFieldsLiveData: MutableLiveData<List<NutritionField>?> by lazy { MutableLiveData() }
    val foodRequestImageLiveData: MutableLiveData<List<Uri>?> by lazy { MutableLiveData() }
    // endregion

    // region Live event
    val savePendingFoodLiveEvent: LiveEvent<Boolean> by lazy { LiveEvent() }
    // endregion

    // region init
    init {
        // Starts with no images, so savePendingFood returns early and removeImage leaves the value
        // null until updateSelectedImage is called.
        foodRequestImageLiveData.value = null
        loadNutritionFields()
    }
    // endregion

    // region Private api
    private fun loadNutritionFields() {
        // Errors are logged and otherwise ignored, so the fields stay null; updateNutritionField
        // then does nothing and saves carry no nutrition values.
        disposables += loadNutritionFieldsUseCase.execute()
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onSuccess = { nutritionFieldsLiveData.value = it }, onError = {})
    }

    class PendingFoodMapper(
        private val foodName: String,
        private val barcode: String,
        private val nutritionFields: List<NutritionField>
    ) :
        Function<List<FoodRequestImage>, PendingFood> {

        override fun apply(foodImages: List<FoodRequestImage>): PendingFood {
            val imagesUrl = foodImages.map { it.imageUrl }
            // Only positive values are sent, keyed by slug: for fat=2.5 and sugar=0.0 the map is
            // {fat: 2.5}, and a repeated slug keeps its last value.
            val nutritionKeyValues =
                nutritionFields
                    .filter { it.value > 0.0 }
                    .associateBy({ it.slug }, { it.value })
            return PendingFood(name = foodName, barcode = barcode, imageUrlList = imagesUrl, nutritions = nutritionKeyValues)
        }
    }
    // endregion

    // region Public api
    fun removeImage(uri: Uri) {
        // Builds a filtered copy so observers get a new list; with no images set, the value stays
        // null.
        foodRequestImageLiveData.value = foodRequestImageLiveData.value?.toMutableList()?.apply {
            remove { imageUri -> imageUri == uri }
        }
    }

    fun savePendingFood(barcode: String, foodName: String) {
        val images = foodRequestImageLiveData.value ?: listOf()
        val nutritionFields = nutritionFieldsLiveData.value ?: listOf()
        // Nothing is uploaded or reported when no images are selected.
        if (images.isEmpty()) return

        val uploadImagesSingle = uploadFoodImageUseCase.execute(images)
        // The first doOnError logs before observeOn; the later one shows the error on the ui
        // scheduler, after doOnEvent has hidden loading, which it does on both completion and
        // error.
        disposables += uploadImagesSingle
            .map(PendingFoodMapper(foodName, barcode, nutritionFields))
            .flatMapCompletable { savePendingFoodUseCase.execute(it) }
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { hideLoading() }
            .doOnError { showError(R.string.error_save_pending_food) }
            .subscribeBy(onError = {}, onComplete = { savePendingFoodLiveEvent.emit(true) })
    }

    fun updateNutritionField(nutritionField: NutritionField) {
        // Swaps in the edited field where the slug matches and keeps the order; an unknown slug
        // changes nothing, and a null list stays null.
        nutritionFieldsLiveData.value = nutritionFieldsLiveData.value
            ?.map { if (it.slug == nutritionField.slug) nutritionField else it }
    }

    fun updateSelectedImage(selectedImages: List<Uri>) {
        foodRequestImageLiveData.value = selectedImages
    }
    // endregion
}
