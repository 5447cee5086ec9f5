/*
 * Merges each selected id into the shared ObviVikViewState held by the mediator and keeps the
 * previous state's other fields.
 */
package com.renlerel.med_gym_verification

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.renlerel.med_gym_verification.model.ObviVikViewState

class CheckedIdStateObserver(
    private val mediator: MediatorLiveData<ObviVikViewState>
) : Observer<Int> {

    override fun onChanged(checkedId: Int) {
        val prevState = mediator.value
        // If the mediator has no value yet, a new state is built carrying only checkedId.
        mediator.value = prevState?.copy(
            checkedId = checkedId
        ) ?: ObviVikViewState(
            checkedId = checkedId
        )
    }

}
