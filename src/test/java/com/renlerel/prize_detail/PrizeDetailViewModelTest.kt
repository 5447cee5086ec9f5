package com.renlerel.prize_detail

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.core.rx.SchedulerProvider
import app.database.FirestoreCollections
import com.galvera.domain.usecase.challenge_detail.LoadPrizeBySlugsUseCase
import com.galvera.domain.usecase.prize.LoadPrizeCouponListUseCase
import com.galvera.domain.usecase.prize_detail.LoadPrizeDetailUseCase
import com.galvera.domain.usecase.prize_detail.RedeemPrizeUseCase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrizeDetailViewModelTest {

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun loadsThePrizeWithItsUnusedCouponsAndMarksOneRedeemed() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val auth = FirebaseAuth.getInstance().apply { signInAnonymously() }
        val firestore = FirebaseFirestore.getInstance()
        firestore.collection("prize").document("coffee").set(mapOf("id" to "coffee", "slug" to "coffee", "name" to "Coffee"))
        firestore.collection("user").document(auth.uid!!).collection("prize").document("up1").set(mapOf("id" to "up1", "slug" to "coffee", "available" to 1))
        firestore.collection("user").document(auth.uid!!).collection("prize").document("up1").collection("items").document("c1")
            .set(mapOf("id" to "c1", "coupon_code" to "CUP-1", "is_used" to false, "is_expired" to false, "expire_date" to com.google.firebase.Timestamp.now()))
        val collections = FirestoreCollections(firestore)
        val schedulers = SchedulerProvider()
        val viewModel = PrizeDetailViewModel(
            ApplicationProvider.getApplicationContext(), SavedStateHandle(mapOf("slug" to "coffee")),
            LoadPrizeDetailUseCase(auth, LoadPrizeBySlugsUseCase(collections, schedulers), LoadPrizeCouponListUseCase(auth, collections), collections, schedulers),
            RedeemPrizeUseCase(collections), schedulers
        )

        viewModel.initLoad()
        shadowOf(Looper.getMainLooper()).idle()
        val detail = viewModel.prizeDetailLiveData.value!!
        assertEquals("Coffee", detail.prize.name)
        assertEquals(listOf("CUP-1"), detail.items.map { it.couponCode })

        viewModel.markRedeem(detail.items.single())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any>(), viewModel.prizeDetailLiveData.value!!.items)
    }
}
