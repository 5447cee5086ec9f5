/*
 * Holds the description screen's state in a MediatorLiveData fed from the parent class detail
 * state. A caller passes the parent LiveData to observeMibeNexClassDetailViewState, which
 * registers it as a source. Each emission then copies its mibeNexClass into the description state,
 * which observers of the exposed mediator receive.
 */
package com.renlerel.med_gym_class_detail.fragment.description

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.galvera.core.base.BaseAndroidViewModel
import com.renlerel.med_gym_class_detail.fragment.description.model.MibeNexClassDetailDescriptionViewState
import com.renlerel.med_gym_class_detail.model.MibeNexClassDetailViewState
import app.core.rx.SchedulerProvider

class MibeNexClassDetailDescriptionViewModel(
    application: Application,
    schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    fun loadInit() {
    }

    private val viewStateLiveData by lazy {
        MediatorLiveData<MibeNexClassDetailDescriptionViewState>()
    }

    /**
     * Exposed as MediatorLiveData rather than LiveData, so callers can also set values or add
     * sources.
     */
    val mibeNexClassDetailDescriptionViewStateLiveData: MediatorLiveData<MibeNexClassDetailDescriptionViewState>
        get() = viewStateLiveData

    fun observeMibeNexClassDetailViewState(mibeNexClassDetailViewStateLiveData: LiveData<MibeNexClassDetailViewState>) {
        // Removing first lets the same source be passed again, such as on each onViewCreated;
        // otherwise addSource would throw because a new lambda is a different observer.
        mibeNexClassDetailDescriptionViewStateLiveData.removeSource(mibeNexClassDetailViewStateLiveData)
        mibeNexClassDetailDescriptionViewStateLiveData.addSource(mibeNexClassDetailViewStateLiveData) {
            // Replaces only mibeNexClass and keeps the other fields; the first emission builds a
            // new state instead.
            mibeNexClassDetailDescriptionViewStateLiveData.value = mibeNexClassDetailDescriptionViewStateLiveData.value?.copy(
                mibeNexClass = it.mibeNexClass
            ) ?: MibeNexClassDetailDescriptionViewState(
                mibeNexClass = it.mibeNexClass
            )
        }
    }
}
