/*
 * Loads the tutorial image URLs off the UI thread and exposes them to the fragment as a view
 * state. Results land in imageUrlsLiveData on the UI scheduler, and the mediator copies each new
 * list into the current state.
 */
package com.renlerel.tutorial

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.galvera.core.base.BaseAndroidViewModel
import app.core.rx.SchedulerProvider
import com.galvera.domain.usecase.tutorial.LoadTutorialImageUseCase
import com.renlerel.tutorial.model.TutotialViewState
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class TutorialViewModel(
    application: Application,
    private val loadTutorialImageUseCase: LoadTutorialImageUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * The first list creates a new state; later lists replace only imageUrls and keep any other
     * fields through copy.
     */
    val tutorialViewStateLiveData: MediatorLiveData<TutotialViewState> by lazy {
        MediatorLiveData<TutotialViewState>().apply {
            addSource(imageUrlsLiveData) { source ->
                tutorialViewStateLiveData.value = tutorialViewStateLiveData.value?.copy(
                    imageUrls = source
                ) ?: TutotialViewState(source)
            }
        }
    }

    private val imageUrlsLiveData: MutableLiveData<List<String>> by lazy {
        MutableLiveData<List<String>>()
    }

    fun loadInit() {
        loadTutorialImage()
    }

    fun loadTutorialImage() {
        // A failure is logged and turned into an empty list, so observers get a value either way;
        // the subscription is held in disposables.
        disposables += loadTutorialImageUseCase.execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    imageUrlsLiveData.value = listOf()
                },
                onSuccess = {
                    imageUrlsLiveData.value = it.images
                }
            )
    }
}
