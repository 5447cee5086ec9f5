/*
 * Builds equipment bookings from joined booking records. Each record's id is used to load its
 * equipment schedule, and that schedule is wrapped with the record's booking id, type, status and
 * creation time. Every load is subscribed on the io scheduler, and the results are collected into
 * a single sorted list.
 */
package com.galvera.domain.usecase.med_gym_class_list

import app.core.rx.SchedulerProvider
import app.data.convert.toZonedDateTime
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.firestore.FirJoinedBooking
import com.galvera.domain.usecase.med_gym_class_reservation_confirmation.LoadMibeNexEquipmentScheduleByIdUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toObservable

class LoadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase(
    private val loadMibeNexEquipmentScheduleByIdUseCase: LoadMibeNexEquipmentScheduleByIdUseCase,
    private val schedulersFacade: SchedulerProvider,
) {
    fun execute(firJoinedBookings: List<FirJoinedBooking>): Single<List<MibeNexBooking>> {
        // flatMapSingle lets the loads overlap and passes them on as each one completes, so the
        // output order is not the input order until sorted. An error from any single load ends the
        // whole Single with that error, and no records gives an empty list.
        return firJoinedBookings
            .toObservable()
            .flatMapSingle { firJoinedBooking ->
                loadMibeNexEquipmentScheduleByIdUseCase
                    .execute(firJoinedBooking.id)
                    .map<MibeNexBooking> {
                        // Every item this map emits is an EquipmentBooking, which keeps the casts
                        // in the comparator below valid.
                        MibeNexBooking.EquipmentBooking(
                            firJoinedBooking.bookingId,
                            firJoinedBooking.bookingType,
                            firJoinedBooking.bookingStatus,
                            firJoinedBooking.createdAt.toZonedDateTime,
                            it,
                        )
                    }
                    .subscribeOn(schedulersFacade.io)
            }
            // Bookings are ordered by the start of their equipment schedule's date range
            .toSortedList { item1, item2 ->
                (item1 as MibeNexBooking.EquipmentBooking).mibeNexEquipmentSchedule.dateRange.start.compareTo(
                    (item2 as MibeNexBooking.EquipmentBooking).mibeNexEquipmentSchedule.dateRange.start
                )
            }
    }
}
