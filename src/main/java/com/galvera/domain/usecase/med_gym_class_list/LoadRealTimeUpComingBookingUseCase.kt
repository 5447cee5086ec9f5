/*
 * Streams the signed-in user's bookings that start now or later, with a new list for each
 * Firestore snapshot. Each snapshot is parsed, split by booking type, and sent to three use cases
 * that build MibeNexBooking items for classes, equipment and trainers. Their results are merged
 * and put back into the snapshot's start-time order.
 */
package com.galvera.domain.usecase.med_gym_class_list

import app.database.FirestoreCollections
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.firestore.FirJoinedBooking
import com.galvera.domain.providers.DateProvider
import com.galvera.fitness.networking.core.type.BookingType
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.Query
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class LoadRealTimeUpComingBookingUseCase(
    private val firebaseAuth: FirebaseAuth,

    private val loadMibeNexBookedClassScheduleByFirJoinedBookingUseCase: LoadMibeNexBookedClassScheduleByFirJoinedBookingUseCase,
    private val loadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase: LoadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase,
    private val loadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase: LoadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase,

    private val databaseProvider: FirestoreCollections,
    private val dateProvider: DateProvider,
    private val schedulersFacade: SchedulerProvider,
) {

    fun execute(): Flowable<List<MibeNexBooking>> {

        // The uid is read at subscription time, and a null uid fails fromCallable; the final
        // onErrorReturnItem turns that into one empty list. The current timestamp is fixed once
        // per subscription, so a booking whose start time has passed stays in the results until
        // the stream is subscribed again.
        val firestore = Single.fromCallable<String> { firebaseAuth.uid }
            .flatMapPublisher { userId ->
                RxFirestore.observeQueryRef(
                    databaseProvider.userFitnessBookingDatabase(userId)
                        .whereGreaterThanOrEqualTo(
                            "start_time",
                            dateProvider.getCurrentFirTimestamp()
                        )
                        .orderBy("start_time", Query.Direction.ASCENDING)
                )
            }
            .map {
                // Documents that toObject cannot turn into a FirJoinedBooking are dropped.
                it.documents.mapNotNull { doc ->
                    doc.toObject(FirJoinedBooking::class.java)
                }
            }

        // switchMapMaybe drops a load that is still running when a newer snapshot arrives, so only
        // the latest snapshot's result is emitted.
        return firestore.defaultIfEmpty(emptyList())
            .switchMapMaybe { firJoinClasses ->
                val classChunk = firJoinClasses.groupBy { it.bookingType }
                // Other booking types are ignored, and an empty group still goes through its use
                // case as an empty list.
                val classes = classChunk[BookingType.CLASS] ?: emptyList()
                val equipment = classChunk[BookingType.EQUIPMENT] ?: emptyList()
                val trainer = classChunk[BookingType.PERSONALTRAINING] ?: emptyList()

                // Zip waits for all three loads. A failed load skips that snapshot: the last list
                // stays and the next snapshot loads again. The trainer load runs on the subscribing
                // thread.
                Single.zip(
                    loadMibeNexBookedClassScheduleByFirJoinedBookingUseCase.execute(classes)
                        .subscribeOn(schedulersFacade.io),
                    loadMibeNexBookedEquipmentScheduleByFirJoinedBookingUseCase.execute(equipment)
                        .subscribeOn(schedulersFacade.io),
                    loadMibeNexBookedTrainerScheduleByFirJoinedBookingUseCase.execute(trainer)
                ) { mibeNexBooking: List<MibeNexBooking>,
                    mibeNexBookingEquip: List<MibeNexBooking>,
                    mibeNexBookingTrainer: List<MibeNexBooking> ->
                    val combined = mibeNexBooking + mibeNexBookingEquip + mibeNexBookingTrainer
                    // sortedBy is stable and uses each item's booking index in the snapshot as its
                    // key; ids not found in the snapshot get -1 and move to the front. Example:
                    // snapshot [A class, B trainer, C class] merges as [A, C, B], with keys 0, 2,
                    // 1, and comes out as [A, B, C].
                    return@zip combined.sortedBy { bookingResponse ->
                        firJoinClasses.indexOfFirst { bookingResponse.id == it.bookingId }
                    }
                }.onErrorComplete()
            }
            .onErrorReturnItem(emptyList())
    }


}
