/*
 * Loads one badge detail for the id in the fragment's navigation arguments and publishes it
 * through LiveData. The arguments are read lazily from the SavedStateHandle. The use case runs on
 * the io scheduler, and on success the result is set on badgeDetailLiveData from the ui scheduler.
 */
package com.renlerel.fenlero

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.BadgeDetail
import com.galvera.domain.usecase.fenlero.LoadBadgeDetailUseCase
import app.fenlero.inject.BadgeDetailFragmentArgs
import app.ui.format.toBundle
import app.core.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class BadgeDetailViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadBadgeDetailUseCase: LoadBadgeDetailUseCase,
    private val schedulersFacade: SchedulerProvider,
) : BaseAndroidViewModel(application) {

    private val badgeDetailFragmentArgs by lazy {
        // Built on first use, so the SavedStateHandle is converted only when badgeId is first
        // needed.
        BadgeDetailFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    fun getFragmentArgs() = badgeDetailFragmentArgs

    /** LiveData */
    val badgeDetailLiveData by lazy {
        MutableLiveData<BadgeDetail?>()
    }

    init {
        // The LiveData starts out holding null, so observers receive null before any load
        // completes.
        badgeDetailLiveData.value = null
    }

    fun loadBadgeDetail() {
        // Each call starts a new load, and a later success overwrites the earlier value. Because
        // of observeOn(ui), the value is assigned on the ui scheduler. The subscription is added
        // to disposables.
        disposables += loadBadgeDetailUseCase.execute(getFragmentArgs().badgeId)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { error ->

                },
                onSuccess = { badgeDetail ->
                    badgeDetailLiveData.value = badgeDetail
                })
    }

    fun loadInitial() {
        loadBadgeDetail()
    }
}
