/*
 * Streams the signed-in user's unexpired memberships at one fitness store, soonest expiry first,
 * and re-emits whenever the matching Firestore documents change. It reads the uid on each
 * subscription and maps FirMembership into MibeNexUserMembership. Any error is replaced by one
 * empty list, and the stream then completes.
 */
package com.galvera.domain.usecase.med_gym_home

import timber.log.Timber
import app.data.convert.toZonedDateTime
import app.database.FirestoreCollections
import com.galvera.data.base.model.firestore.FirMembership
import com.galvera.fitness.networking.base.model.MibeNexUserMembership
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.Query
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.util.Date

class LoadRealTimeMibeNexMembershipUseCase(
    private val fitnessStoreId: String,
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections
) {
    /**
     * The cutoff Timestamp(Date()) is taken once, when the query is built at subscription, so a
     * membership that expires while the stream is open stays in later emissions; one whose
     * expire_date equals the cutoff is kept because the filter is inclusive.
     */
    fun execute(): Flowable<List<MibeNexUserMembership>> = Single.fromCallable { firebaseAuth.uid }
        .flatMapPublisher { userId ->
            val query = databaseProvider.userFitnessMembershipDatabase(userId = userId)
                .orderBy("expire_date", Query.Direction.ASCENDING)
                .whereEqualTo("store_id", fitnessStoreId)
                .whereGreaterThanOrEqualTo("expire_date", Timestamp(Date()))
            // Firestore requires the first orderBy to be on the field that has the range filter,
            // which is why expire_date is both sorted and filtered here.
            RxFirestore.observeQueryRef(query)
        }
        .map { it.documents.mapNotNull { doc -> doc.toObject(FirMembership::class.java) } }
        .map { list ->
            list.map {
                with(it) {
                    MibeNexUserMembership(
                        id = id,
                        memberId = memberId,
                        membershipId = membershipId,
                        name = name,
                        createdAt = createdAt.toZonedDateTime,
                        activateDate = activateDate.toZonedDateTime,
                        expireDate = expireDate.toZonedDateTime,
                        description = description,
                        duration = duration,
                        orderNo = orderNo,
                        price = price,
                        tags = tags
                    )
                }
            }
        }
        .doOnError { Timber.e(it) }
        .onErrorReturnItem(emptyList())
}
