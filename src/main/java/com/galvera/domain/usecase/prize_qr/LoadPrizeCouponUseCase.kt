/*
 * Loads a single coupon of one prize for the signed-in user and attaches its document path, as the
 * list loader does.
 */
package com.galvera.domain.usecase.prize_qr

import app.database.FirestoreCollections
import com.galvera.data.base.model.UserPrizeCoupon
import com.google.firebase.auth.FirebaseAuth
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Single

class LoadPrizeCouponUseCase(
    private val firebaseAuth: FirebaseAuth, private val databaseProvider: FirestoreCollections
) {
    fun execute(userPrizeId: String, userCouponId: String): Single<UserPrizeCoupon> {
        return Single.fromCallable { firebaseAuth.uid }.flatMap { userId ->
            val document =
                databaseProvider.userPrizeCouponDatabase(userId, userPrizeId).document(userCouponId)
            // A missing document makes toObject return null, and !! then errors the Single, while
            // an empty result from getDocument yields a default UserPrizeCoupon instead.
            return@flatMap RxFirestore.getDocument(document).map {
                it.toObject(UserPrizeCoupon::class.java)!!.let { coupon ->
                    coupon.copy(firestorePath = it.reference.path)
                }
            }.defaultIfEmpty(UserPrizeCoupon())
        }
    }
}
