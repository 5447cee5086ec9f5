/*
 * Builds class bookings from joined booking records. For each record it loads the class schedule
 * by the record's id, then wraps that schedule with the record's booking id, type, status and
 * creation time. Each load is subscribed on the io scheduler, and the results are gathered into
 * one sorted list.
 */
package com.galvera.domain.usecase.med_gym_class_list

import app.core.rx.SchedulerProvider
import app.data.convert.toZonedDateTime
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.firestore.FirJoinedBooking
import com.galvera.domain.usecase.med_gym_class_reservation_confirmation.LoadMibeNexClassScheduleByIdUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toObservable

class LoadMibeNexBookedClassScheduleByFirJoinedBookingUseCase(
    private val loadMibeNexClassScheduleByIdUseCase: LoadMibeNexClassScheduleByIdUseCase,
    private val schedulersFacade: SchedulerProvider,
) {
    fun execute(firJoinedBookings: List<FirJoinedBooking>): Single<List<MibeNexBooking>> {
        // flatMapSingle runs the loads concurrently and emits them in completion order rather than
        // input order, which is why a sort follows. One failed load fails the whole Single, and an
        // empty input yields an empty list.
        return firJoinedBookings
            .toObservable()
            .flatMapSingle { firJoinedBooking ->
                loadMibeNexClassScheduleByIdUseCase
                    .execute(firJoinedBooking.id)
                    .map<MibeNexBooking> {
                        // Only ClassBooking is ever built here, so the casts in the comparator
                        // below cannot fail.
                        MibeNexBooking.ClassBooking(
                            firJoinedBooking.bookingId,
                            firJoinedBooking.bookingType,
                            firJoinedBooking.bookingStatus,
                            firJoinedBooking.createdAt.toZonedDateTime,
                            it,
                        )
                    }
                    .subscribeOn(schedulersFacade.io)
            }
            // Bookings are ordered by the start time of their class schedule
            .toSortedList { item1, item2 ->
                (item1 as MibeNexBooking.ClassBooking).mibeNexClassSchedule.startTime
                    .compareTo((item2 as MibeNexBooking.ClassBooking).mibeNexClassSchedule.startTime)
            }
    }
}
