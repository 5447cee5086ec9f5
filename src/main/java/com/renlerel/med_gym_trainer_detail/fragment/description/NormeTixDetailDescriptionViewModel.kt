/*
 * Holds the description view state in a MediatorLiveData and derives it from a parent
 * NormeTixDetailViewState stream. The fragment passes that parent LiveData to
 * observeNormeTixDetailViewStateLiveData and observes normeTixDetailDescriptionViewStateLiveData.
 * Each parent emission then updates the description state.
 */
package com.renlerel.med_gym_trainer_detail.fragment.description

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.core.rx.SchedulerProvider
import com.galvera.core.base.BaseAndroidViewModel
import com.renlerel.med_gym_trainer_detail.fragment.description.model.NormeTixDetailDescriptionViewState
import com.renlerel.med_gym_trainer_detail.model.NormeTixDetailViewState

class NormeTixDetailDescriptionViewModel(
    application: Application,
    schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * Created on first access. The public getter returns this same instance, so sources and
     * observers share one object.
     */
    private val viewStateLiveData by lazy {
        MediatorLiveData<NormeTixDetailDescriptionViewState>()
    }

    val normeTixDetailDescriptionViewStateLiveData: MediatorLiveData<NormeTixDetailDescriptionViewState>
        get() = viewStateLiveData

    fun observeNormeTixDetailViewStateLiveData(
        normeTixDetailViewStateLiveData: LiveData<NormeTixDetailViewState>
    ) {
        // Removing first lets a repeated call with the same LiveData succeed.
        // MediatorLiveData.addSource throws when that source was already added with a different
        // observer lambda.
        this.normeTixDetailDescriptionViewStateLiveData.removeSource(normeTixDetailViewStateLiveData)
        this.normeTixDetailDescriptionViewStateLiveData.addSource(
            normeTixDetailViewStateLiveData
        ) {
            // Only normeTix is replaced and any other state fields are kept. The first
            // emission builds a fresh state around the trainer.
            this.normeTixDetailDescriptionViewStateLiveData.value =
                this.normeTixDetailDescriptionViewStateLiveData.value?.copy(
                    normeTix = it.normeTix
                ) ?: NormeTixDetailDescriptionViewState(
                    normeTix = it.normeTix
                )
        }
    }

    fun loadInit() {

    }
}
