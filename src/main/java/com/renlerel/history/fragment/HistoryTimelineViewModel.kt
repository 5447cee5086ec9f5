/*
 * Loads the timeline for one date and exposes it to the fragment as LiveData. The date is read
 * lazily from the SavedStateHandle on the first load. The use case runs on the io scheduler, and
 * its result is set on the ui scheduler. Each subscription is held in disposables.
 */
package com.renlerel.history.fragment

import android.app.Application
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.core.rx.SchedulerProvider
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.domain.base.model.HistoryTimelineViewState
import com.galvera.domain.usecase.history.LoadHistoryTimelineUseCase
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.LocalDate
import timber.log.Timber

class HistoryTimelineViewModel @ViewModelInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val loadHistoryTimelineUseCase: LoadHistoryTimelineUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {
    val historyTimelineViewStateLiveData: MutableLiveData<HistoryTimelineViewState> by lazy {
        MutableLiveData()
    }

    /**
     * The cast throws if the argument is missing or is not a LocalDate; because the property is
     * lazy, this happens on its first read in loadHistoryTimeline.
     */
    val localDate: LocalDate by lazy { savedStateHandle.get<Any>(ARG_LOCAL_DATE) as LocalDate }

    fun loadHistoryTimeline() {
        // Each call adds a new subscription. Errors are logged through Timber, then absorbed by
        // the empty onError, so the LiveData keeps its previous value.
        disposables += loadHistoryTimelineUseCase.execute(localDate)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe {
                if (historyTimelineViewStateLiveData.value == null) {
                    historyTimelineViewStateLiveData.value = null
                }
            }
            .subscribeBy(
                onError = {},
                onSuccess = { data ->
                    historyTimelineViewStateLiveData.value = data
                }
            )
    }

    /**
     * The fragment calls this from onViewCreated, and it only delegates to loadHistoryTimeline.
     */
    fun loadInit() {
        loadHistoryTimeline()
    }

    companion object {
        const val ARG_LOCAL_DATE = "ARG_LOCAL_DATE"
    }
}
