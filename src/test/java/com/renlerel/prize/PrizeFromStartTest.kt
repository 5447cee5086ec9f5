package com.renlerel.prize

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.galvera.data.base.model.constant.UserProfileMenu
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import app.challenge.detail.epoxy.ChallengeDetailProgressModel
import app.prize.di.model.PrizeItemModel
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.badge.BadgeFragment
import com.renlerel.challenge.Screens
import com.renlerel.fenlero.BadgeDetailFragment
import com.renlerel.prize_detail.PrizeDetailFragment
import com.renlerel.prize_detail.controller.model.PrizeDetailCouponModel
import com.renlerel.prize_qr.PrizeQRFragment
import com.renlerel.sign_in.SignInViewModel
import com.renlerel.user_profile.controller.model.ProfileMenuModel
import com.renlerel.user_profile.profile
import com.renlerel.user_profile.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** I1–I5: the seeded patient's prizes and badges, from the profile's reward menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class PrizeFromStartTest {

    private val coupon = FirebaseFirestore.getInstance().document("user/uid-anong/prize/prize-2/items/coupon-1")

    /** Signs the seeded patient in (a guest with [guest]) as the sign-in screen does and opens the prizes from the profile menu. */
    private fun prizes(guest: Boolean = false): Pair<Activity, PrizeFragment> {
        if (guest) FirebaseAuth.getInstance().signOut()
        val activity = Screens.launch() as MainActivity
        if (!guest) ViewModelProvider(activity)[SignInViewModel::class.java].loginWithCustomToken("uid-anong")
        Screens.idle()
        val profile = activity.profile()
        val models = (profile.adapter as EpoxyControllerAdapter).copyOfModels
        profile.row(index = models.indexOfFirst { (it as? ProfileMenuModel)?.userProfileMenu is UserProfileMenu.Reward }).performClick()
        Screens.idle()
        return activity to Screens.top(activity) as PrizeFragment
    }

    @Test
    fun i3_prizesIWonAndMyLatestBadgesShow() {
        val (_, prize) = prizes()
        Screens.shows(prize.requireView(), "Step master")
        assertEquals(listOf("Free smoothie"), prizeRows(prize).map { it.prize.name })
    }

    @Test
    fun i3_aGuestGetsTheErrorStateInsteadOfPrizes() {
        val (_, prize) = prizes(guest = true)
        Screens.await { prize.mController.isError.takeIf { it } }
        assertEquals(0, prize.mController.snapshot().size)
    }

    /** The prize rows of the list (a prize row shows the prize's image alone). */
    private fun prizeRows(prize: PrizeFragment) =
        Screens.await { ((prize.requireView() as RecyclerView).adapter as EpoxyControllerAdapter).copyOfModels.filterIsInstance<PrizeItemModel>().takeIf { it.isNotEmpty() } }

    @Test
    fun i1_myBadgesOpenFromTheBadgeSection() {
        val (activity, prize) = prizes()
        Screens.shows(prize.requireView(), "Step master")
        Screens.click((prize.requireView() as RecyclerView).row("badge_section").findViewById(R.id.button))
        val badges = Screens.top(activity) as BadgeFragment
        Screens.shows(badges.requireView(), "Step master")
    }

    @Test
    fun i2_aBadgeShowsTheChallengeConditionsItWasEarnedWith() {
        val (activity, prize) = prizes()
        Screens.click(Screens.inItem(prize.requireView(), "Step master"))
        val detail = Screens.top(activity) as BadgeDetailFragment
        Screens.shows(detail.requireView(), "Step master")
        val models = (detail.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as EpoxyControllerAdapter).copyOfModels
        assertEquals(listOf("Steps"), models.filterIsInstance<ChallengeDetailProgressModel>().map { it.challengeCondition.name })
    }

    /** Opens the seeded prize's detail and presses redeem on its coupon, answering the dialog with [confirm]. */
    private fun redeem(confirm: Boolean, activity: Activity = prizes().let { (activity, prize) ->
        val list = prize.requireView() as RecyclerView
        Screens.click(list.row(index = (list.adapter as EpoxyControllerAdapter).copyOfModels.indexOf(prizeRows(prize).single())).findViewById(R.id.layoutContent)); activity
    }): Activity {
        val detail = (Screens.top(activity) as PrizeDetailFragment).requireView() as RecyclerView
        // a coupon row shows its expiry and the redeem button
        val row = Screens.await { (detail.adapter as EpoxyControllerAdapter).copyOfModels.indexOfFirst { (it as? PrizeDetailCouponModel)?.userPrizeCoupon?.couponCode == "SMOOTHIE-0001" }.takeIf { it >= 0 } }
        Screens.click(detail.row(index = row).findViewById(R.id.buttonRedeem))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(if (confirm) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
        Screens.idle()
        return activity
    }

    @Test
    fun i4_aConfirmedRedeemMarksTheCouponUsedAndACancelledOneDoesNot() {
        val activity = redeem(confirm = false)
        assertEquals(false, coupon.get().result.getBoolean("is_used"))
        redeem(confirm = true, activity)
        Screens.await { coupon.get().result.getBoolean("is_used")?.takeIf { it } }
        assertNotNull(coupon.get().result.getTimestamp("redeemed_date"))
    }

    @Test
    fun i5_theRedeemedCouponShowsAsQrCodeAndBarcode() {
        val activity = redeem(confirm = true)
        val qr = Screens.await { Screens.top(activity) as? PrizeQRFragment }.requireView()
        Screens.await { qr.findViewById<TextView>(R.id.textViewCode).text.takeIf { it == "SMOOTHIE-0001" } }
        Screens.await { (qr.findViewById<ImageView>(R.id.qrImage).drawable as? BitmapDrawable)?.bitmap }
        assertNotNull((qr.findViewById<ImageView>(R.id.barcodeImage).drawable as BitmapDrawable).bitmap)
    }
}
