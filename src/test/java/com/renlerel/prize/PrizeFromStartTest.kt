/*
 * Follows the seeded patient from the profile's reward menu into prizes, badges, a prize's detail
 * and the redeemed coupon's codes. prizes() is the entry for every test: it signs in, or enters as
 * a guest, opens the profile and clicks the reward row, returning the activity and the prize
 * screen. redeem() builds on it and answers the redeem dialog. Its checks read the coupon's
 * Firestore document directly through coupon, while other checks read Epoxy models from the
 * screens' adapters and wait with AppStart.await.
 */
package com.renlerel.prize

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.galvera.data.base.model.constant.UserProfileMenu
import com.google.firebase.firestore.FirebaseFirestore
import app.challenge.detail.epoxy.ChallengeDetailProgressModel
import app.prize.di.model.PrizeItemModel
import com.renlerel.R
import com.renlerel.badge.BadgeFragment
import com.renlerel.challenge.Screens
import com.renlerel.fenlero.BadgeDetailFragment
import com.renlerel.prize_detail.PrizeDetailFragment
import com.renlerel.prize_detail.controller.model.PrizeDetailCouponModel
import com.renlerel.prize_qr.PrizeQRFragment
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
import com.renlerel.top
import com.renlerel.launchSignedIn
import com.renlerel.AppStart
import com.renlerel.scannedQr
import com.airbnb.epoxy.EpoxyModel

/** I1–I5: the seeded patient's prizes and badges, from the profile's reward menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class PrizeFromStartTest {

    /**
     * The coupon that redeem() presses. Its is_used and redeemed_date fields are read straight
     * from Firestore to see the redeem land.
     */
    private val coupon = FirebaseFirestore.getInstance().document("user/uid-anong/prize/prize-2/items/coupon-1")

    /** Opens the app's profile link, signs the seeded patient in (a guest with [guest]) as the sign-in screen does and opens the prizes from the profile menu. */
    private fun prizes(guest: Boolean = false): Pair<Activity, PrizeFragment> {
        val activity = launchSignedIn(if (guest) null else "uid-anong", "exampleapp://profile")
        AppStart.settle()
        // The same predicate is handed to profile() and used again to find the reward row's
        // position in the list.
        val reward = { model: EpoxyModel<*> -> (model as? ProfileMenuModel)?.userProfileMenu is UserProfileMenu.Reward }
        val profile = activity.profile(reward)
        // indexOfFirst gives -1 if no reward row was built.
        profile.row(index = (profile.adapter as EpoxyControllerAdapter).copyOfModels.indexOfFirst(reward)).performClick()
        AppStart.settle()
        return activity to activity.top() as PrizeFragment
    }

    @Test
    fun i3_prizesIWonAndMyLatestBadgesShow() {
        val (_, prize) = prizes()
        Screens.shows(prize.requireView(), "Step master")
        // Exactly one prize is won, so the list holds one prize row.
        assertEquals(listOf("Free smoothie"), prizeRows(prize).map { it.prize.name })
    }

    @Test
    fun i3_aGuestGetsTheErrorStateInsteadOfPrizes() {
        val (_, prize) = prizes(guest = true)
        // takeIf turns false into null, so the wait goes on until the controller reports an error.
        AppStart.await { prize.mController.isError.takeIf { it } }
        assertEquals(0, prize.mController.snapshot().size)
    }

    /** The prize rows of the list (a prize row shows the prize's image alone). */
    private fun prizeRows(prize: PrizeFragment) =
        AppStart.await { ((prize.requireView() as RecyclerView).adapter as EpoxyControllerAdapter).copyOfModels.filterIsInstance<PrizeItemModel>().takeIf { it.isNotEmpty() } }

    @Test
    fun i1_myBadgesOpenFromTheBadgeSection() {
        val (activity, prize) = prizes()
        Screens.shows(prize.requireView(), "Step master")
        // The badge section's button leads to the full badge list.
        Screens.click((prize.requireView() as RecyclerView).row("badge_section").findViewById(R.id.button))
        val badges = activity.top() as BadgeFragment
        Screens.shows(badges.requireView(), "Step master")
    }

    @Test
    fun i2_aBadgeShowsTheChallengeConditionsItWasEarnedWith() {
        val (activity, prize) = prizes()
        Screens.click(Screens.inItem(prize.requireView(), "Step master"))
        val detail = activity.top() as BadgeDetailFragment
        Screens.shows(detail.requireView(), "Step master")
        val models = (detail.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as EpoxyControllerAdapter).copyOfModels
        // The badge's detail lists one condition, Steps.
        assertEquals(listOf("Steps"), models.filterIsInstance<ChallengeDetailProgressModel>().map { it.challengeCondition.name })
    }

    /** Opens the seeded prize's detail and presses redeem on its coupon, answering the dialog with [confirm]. */
    private fun redeem(confirm: Boolean, activity: Activity = prizes().let { (activity, prize) ->
        val list = prize.requireView() as RecyclerView
        // This default for activity runs only when no activity is passed. It opens the prize
        // screen and clicks the one prize row, found by its adapter position; single() throws if
        // there is not exactly one.
        Screens.click(list.row(index = (list.adapter as EpoxyControllerAdapter).copyOfModels.indexOf(prizeRows(prize).single())).findViewById(R.id.layoutContent)); activity
    }): Activity {
        val detail = (activity.top() as PrizeDetailFragment).requireView() as RecyclerView
        // a coupon row shows its expiry and the redeem button
        val row = AppStart.await { (detail.adapter as EpoxyControllerAdapter).copyOfModels.indexOfFirst { (it as? PrizeDetailCouponModel)?.userPrizeCoupon?.couponCode == "SMOOTHIE-0001" }.takeIf { it >= 0 } }
        Screens.click(detail.row(index = row).findViewById(R.id.buttonRedeem))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(if (confirm) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
        // Lets the dialog's outcome settle before callers read the coupon or the next screen.
        AppStart.settle()
        return activity
    }

    @Test
    fun i4_aConfirmedRedeemMarksTheCouponUsedAndACancelledOneDoesNot() {
        // Cancelling first leaves is_used false. The second call passes the activity, so redeem
        // presses the button again on the detail screen still on top instead of starting over.
        val activity = redeem(confirm = false)
        assertEquals(false, coupon.get().result.getBoolean("is_used"))
        redeem(confirm = true, activity)
        // The write lands some time after the confirm, so the check polls until is_used reads
        // true.
        AppStart.await { coupon.get().result.getBoolean("is_used")?.takeIf { it } }
        assertNotNull(coupon.get().result.getTimestamp("redeemed_date"))
    }

    @Test
    fun i5_theRedeemedCouponShowsAsQrCodeAndBarcode() {
        val activity = redeem(confirm = true)
        // After a confirmed redeem the QR screen comes on top; the wait holds until it does.
        val qr = AppStart.await { activity.top() as? PrizeQRFragment }.requireView()
        AppStart.await { qr.findViewById<TextView>(R.id.textViewCode).text.takeIf { it == "SMOOTHIE-0001" } }
        val code = qr.findViewById<ImageView>(R.id.qrImage)
        // Waits until the QR bitmap is drawn before decoding it.
        AppStart.await { (code.drawable as? BitmapDrawable)?.bitmap }
        assertEquals("SMOOTHIE-0001", code.scannedQr())
        // The barcode is only checked to be drawn, not decoded.
        assertNotNull((qr.findViewById<ImageView>(R.id.barcodeImage).drawable as BitmapDrawable).bitmap)
    }
}
