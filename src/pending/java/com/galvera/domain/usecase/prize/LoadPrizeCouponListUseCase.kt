package com.galvera.domain.usecase.prize

import app.database.FirestoreCollections
import com.galvera.data.base.model.UserPrizeCoupon
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.Query
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Single

class LoadPrizeCouponListUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections,
) {
    /**
     * Lists the unused, unexpired coupons of one prize, soonest expiry first.
     */
    fun execute(userPrizeId: String): Single<List<UserPrizeCoupon>> {
        // A null uid makes fromCallable fail the Single with a NullPointerException.
        return Single.fromCallable { firebaseAuth.uid }.flatMap { userId ->
            val collectionReference = databaseProvider
                .userPrizeCouponDatabase(
                    userId, userPrizeId
                )
            val query = collectionReference.whereEqualTo("is_used", false)
                .whereEqualTo("is_expired", false)
                .orderBy("expire_date", Query.Direction.ASCENDING)


            // defaultIfEmpty makes the Single emit an empty list, not an error, when nothing is
            // returned.
            return@flatMap RxFirestore.getCollection(query)
                .map { snapshot ->
                    val result = mutableListOf<UserPrizeCoupon>()
                    for (doc in snapshot.documents) {
                        // Remember where the coupon lives so it can be updated later
                        val coupon = doc.toObject(UserPrizeCoupon::class.java)?.let {
                            it.copy(firestorePath = doc.reference.path)
                        }
                        // Documents that fail to map are dropped, so the list can be shorter than
                        // the snapshot.
                        if (coupon != null) {
                            result += coupon
                        }
                    }
                    return@map result
                }.defaultIfEmpty(mutableListOf())

        }
    }
}
