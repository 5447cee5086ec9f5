/*
 * Marks one coupon as redeemed by updating the document at its stored firestorePath.
 */
package com.galvera.domain.usecase.prize_detail

import app.database.FirestoreCollections
import com.galvera.data.base.model.UserPrizeCoupon
import com.google.firebase.firestore.FieldValue
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Completable

class RedeemPrizeUseCase(
    private val databaseProvider: FirestoreCollections
) {
    fun execute(userPrizeCoupon: UserPrizeCoupon): Completable {
        val docRef = databaseProvider.documentFromPath(userPrizeCoupon.firestorePath)
        // Only is_used and redeemed_date change, and the server timestamp records the redemption
        // time by the server clock rather than the device's.
        return RxFirestore.updateDocument(
            docRef,
            mapOf(
                "is_used" to true, "redeemed_date" to FieldValue.serverTimestamp()
            )
        )
    }
}
