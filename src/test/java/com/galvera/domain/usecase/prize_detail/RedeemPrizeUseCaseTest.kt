package com.galvera.domain.usecase.prize_detail

import app.database.FirestoreCollections
import com.galvera.domain.usecase.prize_qr.LoadPrizeCouponUseCase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test

class RedeemPrizeUseCaseTest {

    @Test
    fun marksTheLoadedCouponRedeemed() {
        val auth = FirebaseAuth.getInstance().apply { signInAnonymously() }
        val collections = FirestoreCollections(FirebaseFirestore.getInstance())
        collections.userPrizeCouponDatabase(auth.uid!!, "prize1").document("coupon1").set(mapOf("id" to "coupon1", "coupon_code" to "ABC123", "is_used" to false))
        val load = LoadPrizeCouponUseCase(auth, collections)

        val coupon = load.execute("prize1", "coupon1").blockingGet()
        assertEquals("ABC123", coupon.couponCode)
        assertEquals(false, coupon.isUsed)

        RedeemPrizeUseCase(collections).execute(coupon).test().assertComplete()
        assertEquals(true, load.execute("prize1", "coupon1").blockingGet().isUsed)
    }
}
