/*
 * Turns the confirmation view state into a single Epoxy row: a reservation info model bound to the
 * class schedule when one exists, or a placeholder otherwise, each under a fixed id so rebuilds
 * after new data replace the same row.
 */
package com.renlerel.med_gym_class_reservation_confirmation.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.renlerel.med_gym_class_reservation_confirmation.model.MibeNexClassReservationConfirmationViewState
import app.mibenex.stub.PlaceholderModel as PlaceholderModel_
import app.mibenex.stub.ReservationInfoModel as ReservationInfoModel_

class MibeNexClassReservationConfirmationController :
    TypedEpoxyController<MibeNexClassReservationConfirmationViewState>() {

    override fun buildModels(data: MibeNexClassReservationConfirmationViewState?) {
        // The elvis fallback runs only when this chain yields null: a null state or a null
        // schedule; a successful add returns Unit, which skips the placeholder.
        data?.let {
            it.mibeNexClassSchedule?.run {
                add(ReservationInfoModel_().id("reservation_info").mibeNexClassScheduleModel(this))
            }
        } ?: run {
            // No state or no schedule yet: show the placeholder
            add(PlaceholderModel_().id("placeholder"))
        }
    }

    companion object {
        private const val TAG = "MibeNexClassReservationConfirmationController"
    }
}
