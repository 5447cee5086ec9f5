/*
 * Turns the confirmation view state into Epoxy models, with one confirmation row per reservation
 * entry, or a single placeholder row while any required piece is missing. buildModels picks the
 * case, and each helper adds its models to this controller.
 */
package com.renlerel.med_gym_trainer_reservation_confirmation.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.data.base.model.NormeTix
import com.galvera.data.base.model.NormeTixReservationInfo
import app.mibenex.stub.PlaceholderModel
import com.renlerel.med_gym_trainer_reservation_confirmation.model.NormeTixReservationConfirmationViewState
import app.mibenex.confirmation.epoxy.ConfirmationInfoModel

class NormeTixReservationConfirmationController :
    TypedEpoxyController<NormeTixReservationConfirmationViewState>() {
    companion object {
        private const val TAG = "NormeTixReservationConfirmationController"
    }

    /**
     * The branches are checked in order, so the else branch gets non-null normeTix and list
     * through smart casts. An empty list matches else and produces no rows at all, not even a
     * placeholder.
     */
    override fun buildModels(state: NormeTixReservationConfirmationViewState?) = when {
        state == null -> addPlaceholderModel()
        state.normeTix == null -> addPlaceholderModel()
        state.normeTixReservationInfo == null -> addPlaceholderModel()
        else -> addModels(state.normeTix, state.normeTixReservationInfo)
    }

    private fun addModels(
        normeTix: NormeTix,
        normeTixReservationList: List<NormeTixReservationInfo>
    ) {
        // The id combines the position with the date range, so two entries with equal date ranges
        // still get distinct ids, for example index 0 and index 1.
        normeTixReservationList.forEachIndexed { index, reservationInfo ->
            ConfirmationInfoModel()
                .id(index.toString(), reservationInfo.dateRange.toString())
                .normeTix(normeTix)
                .normeTixReservationInfo(reservationInfo)
                .addTo(this)
        }
    }

    private fun addPlaceholderModel() {
        // The fixed id is fine here because at most one placeholder is added in any build.
        PlaceholderModel().id("placeholder").addTo(this)
    }
}
