/*
 * Tests the booking pass bottom sheet by navigating straight to it with a booking id, after a
 * returning member is signed in. One test creates its booking through the same user service the
 * app calls, cancels it from the sheet, and reads the status back from the backend. The other
 * opens the existing booking bk-2 and expects a toast refusing the cancel.
 */
package com.renlerel.med_gym_qr

import android.widget.ImageView
import android.widget.TextView
import app.mibenex.MibeNexHomeFragmentDirections
import com.galvera.fitness.networking.core.type.BookingStatus
import com.renlerel.AppStart
import com.renlerel.R
import com.renlerel.med_gym_class_reservation_confirmation.GymReservationFromStartTest.Companion.await
import com.renlerel.component
import com.renlerel.med_gym_class_reservation_confirmation.GymReservationFromStartTest.Companion.open
import com.renlerel.med_gym_class_reservation_confirmation.GymReservationFromStartTest.Companion.returningMember
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** K16: the pass of a booked slot, opened from the gym home's booking row, shows its QR code and cancels the booking. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EltaNexFromStartTest {

    @Test
    fun k16_passShowsTheQrCodeAndCancelsTheBooking() {
        returningMember()
        // await runs the call on the io scheduler and pumps the main looper until it emits, so the
        // booking exists before the sheet loads it.
        val booking = await(component().getMibeNexUserService().bookClassSchedule("sch-2"))
        val sheet = open(MibeNexHomeFragmentDirections.actionGlobalEltaNexBottomSheetDialogFragment(booking.id))
        // The QR image having a drawable is taken as the sign that the booking loaded; the name
        // and the cancel button are used only after that.
        AppStart.waitFor { sheet.requireView().findViewById<ImageView>(R.id.imageView).drawable != null }
        assertEquals("Body Pump", sheet.requireView().findViewById<TextView>(R.id.textViewName).text.toString())
        assertNotNull(sheet.requireView().findViewById<ImageView>(R.id.imageView).drawable)

        sheet.requireView().findViewById<TextView>(R.id.buttonCancel).performClick()
        // The sheet dismissing itself is the signal that the cancel succeeded.
        AppStart.waitFor { !sheet.isAdded }
        assertFalse(sheet.isAdded)
        // The status is read back from the backend, so the check covers the stored booking and not
        // only the UI.
        assertEquals(BookingStatus.CANCELLED, await(component().getMibeNexUserService().mibeNexBooking(booking.id)).status)
    }

    @Test
    fun attendedBookingCannotBeCancelled() {
        returningMember()
        val sheet = open(MibeNexHomeFragmentDirections.actionGlobalEltaNexBottomSheetDialogFragment("bk-2"))
        AppStart.waitFor { sheet.requireView().findViewById<ImageView>(R.id.imageView).drawable != null }
        sheet.requireView().findViewById<TextView>(R.id.buttonCancel).performClick()
        // The refusal comes as a toast, not a dialog, so ShadowToast is polled until a toast text
        // appears.
        AppStart.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(AppStart.app().getString(R.string.error_cancel_med_gym_class_schedule), ShadowToast.getTextOfLatestToast())
    }
}
