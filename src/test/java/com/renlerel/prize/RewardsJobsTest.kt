package com.renlerel.prize

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.test.core.app.ApplicationProvider
import app.core.rx.SchedulerProvider
import app.database.FirestoreCollections
import app.prize.di.model.PrizeSectionEpoxyModel
import app.prize.di.model.PrizeTitleEpoxyModel
import app.prize.state.PrizeViewState
import app.ui.binding.ReceivedDateBinding
import com.galvera.core.base.epoxy.carousel.TwoColumnsHorizontalCarouselModel_
import com.galvera.data.base.model.Badge
import com.galvera.domain.datasource.BadgePagingSource
import com.galvera.domain.usecase.badge.LoadBadgeListUseCase
import com.galvera.domain.usecase.prize_qr.GenerateBarcodeUseCase
import com.galvera.domain.usecase.prize_qr.LoadPrizeCouponUseCase
import com.galvera.domain.usecase.my_qr.GenerateQRCodeUseCase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.R
import com.renlerel.databinding.FragmentContentDetailBinding
import com.renlerel.prize.controller.PrizeController
import com.renlerel.prize_qr.PrizeQRViewModel
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardsJobsTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val collections = FirestoreCollections(firestore)
    private val inflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme))

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun pages() = BadgePagingSource(LoadBadgeListUseCase(auth, collections), SchedulerProvider())

    @Test
    fun myBadgesArePagedAfterTheLastBadgeShown() {
        auth.signInAnonymously()
        listOf("b1", "b2", "b3").forEach {
            collections.badgeDatabase(auth.uid!!).document(it).set(mapOf("id" to it, "name" to "Badge $it"))
        }
        val first = pages().loadSingle(LoadParams.Refresh(null, 2, false)).blockingGet() as LoadResult.Page
        assertEquals(listOf("b1", "b2"), first.data.map { it.id })
        val next = pages().loadSingle(LoadParams.Append(first.nextKey!!, 2, false)).blockingGet() as LoadResult.Page
        assertEquals(listOf("b3"), next.data.map { it.id })
    }

    @Test
    fun badgesOfNoSignedInUserEndInAnErrorPage() {
        auth.signOut()
        assertTrue(pages().loadSingle(LoadParams.Refresh(null, 2, false)).blockingGet() is LoadResult.Error)
    }

    @Test
    fun prizeScreenHeadsTheListWithMyLatestBadges() {
        val controller = PrizeController(Handler(Looper.getMainLooper()))
        controller.prizeViewState = PrizeViewState(listOf(Badge(id = "b1", name = "Walker")))
        shadowOf(Looper.getMainLooper()).idle()
        val models = controller.adapter.copyOfModels
        assertTrue(models[0] is PrizeTitleEpoxyModel)
        assertTrue(models[1] is TwoColumnsHorizontalCarouselModel_)
        assertTrue(models[2] is PrizeSectionEpoxyModel)
    }

    @Test
    fun couponIsShownWithItsQrCodeAndBarcode() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        auth.signInAnonymously()
        collections.userPrizeCouponDatabase(auth.uid!!, "up1").document("c1")
            .set(mapOf("id" to "c1", "coupon_code" to "CUP-42", "is_used" to false))
        val viewModel = PrizeQRViewModel(context, SavedStateHandle(mapOf("userPrizeId" to "up1", "userPrizeCouponId" to "c1")),
            LoadPrizeCouponUseCase(auth, collections), GenerateQRCodeUseCase(context, R.drawable.ic_coupon_empty),
            GenerateBarcodeUseCase(), SchedulerProvider())
        viewModel.initLoad()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("CUP-42", viewModel.userPrizeCouponLiveData.value!!.couponCode)
        assertNotNull(viewModel.qrCodeLiveData.value)
        assertNotNull(viewModel.barcodeLiveData.value)
    }

    @Test
    fun badgeDetailAndContentDetailScreensBindTheirViews() {
        val badge = ReceivedDateBinding.bind(inflater.inflate(R.layout.fragment_fenlero, null))
        assertNotNull(badge.recyclerView)
        assertNotNull(badge.textViewDate)
        val content = FragmentContentDetailBinding.bind(inflater.inflate(R.layout.fragment_content_detail, null))
        assertNotNull(content.appBar.toolbar)
        assertNotNull(content.appBar.recyclerView)
        assertNotNull(content.webView)
    }
}
