/*
 * Turns a list of joined-booking records into personal-training bookings sorted by start time. For
 * each record it queries the trainer-schedule collection group for documents whose id equals the
 * record's id, and tags each schedule with the trainer id taken from its document path. Schedules
 * are then grouped by trainer so that each trainer's details are loaded once through
 * LoadNormeTixByIdUseCase. Each schedule is merged with the matching record's booking fields.
 * Firestore and trainer lookups run on the io scheduler, and any failure is logged and passed on.
 */
package com.galvera.domain.usecase.med_gym_class_list

import app.data.convert.toZonedDateTime
import app.database.FirestoreCollections
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.NormeTixSchedule
import com.galvera.data.base.model.firestore.FirJoinedBooking
import com.galvera.data.base.model.firestore.FirTrainerSchedule
import com.galvera.domain.usecase.med_gym_trainer_reservation_confirmation.LoadNormeTixByIdUseCase
import com.galvera.fitness.networking.base.model.DateRange
import com.galvera.fitness.networking.core.type.BookingStatus
import com.galvera.fitness.networking.core.type.BookingType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toObservable
import org.threeten.bp.ZonedDateTime
import rxfirebase3.RxFirestore
import timber.log.Timber

class LoadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase(
    private val loadNormeTixByIdUseCase: LoadNormeTixByIdUseCase,
    private val databaseProvider: FirestoreCollections,
    private val schedulersFacade: SchedulerProvider
) {
    /**
     * An empty input emits nothing, so both toList steps produce empty lists and the result is an
     * empty list. Because flatMapSingle merges results in completion order, output order is fixed
     * only by the final sort.
     */
    fun execute(firJoinedBookings: List<FirJoinedBooking>): Single<List<MibeNexBooking>> {
        return firJoinedBookings
            .toObservable()
            .flatMapSingle { firJoinedBooking ->
                databaseProvider.trainerSchedulesCollectionGroupDatabase
                    .whereEqualTo("id", firJoinedBooking.id)
                    .let { ref -> RxFirestore.getCollection(ref) }
                    .map {
                        // Documents that toObject cannot map are dropped. For a path like
                        // gyms/g1/trainers/t7/schedules/s3, the trainer id becomes t7.
                        it.documents.mapNotNull { document ->
                            document.toObject(FirTrainerSchedule::class.java)?.apply {
                                // The trainer id is the path segment that follows "trainers/"
                                trainerId = document.reference.path
                                    .substringAfter("trainers/")
                                    .substringBefore("/")
                            }
                        }
                    }
                    .defaultIfEmpty(emptyList())
                    .subscribeOn(schedulersFacade.io)
            }
            .toList()
            .map {
                it
                    .flatten()
                    .groupBy {
                        // With grouping, three schedules from two trainers need two trainer
                        // lookups instead of three.
                        it.trainerId
                    }
                    .toList()
            }
            .flattenAsObservable {
                it
            }
            .flatMapSingle { (trainerId: String, normeTixScheduleList: List<FirTrainerSchedule>) ->
                loadNormeTixByIdUseCase
                    .execute(trainerId)
                    .lastOrError()
                    .map<List<MibeNexBooking>> { normeTix ->
                        normeTixScheduleList
                            .map { normeTixSchedule ->
                                val booking = firJoinedBookings
                                    .find { it.id == normeTixSchedule.id }

                                // If no record has the schedule's id, these fall back to an empty
                                // id and UNKNOWN__ type and status. When several records share the
                                // id, find takes the first.
                                val bookingId: String = booking?.bookingId ?: ""
                                val bookingType: BookingType = booking?.bookingType ?: BookingType.UNKNOWN__
                                val bookingStatus: BookingStatus = booking?.bookingStatus ?: BookingStatus.UNKNOWN__
                                // A missing creation time becomes the moment of mapping, so the
                                // value differs from run to run.
                                val createdAt: ZonedDateTime = booking?.createdAt?.toZonedDateTime ?: ZonedDateTime.now()

                                MibeNexBooking.PersonalTrainingBooking(
                                    originId = bookingId,
                                    originType = bookingType,
                                    originStatus = bookingStatus,
                                    originCreatedAt = createdAt,
                                    normeTixSchedule = NormeTixSchedule(
                                        id = normeTixSchedule.id,
                                        dateRange = DateRange(
                                            start = normeTixSchedule.startTime.toZonedDateTime,
                                            end = normeTixSchedule.endTime.toZonedDateTime
                                        ),
                                        cancelBeforeDate = normeTixSchedule.cancelBeforeTime.toZonedDateTime,
                                        normeTix = normeTix
                                    )
                                )
                            }
                    }
                    .subscribeOn(schedulersFacade.io)
            }
            .toList()
            .map {
                // The cast holds because every element was built as a PersonalTrainingBooking
                // above. Sorting by start replaces the arbitrary merge order.
                it
                    .flatten()
                    .sortedBy {
                        (it as MibeNexBooking.PersonalTrainingBooking).normeTixSchedule.dateRange.start
                    }
            }
            .doOnError {
                // Timber logs the error, and the Single still fails with it for the subscriber.
                Timber.e(it)
            }
    }
}
