/*
 * Builds one day's share summary for the signed-in user from three Firestore collections:
 * allowance, intake and outtake. The day's start and end timestamps bound each query, and the
 * user's uid, read at subscription, selects the collections. The three queries run on the io
 * scheduler and are zipped, so the result emits only after all three finish, and a failure in any
 * of them fails the whole Single. The combiner takes goal and budget from the allowance and sums
 * the calories eaten and the calories burned.
 */
package com.galvera.domain.usecase.share

import app.database.FirestoreCollections
import app.repository.DayTimestampProvider
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.Allowance
import com.galvera.data.base.model.InTakeItem
import com.galvera.data.base.model.OutTakeItem
import com.galvera.data.base.model.ShareInformation
import com.galvera.data.base.model.constant.Goal
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3

class LoadShareInformationUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections,
    private val calendarProvider: DayTimestampProvider,
    private val schedulersFacade: SchedulerProvider
) {

    fun execute(
        day: Int,
        month: Int,
        year: Int
    ): Single<ShareInformation> {
        // Both bounds are computed once, when execute is called, not at subscription. Both ends
        // are inclusive. The allowance query filters on "timestamp", while the intake and outtake
        // queries filter on "time".
        val firTimestampStart = calendarProvider.firTimestampForSpecificDayStart(year, month, day)
        val firTimestampEnd = calendarProvider.firTimestampForSpecificDayEnd(year, month, day)

        // If no user is signed in, fromCallable produces null, and the Single errors instead of
        // emitting.
        return Single
            .fromCallable { firebaseAuth.currentUser }
            .map(FirebaseUser::getUid)
            .flatMap { uid ->
                Single.zip(
                    RxFirestore.getCollection(
                        databaseProvider.firAllowanceDatabase(uid)
                            .orderBy("timestamp")
                            .whereGreaterThanOrEqualTo("timestamp", firTimestampStart)
                            .whereLessThanOrEqualTo("timestamp", firTimestampEnd)
                    ).map { querySnapshot ->
                        querySnapshot.documents
                            .mapNotNull { it.toObject(Allowance::class.java) }
                            .firstOrNull() ?: Allowance()
                    }
                        .subscribeOn(schedulersFacade.io)
                        .defaultIfEmpty(Allowance()),
                    RxFirestore.getCollection(
                        databaseProvider.firInTakeDatabase(uid)
                            .orderBy("time")
                            .whereGreaterThanOrEqualTo("time", firTimestampStart)
                            .whereLessThanOrEqualTo("time", firTimestampEnd)
                    ).map { querySnapshot ->
                        querySnapshot.documents.mapNotNull { documentSnapshot ->
                            documentSnapshot.toObject(InTakeItem::class.java)
                                ?.apply { firestoreId = documentSnapshot.id }
                        }
                    }.subscribeOn(schedulersFacade.io).defaultIfEmpty(listOf()),
                    RxFirestore.getCollection(
                        databaseProvider.firOutTakeDatabase(uid)
                            .orderBy("time")
                            .whereGreaterThanOrEqualTo("time", firTimestampStart)
                            .whereLessThanOrEqualTo("time", firTimestampEnd)
                    ).map { querySnapshot ->
                        querySnapshot.documents.mapNotNull { documentSnapshot ->
                            documentSnapshot.toObject(OutTakeItem::class.java)
                                ?.apply { firestoreId = documentSnapshot.id }
                        }
                    }.defaultIfEmpty(listOf()).subscribeOn(schedulersFacade.io),
                    Function3 { allowance: Allowance, inTakes: List<InTakeItem>, outTakes: List<OutTakeItem> ->
                        ShareInformation(
                            allowance?.goalEnum ?: Goal.UNKNOWN,
                            allowance?.budget ?: 0.0,
                            inTakes.sumByDouble { it.calories * it.quantity },
                            outTakes.sumByDouble(OutTakeItem::calBurn)
                        )
                    }
                )
            }
    }
}
