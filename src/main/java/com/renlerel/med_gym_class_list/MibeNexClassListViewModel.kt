/*
 * Loads the list of tab types off the UI thread and exposes it to the screen as a view state,
 * while also holding the selected tab position. loadInit starts the load. The result is stored in
 * mibeNexTabTypeLiveData, which the mediator turns into a new or updated
 * MibeNexClassListViewState.
 */
package com.renlerel.med_gym_class_list

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.core.rx.SchedulerProvider
import app.rx.extensions.plusAssign
import com.galvera.core.base.BaseViewModel
import com.galvera.data.base.model.constant.MibeNexTabType
import com.galvera.domain.usecase.med_gym_class_list.LoadMibeNexTabTypeUseCase
import com.renlerel.med_gym_class_list.model.MibeNexClassListViewState
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class MibeNexClassListViewModel(
    private val loadMibeNexTabTypeUseCase: LoadMibeNexTabTypeUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseViewModel() {
    val mibeNexClassListViewState: MediatorLiveData<MibeNexClassListViewState> by lazy {
        MediatorLiveData<MibeNexClassListViewState>().apply {
            this.addSource(
                mibeNexTabTypeLiveData
            ) {
                // Copying keeps any other fields of an existing state and replaces only the tab
                // list. When there is no state yet, a new one is built.
                val currentValue = this.value
                if (currentValue != null) {
                    this.value = currentValue.copy(
                        mibeNexTabTypes = it
                    )
                } else {
                    this.value = MibeNexClassListViewState(
                        mibeNexTabTypes = it
                    )
                }
            }
        }
    }

    val mibeNexTabTypeLiveData: MutableLiveData<List<MibeNexTabType>> by lazy { MutableLiveData<List<MibeNexTabType>>() }

    val mibeNexSelectedTabPositionLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    fun loadInit() {
        loadMibeNexTabType()
    }

    fun loadMibeNexTabType() {
        // The subscription is added to disposables. Errors are logged by doOnError and then
        // ignored, so a failed load leaves the tab list unset and no view state is emitted.
        disposables += loadMibeNexTabTypeUseCase.execute()
            .doOnError {
                Timber.e(it)
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                },
                onSuccess = { result: List<MibeNexTabType> ->
                    mibeNexTabTypeLiveData.value = result
                }
            )
    }

    fun updateSelectedTabPosition(position: Int) {
        val currentSelectPosition = mibeNexSelectedTabPositionLiveData.value
        // Skips writing an equal position so observers are not notified again for the same tab.
        if (currentSelectPosition == null || currentSelectPosition != position) {
            mibeNexSelectedTabPositionLiveData.value = position
        }
    }
}
