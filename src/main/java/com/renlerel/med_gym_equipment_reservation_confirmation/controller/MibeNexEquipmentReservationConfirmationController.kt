/*
 * Turns the reservation confirmation view state into the screen's Epoxy models: a reservation info
 * row when a schedule is present, otherwise a single placeholder row.
 */
package com.renlerel.med_gym_equipment_reservation_confirmation.controller

import app.mibenex.confirmation.model.MibeNexEquipmentReservationInfoModel as MedGymEquipmentReservationInfoModel_
import app.mibenex.stub.PlaceholderModel as PlaceholderModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.renlerel.med_gym_equipment_reservation_confirmation.model.MibeNexEquipmentReservationConfirmationViewState

class MibeNexEquipmentReservationConfirmationController :
  TypedEpoxyController<MibeNexEquipmentReservationConfirmationViewState>() {

  companion object {
    private const val TAG = "MibeNexEquipmentReservationConfirmationController"
  }

  override fun buildModels(state: MibeNexEquipmentReservationConfirmationViewState?) {
    state?.let {
      // A null state and a null schedule both fall through to the placeholder below.
      it.mibeNexEquipmentSchedule?.let { mibeNexEquipmentSchedule ->
        MedGymEquipmentReservationInfoModel_().apply {
          id("reservation_info")
          mibeNexEquipmentSchedule(mibeNexEquipmentSchedule)
        }.addTo(this)

        // Returning here keeps the placeholder out, so the list holds exactly one model either
        // way.
        return
      }
    }

    /**
     * Add a placeholder
     */
    PlaceholderModel_().apply {
      id("placeholder")
    }.addTo(this)

  }
}
