package com.renlerel.prize

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.prize.di.model.PrizeItemModel
import app.prize.di.model.PrizeSectionEpoxyModel
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.R
import com.renlerel.badge.BadgeFragment
import com.renlerel.challenge.Screens
import com.renlerel.challenge.Screens.click
import com.renlerel.challenge.Screens.texts
import com.renlerel.fenlero.BadgeDetailFragment
import com.renlerel.prize_detail.PrizeDetailFragment
import com.renlerel.prize_qr.PrizeQRFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** I1–I5: my prizes and badges, from the prize tab the home opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class RewardsFromStartTest {

    private lateinit var uid: String

    /** A signed-in user holding badge "Walker" (of ch-1), the seeded smoothie prize and its coupon; the prize screen open. */
    private fun openPrizes(email: String): Activity {
        uid = Screens.signIn(email)
        FirebaseFirestore.loadJson("""{"user": {"$uid": {"__collections__": {
            "badge": {"b-walk": {"id": "b-walk", "name": "Walker", "challenge_id": "ch-1", "received_date": {"__timestamp__": "2026-12-10T08:00:00Z"}}},
            "prize": {"prize-2": {"id": "prize-2", "slug": "rewards", "name": "Free smoothie", "type": "rewards", "available": 1, "updated_at": {"__timestamp__": "2026-12-10T08:00:00Z"},
              "__collections__": {"items": {"c-1": {"id": "c-1", "coupon_code": "SMOOTHIE-1", "is_used": false, "is_expired": false,
                "expire_date": {"__timestamp__": "2027-03-31T00:00:00Z"}}}}}}}}}}""".byteInputStream())
        val activity = Screens.launch()
        Screens.go(activity, R.id.action_dashboardActivityFragment_to_navigationPrize)
        assertTrue(Screens.top(activity) is PrizeFragment)
        return activity
    }

    private fun redeem(activity: Activity) {
        click(Screens.itemOf(Screens.top(activity).requireView(), PrizeItemModel::class.java).findViewById(R.id.layoutContent))
        assertTrue(Screens.top(activity) is PrizeDetailFragment)
        click(Screens.views(Screens.top(activity).requireView()).first { it.id == R.id.buttonRedeem })
        (Screens.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it is AlertDialog } } as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
    }

    @Test
    fun i1_seeAllOfMyBadgesListsThem() {
        val activity = openPrizes("rewards-i1@example.com")
        click(Screens.itemOf(Screens.top(activity).requireView(), PrizeSectionEpoxyModel::class.java).findViewById(R.id.button))
        assertTrue(Screens.top(activity) is BadgeFragment)
        Screens.shows(Screens.top(activity).requireView(), "Walker")
    }

    @Test
    fun i2_aBadgeShowsHowItIsEarned() {
        val activity = openPrizes("rewards-i2@example.com")
        click(Screens.inItem(Screens.top(activity).requireView(), "Walker"))
        assertTrue(Screens.top(activity) is BadgeDetailFragment)
        Screens.shows(Screens.top(activity).requireView(), "Walker", "Steps")
    }

    @Test
    fun i3_prizeScreenListsMyPrizeAndLatestBadge() {
        val root = Screens.top(openPrizes("rewards-i3@example.com")).requireView()
        Screens.shows(root, "Walker")
        assertNotNull(Screens.itemOf(root, PrizeItemModel::class.java))
    }

    @Test
    fun i4_redeemingACouponMarksItUsed() {
        val activity = openPrizes("rewards-i4@example.com")
        redeem(activity)
        val coupon = FirebaseFirestore.getInstance().collection("user").document(uid).collection("prize").document("prize-2")
            .collection("items").document("c-1")
        assertEquals(true, Screens.await { coupon.get().result.getBoolean("is_used")?.takeIf { it } })
    }

    @Test
    fun i5_redeemedCouponShowsAsQrCodeAndBarcode() {
        val activity = openPrizes("rewards-i5@example.com")
        redeem(activity)
        val qr = Screens.await { Screens.top(activity) as? PrizeQRFragment }
        assertEquals("SMOOTHIE-1", qr.requireView().findViewById<TextView>(R.id.textViewCode).text.toString())
        for (id in listOf(R.id.qrImage, R.id.barcodeImage))
            assertTrue((qr.requireView().findViewById<ImageView>(id).drawable as BitmapDrawable).bitmap.width > 0)
    }
}
