/*
 * Builds the rows of a past-booking history list from a view state. A null state gives one
 * full-width placeholder, and an empty booking list gives one hint row. Otherwise each past
 * booking gets one row chosen by its kind. All booking rows get the same date provider and the
 * same review relay, and bindMibeNexBookingReviewRelay exposes that relay to whoever listens for
 * review taps.
 */
package com.renlerel.med_gym_booking.fragment.med_gym_booking_history.controller

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.domain.providers.DateProvider
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.R
import com.renlerel.med_gym_booking.fragment.med_gym_booking_history.model.MibeNexBookingHistoryViewState
import app.mibenex.booking.epoxy.MibeNexPastClassBookingEpoxyModel
import app.mibenex.booking.epoxy.MibeNexPastEquipmentBookingModel
import app.mibenex.booking.epoxy.MibeNexPastTrainingBookingModel
import app.mibenex.booking.review.MibeNexBookingReviewRelay
import app.epoxy.hint.MibeNexClassEmptyModelEpoxy
import app.epoxy.hint.MibeNexClassLayoutPlaceholderModel

class MibeNexBookingHistoryController(private val dateProvider: DateProvider) :
    TypedEpoxyController<MibeNexBookingHistoryViewState>() {

    /**
     * Every row is given this one relay, so a subscriber to bindMibeNexBookingReviewRelay receives
     * review requests from all rows.
     */
    private val mibeNexBookingReviewRelay by lazy { PublishRelay.create<MibeNexBookingReviewRelay>() }

    /**
     * Returns the same relay instance on every call. Since a PublishRelay does not replay earlier
     * items, only taps made after subscribing are received.
     */
    fun bindMibeNexBookingReviewRelay(): PublishRelay<MibeNexBookingReviewRelay> =
        mibeNexBookingReviewRelay

    /**
     * Epoxy calls this with the data set on the controller and diffs the models added here against
     * the previous build, matching them by id.
     */
    override fun buildModels(state: MibeNexBookingHistoryViewState?) {
        if (state != null) {
            if (state.pastBookings.isNotEmpty()) {
                // Each row's id is the booking id, so Epoxy can match rows across rebuilds;
                // booking ids should therefore be unique within the list.
                state.pastBookings.forEach { pastBooking ->
                    when (pastBooking) {
                        is MibeNexBooking.ClassBooking -> {
                            // All three booking rows are built with isReviewed false, so on this
                            // screen no row starts in the reviewed state.
                            MibeNexPastClassBookingEpoxyModel()
                                .id(pastBooking.id)
                                .mibeNexClassBooking(pastBooking)
                                .mibeNexBookingReviewRelay(mibeNexBookingReviewRelay)
                                .isReviewed(false)
                                .dateProvider(dateProvider)
                                .addTo(this)
                        }
                        is MibeNexBooking.EquipmentBooking -> {
                            MibeNexPastEquipmentBookingModel()
                                .id(pastBooking.id)
                                .mibeNexEquipmentBooking(pastBooking)
                                .mibeNexBookingReviewRelay(mibeNexBookingReviewRelay)
                                .isReviewed(false)
                                .dateProvider(dateProvider)
                                .addTo(this)
                        }
                        is MibeNexBooking.PersonalTrainingBooking -> {
                            MibeNexPastTrainingBookingModel()
                                .id(pastBooking.id)
                                .mibeNexPersonalTrainingBooking(pastBooking)
                                .mibeNexBookingReviewRelay(mibeNexBookingReviewRelay)
                                .isReviewed(false)
                                .dateProvider(dateProvider)
                                .addTo(this)
                        }
                        // A booking of no known type gets no row.
                        is MibeNexBooking.Unknown -> Unit
                    }
                }
            } else {
                // The fixed id keeps this single hint row stable across rebuilds while the list
                // stays empty.
                MibeNexClassEmptyModelEpoxy()
                    .id("empty")
                    .hintRes(R.string.fitness_history_empty)
                    .addTo(this)
            }
        } else {
            // The null state means the data is not ready yet, so a single placeholder stands in
            // for the whole list.
            MibeNexClassLayoutPlaceholderModel()
                .id("placeholder")
                .spanSizeOverride(FullSpanSizeLookup)
                .addTo(this)
        }
    }

    // The placeholder spans the whole row.
    private object FullSpanSizeLookup : EpoxyModel.SpanSizeOverrideCallback {
        /**
         * Returns the full span count, so in a grid of 3 spans the placeholder takes all 3.
         */
        override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) =
            totalSpanCount
    }

    companion object {
        private const val TAG = "MibeNexBookingHistoryController"
    }
}
