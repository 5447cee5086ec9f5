/*
 * Drives a food-adding screen with three flows: a paged food search keyed by query and search
 * mode, a local list of chosen intake items sent as one batch, and an auto-add flow that resolves
 * a branch link into an intake item and then loads its image. Search pages pass a score check and
 * are then posted to LiveData. Each one-shot RxJava call joins the inherited disposables, shows
 * loading on subscribe and hides it on success or error. Results reach the UI as Either values
 * through LiveEvent.
 */
package com.renlerel.food_add

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import androidx.paging.rxjava3.cachedIn
import timber.log.Timber
import app.core.rx.SchedulerProvider
import app.repository.AnalyticsDispatcher
import com.galvera.core.base.event.LiveEvent
import app.ui.format.removeWithItem
import arrow.core.Either
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.FoodAutoAddResult
import com.galvera.data.base.model.InTakeItem
import com.galvera.data.base.model.constant.DeepLinkFeature
import com.galvera.data.base.model.constant.FoodSearchMode
import com.galvera.data.base.model.response.FoodHitItem
import com.galvera.domain.datasource.factory.CreateFoodPagingSourceUseCase
import com.galvera.domain.usecase.food_add.AddFoodUseCase
import com.galvera.domain.usecase.food_add.AutoAddFoodUseCase
import com.galvera.domain.usecase.food_add.LoadImageFromInTakeUseCase
import com.galvera.domain.usecase.qr_scan.LoadBranchLinkInfoUseCase
import com.renlerel.R
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

class FoodAddViewModel(
  application: Application,
  private val createFoodPagingSourceUseCase: CreateFoodPagingSourceUseCase,
  private val addFoodUseCase: AddFoodUseCase,
  private val loadBranchLinkInfoUseCase: LoadBranchLinkInfoUseCase,
  private val autoAddFoodUseCase: AutoAddFoodUseCase,
  private val loadImageFromInTakeUseCase: LoadImageFromInTakeUseCase,
  private val analyticsProvider: AnalyticsDispatcher,
  private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

  val foodHitItemPagedLiveData by lazy { MutableLiveData<PagingData<FoodHitItem>>() }
  val addedIntakeItemLiveData by lazy { MutableLiveData<List<InTakeItem>>() }

  /**
   * True once at least one item is chosen; because it is mapped from addedIntakeItemLiveData, it
   * follows every add, remove and update.
   */
  val addButtonStateLiveData by lazy { addedIntakeItemLiveData.map { it.isNotEmpty() } }
  val shouldShowRequestFoodLiveData by lazy { MutableLiveData<Boolean>() }
  val queryLiveData by lazy { MutableLiveData<String>() }
  val foodSearchModeLiveData by lazy { MutableLiveData<FoodSearchMode>() }
  val addedFoodLiveEvent by lazy { LiveEvent<Either<Throwable, Boolean>>() }
  val autoAddedFoodLiveEvent by lazy { LiveEvent<Either<Throwable, Pair<InTakeItem, FoodAutoAddResult>>>() }
  /**
   * Kept apart from disposables so reloadPage can cancel only the previous search before starting
   * the next; onCleared disposes it too.
   */
  private var pagingDisposable: Disposable? = null

  fun searchFood(
    query: String,
    foodSearchMode: FoodSearchMode = FoodSearchMode.NORMAL
  ) {
    // Repeating the same query does nothing, so a call that changes only foodSearchMode does not
    // reload; the mode is stored before reloadPage reads it.
    if (queryLiveData.value != query) {
      queryLiveData.value = query
      foodSearchModeLiveData.value = foodSearchMode
      reloadPage()
    }
  }

  fun addFood() {
    // An empty or unset list sends nothing and emits no event.
    val intakeItems = addedIntakeItemLiveData.value ?: emptyList()
    if (intakeItems.isNotEmpty()) {
      disposables += addFoodUseCase.execute(intakeItems)
        .doOnError(Timber::e)
        .subscribeOn(schedulersFacade.io)
        .observeOn(schedulersFacade.ui)
        .doOnSubscribe { showLoading() }
        .doOnEvent { _ -> hideLoading() }
        .doOnError {
          showError(R.string.error_add_food_failed)
        }
        .doOnComplete {
          // One analytics event is logged per item, only after the whole batch completes; the
          // logged calories are calories times quantity, so 150 at quantity 2 logs 300.
          intakeItems.forEach { inTakeItem ->
            analyticsProvider.log(
              AnalyticEvent.AddFood(
                inTakeItem.foodId,
                inTakeItem.name,
                inTakeItem.mealType,
                inTakeItem.quantity,
                inTakeItem.calories * inTakeItem.quantity
              )
            )
          }
        }
        .subscribeBy(
          onError = { addedFoodLiveEvent.emit(Either.left(it)) },
          onComplete = { addedFoodLiveEvent.emit(Either.right(true)) }
        )
    }
  }

  fun addIntakeItem(inTakeItem: InTakeItem) {
    val mutableInTakeItems = addedIntakeItemLiveData.value?.toMutableList()
      ?.apply {
        // New items go to the front, so the latest choice is listed first; an unset list starts as
        // a one-item list.
        add(0, inTakeItem)
      } ?: listOf(inTakeItem)
    addedIntakeItemLiveData.value = mutableInTakeItems
  }

  fun autoAddFood(branchLink: String) {
    // Success does not emit here: the item is handed to loadBitmapImageFromInTake, which emits the
    // Right pair only after the image loads.
    disposables += loadBranchLinkInfoUseCase.execute(branchLink)
      .flatMap { branchLinkResponse ->
        val deepLinkFeature = DeepLinkFeature.fromSlug(branchLinkResponse.feature)
        // Only FOOD_AUTO_ADD links go on to the auto-add use case; any other feature fails the
        // chain with "error_unknown", which arrives as a Left.
        when (deepLinkFeature) {
          DeepLinkFeature.FOOD_AUTO_ADD -> {
            val deepLinkPath = branchLinkResponse.data.deeplinkPath
            val uri = Uri.parse(deepLinkPath)
            autoAddFoodUseCase.execute(uri)
          }
          else -> Single.error(Throwable("error_unknown"))
        }
      }
      .doOnError(Timber::e)
      .subscribeOn(schedulersFacade.io)
      .observeOn(schedulersFacade.ui)
      .doOnSubscribe { showLoading() }
      .doOnEvent { _, _ -> hideLoading() }
      .doOnSuccess { intakeItem ->
        analyticsProvider.log(
          AnalyticEvent.AddFood(
            intakeItem.foodId,
            intakeItem.name,
            intakeItem.mealType,
            intakeItem.quantity,
            intakeItem.calories * intakeItem.quantity
          )
        )
      }
      .subscribeBy(
        onError = { autoAddedFoodLiveEvent.emit(Either.left(it)) },
        onSuccess = { loadBitmapImageFromInTake(it) }
      )
  }

  fun loadBitmapImageFromInTake(inTakeItem: InTakeItem) {
    // A failed image load is logged and then dropped by the empty onError, so
    // autoAddedFoodLiveEvent gets no event for that item.
    disposables += loadImageFromInTakeUseCase.execute(inTakeItem)
      .doOnError(Timber::e)
      .subscribeOn(schedulersFacade.io)
      .observeOn(schedulersFacade.ui)
      .doOnSubscribe { showLoading() }
      .doOnEvent { _, _ -> hideLoading() }
      .subscribeBy(
        onError = { },
        onSuccess = {
          autoAddedFoodLiveEvent.emit(Either.right(inTakeItem to it))
        }
      )
  }

  fun reloadPage() {
    pagingDisposable?.dispose()
    // cachedIn keeps loaded pages alive in viewModelScope until the ViewModel is cleared; an unset
    // mode falls back to NORMAL.
    pagingDisposable = createFoodPagingSourceUseCase.execute(
      queryLiveData.value.orEmpty(),
      foodSearchModeLiveData.value ?: FoodSearchMode.NORMAL
    )
      .cachedIn(viewModelScope)
      .doOnError(Timber::e)
      .map {
        it.map {
          // A low-scoring hit suggests offering a food request
          val shouldShowRequest = it.score <= 12.0
          // Every hit mapped in a page rewrites the flag, so the last hit processed decides it; a
          // score of exactly 12.0 counts as low, 12.5 does not. Writing only on change avoids
          // extra notifications.
          if (shouldShowRequestFoodLiveData.value != shouldShowRequest) {
            shouldShowRequestFoodLiveData.value = shouldShowRequest
          }
          it
        }
      }
      .subscribeOn(schedulersFacade.io)
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = {},
        onNext = {
          foodHitItemPagedLiveData.value = it
        }
      )
  }

  fun removeInTakeItem(inTakeItem: InTakeItem) {
    val mutableInTakeItems = addedIntakeItemLiveData.value?.toMutableList()
      ?.apply {
        removeWithItem(inTakeItem)
      }
    // If the list was never set, the result stays null and null is written back.
    addedIntakeItemLiveData.value = mutableInTakeItems
  }

  fun updateIntakeItem(oldIntakeItem: InTakeItem, newInTakeItem: InTakeItem) {
    val mutableInTakeItems = addedIntakeItemLiveData.value
    addedIntakeItemLiveData.value = mutableInTakeItems?.run {
      // Items are matched by time, not equality, so when two share a time only the first is
      // replaced; with no match the same list is reassigned, which still notifies observers.
      val itemIndex = indexOfFirst { intakeItem ->
        intakeItem.time == oldIntakeItem.time
      }
      if (itemIndex >= 0) {
        val newItems = toMutableList()
        newItems[itemIndex] = newInTakeItem
        newItems
      } else {
        this
      }
    }
  }

  override fun onCleared() {
    // The paging subscription is not part of disposables, so it is disposed here before the base
    // class clears the rest.
    pagingDisposable?.dispose()
    super.onCleared()
  }
}
