/*
 * Builds the description screen's state from the equipment detail LiveData that the fragment
 * passes in. A MediatorLiveData takes that LiveData as its source and listens to it only while the
 * mediator has an active observer. It folds each new mibeNexEquipment into its own state, which
 * the fragment renders.
 */
package com.renlerel.med_gym_equipment_detail.fragment.description

import android.app.Application
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.core.rx.SchedulerProvider
import com.galvera.core.base.BaseAndroidViewModel
import com.renlerel.med_gym_equipment_detail.fragment.description.model.MibeNexEquipmentDetailDescriptionViewState
import com.renlerel.med_gym_equipment_detail.model.MibeNexEquipmentDetailViewState

class MibeNexEquipmentDetailDescriptionViewModel @ViewModelInject constructor(
    application: Application,
    schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * Created on first access; the public property below is the only way to reach it.
     */
    private val viewStateLiveData by lazy {
        MediatorLiveData<MibeNexEquipmentDetailDescriptionViewState>()
    }

    val mibeNexEquipmentDetailDescriptionViewStateLiveData: MediatorLiveData<MibeNexEquipmentDetailDescriptionViewState>
        get() = viewStateLiveData

    fun observeMibeNexEquipmentDetailViewStateLiveData(mibeNexEquipmentDetailViewStateLiveData: LiveData<MibeNexEquipmentDetailViewState>) {
        // Removing first lets this run again each time a view is created: the view model outlives
        // the view, and adding the same source with a new observer object would throw
        // IllegalArgumentException.
        mibeNexEquipmentDetailDescriptionViewStateLiveData.removeSource(mibeNexEquipmentDetailViewStateLiveData)
        mibeNexEquipmentDetailDescriptionViewStateLiveData.addSource(mibeNexEquipmentDetailViewStateLiveData,
            object : Observer<MibeNexEquipmentDetailViewState> {
                override fun onChanged(viewState: MibeNexEquipmentDetailViewState) {
                    // Only mibeNexEquipment changes and the other fields of the current state are
                    // kept. The first update, with no state yet, builds one with defaults for
                    // everything else.
                    mibeNexEquipmentDetailDescriptionViewStateLiveData.value =
                        mibeNexEquipmentDetailDescriptionViewStateLiveData.value?.copy(
                            mibeNexEquipment = viewState.mibeNexEquipment
                        ) ?: MibeNexEquipmentDetailDescriptionViewState(
                            mibeNexEquipment = viewState.mibeNexEquipment
                        )
                }
            })
    }

    fun loadInit() {

    }
}
