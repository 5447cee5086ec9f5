/*
 * Turns the view state's list of upcoming bookings into card models for Epoxy to display, one card
 * per class, equipment or personal training booking. Every card gets the same lazily created relay
 * and the controller's date provider. A caller subscribes to the relay returned by
 * bindMibeNexBookingRelay to receive whatever the cards emit. Bookings of any other kind add no
 * card, and a null state builds nothing.
 */
package com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.controller

import com.airbnb.epoxy.TypedEpoxyController
import med.gym.booking.upcoming.model.MibeNexUpcomingTrainingEpoxyModel
import med.gym.booking.upcoming.model.UpComingClassModel
import med.gym.booking.upcoming.model.UpComingEquipmentModel
import app.mibenex.booking.relay.MibeNexBookingRelay
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.domain.providers.DateProvider
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.model.MibeNexBookingUpComingViewState

class MibeNexBookingUpComingController(private val dateProvider: DateProvider) : TypedEpoxyController<MibeNexBookingUpComingViewState>() {

    companion object {
        private const val TAG = "MibeNexBookingUpComingController"
    }

    /**
     * One relay is shared by every card this controller builds, so a single subscription covers
     * taps from all of them; the lazy delegate returns the same instance on every access.
     */
    private val mibeNexBookingRelay: PublishRelay<MibeNexBookingRelay> by lazy {
        PublishRelay.create<MibeNexBookingRelay>()
    }

    fun bindMibeNexBookingRelay(): PublishRelay<MibeNexBookingRelay> = mibeNexBookingRelay

    /**
     * Epoxy calls this with the data last set on the controller; models are added in list order,
     * so cards appear in the same order as upComingBookings.
     */
    override fun buildModels(state: MibeNexBookingUpComingViewState?) {
        if (state != null) {
            state.upComingBookings.forEach {
                if (it is MibeNexBooking.ClassBooking) {
                    val classModel = UpComingClassModel()
                    // The booking id becomes the model id, which Epoxy uses to match cards across
                    // rebuilds, so ids should be unique among the bookings in one build.
                    classModel.id(it.id)
                    classModel.mibeNexClassBooking(it)
                    classModel.mibeNexBookingRelay(mibeNexBookingRelay)
                    classModel.dateProvider(dateProvider)
                    add(classModel)
                } else if (it is MibeNexBooking.EquipmentBooking) {
                    val equipmentModel = UpComingEquipmentModel()
                    equipmentModel.id(it.id)
                    equipmentModel.mibeNexEquipmentBooking(it)
                    equipmentModel.mibeNexBookingRelay(mibeNexBookingRelay)
                    equipmentModel.dateProvider(dateProvider)
                    add(equipmentModel)
                } else if (it is MibeNexBooking.PersonalTrainingBooking) {
                    val trainingModel = MibeNexUpcomingTrainingEpoxyModel()
                    trainingModel.id(it.id)
                    trainingModel.mibeNexPersonalTrainingBooking(it)
                    trainingModel.mibeNexBookingRelay(mibeNexBookingRelay)
                    trainingModel.dateProvider(dateProvider)
                    add(trainingModel)
                }
            }
        }
    }

}
