/*
 * Loads share information for one date and publishes it as LiveData holding either the failure or
 * the loaded value. The starting date comes from fragment arguments held in the SavedStateHandle.
 * Binding the LiveData starts a load only when no date has been selected yet. After that, each
 * call to updateShareInformation records the new date and starts a new load. Each subscription is
 * added to the inherited disposables.
 */
package com.renlerel.share

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.core.rx.SchedulerProvider
import app.share.ShareFragmentArgs
import app.ui.format.toBundle
import arrow.core.Either
import com.galvera.core.base.BaseViewModel
import com.galvera.data.base.model.ShareInformation
import com.galvera.domain.providers.DateProvider
import com.galvera.domain.usecase.share.LoadShareInformationUseCase
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.LocalDate
import timber.log.Timber

class ShareViewModel(
  val savedStateHandle: SavedStateHandle,
  val loadShareInformationUseCase: LoadShareInformationUseCase,
  val dateProvider: DateProvider,
  val schedulersFacade: SchedulerProvider
) : BaseViewModel() {
  val shareArgs by lazy { ShareFragmentArgs.fromBundle(savedStateHandle.toBundle) }

  /**
   * Parsed from the date argument the first time it is read, then kept.
   */
  val initialDate by lazy { dateProvider.parseAsLocalDate(shareArgs.date) }

  private val shareInformationLiveData by lazy {
    MutableLiveData<Either<Throwable, ShareInformation>>()
  }

  val selectedShareDateLiveData by lazy { MutableLiveData<LocalDate>() }

  /**
   * The check stops a rebind after a date was picked from reloading the initial date and
   * overwriting the selected result.
   */
  fun bindShareInformationLiveData(): LiveData<Either<Throwable, ShareInformation>> {
    val currentSelectedShareData = selectedShareDateLiveData.value
    if (currentSelectedShareData == null) {
      updateShareInformation(initialDate)
    }
    return shareInformationLiveData
  }

  private fun loadShareInformation(day: Int, month: Int, year: Int) {
    // Errors are logged, then delivered as Either.left, and successes as Either.right. Both are
    // set after observeOn, so assignment happens on the ui scheduler.
    disposables += loadShareInformationUseCase.execute(day, month, year)
      .doOnError(Timber::e)
      .subscribeOn(schedulersFacade.io)
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = { throwable ->
          shareInformationLiveData.value = Either.left(throwable)
        },
        onSuccess = { share ->
          shareInformationLiveData.value = Either.right(share)
        }
      )
  }

  fun updateShareInformation(localDate: LocalDate) {
    // The date is recorded before the load, so a later bind sees it as non-null and skips the
    // initial load.
    selectedShareDateLiveData.value = localDate
    // month is passed zero-based
    loadShareInformation(localDate.dayOfMonth, localDate.monthValue - 1, localDate.year)
  }
}
